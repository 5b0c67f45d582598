/*
 * Reads a nested response object into an Iterations value by handing the reader to the field
 * mapper held in the outer Mapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.fragment;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIterationsWithoutAncestorsMapperClosure
		implements ResponseReader.ObjectReader<GetGroupIterationsWithoutAncestors.Iterations> {
	GetGroupIterationsWithoutAncestorsMapperClosure(
			org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.fragment.GetGroupIterationsWithoutAncestors.Mapper mapper) {
		this.mapper = mapper;
	}

	final GetGroupIterationsWithoutAncestors.Mapper mapper;

	public GetGroupIterationsWithoutAncestors.Iterations read(ResponseReader responseReader) {
		// Nothing is parsed here; the outer Mapper's iterationsFieldMapper does all the work, so
		// it must already be set before read is called.
		return mapper.iterationsFieldMapper.map(responseReader);
	}
}
