/*
 * Reads a nested response object into an IterationCadence by delegating to the field mapper held
 * by a Node.Mapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.fragment;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIterationsWithoutAncestorsNodeMapperClosure
		implements ResponseReader.ObjectReader<GetGroupIterationsWithoutAncestors.IterationCadence> {
	GetGroupIterationsWithoutAncestorsNodeMapperClosure(
			org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.fragment.GetGroupIterationsWithoutAncestors.Node.Mapper mapper) {
		this.mapper = mapper;
	}

	final GetGroupIterationsWithoutAncestors.Node.Mapper mapper;

	public GetGroupIterationsWithoutAncestors.IterationCadence read(ResponseReader responseReader) {
		// All parsing happens in the Node.Mapper's iterationCadenceFieldMapper, which must be set
		// before this reader is used.
		return mapper.iterationCadenceFieldMapper.map(responseReader);
	}
}
