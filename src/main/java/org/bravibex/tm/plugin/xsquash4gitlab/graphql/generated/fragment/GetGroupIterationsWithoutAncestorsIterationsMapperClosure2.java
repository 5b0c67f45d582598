/*
 * Reads one element of a response list into a Node. Each element is handed to a separate object
 * reader, which receives this instance so it can reach the Iterations.Mapper stored below.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.fragment;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIterationsWithoutAncestorsIterationsMapperClosure2
		implements ResponseReader.ListReader<GetGroupIterationsWithoutAncestors.Node> {
	GetGroupIterationsWithoutAncestorsIterationsMapperClosure2(
			org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.fragment.GetGroupIterationsWithoutAncestors.Iterations.Mapper mapper) {
		this.mapper = mapper;
	}

	final GetGroupIterationsWithoutAncestors.Iterations.Mapper mapper;

	public GetGroupIterationsWithoutAncestors.Node read(ResponseReader.ListItemReader listItemReader) {
		// Passes this rather than the mapper itself, so the per-item object reader gets this
		// instance and its mapper field; each call handles exactly one list element.
		return listItemReader.readObject(new GetGroupIterationsWithoutAncestorsIterationsMapperClosure2x1(this));
	}
}
