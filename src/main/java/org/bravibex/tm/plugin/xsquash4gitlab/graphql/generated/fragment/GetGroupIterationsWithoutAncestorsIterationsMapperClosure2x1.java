/*
 * Lets a ResponseReader read each Node object of a GetGroupIterationsWithoutAncestors response by
 * handing the reader to the node field mapper that the held closure reaches.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.fragment;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIterationsWithoutAncestorsIterationsMapperClosure2x1
		implements ResponseReader.ObjectReader<GetGroupIterationsWithoutAncestors.Node> {
	GetGroupIterationsWithoutAncestorsIterationsMapperClosure2x1(GetGroupIterationsWithoutAncestorsIterationsMapperClosure2 closure) {
		this.closure = closure;
	}

	final GetGroupIterationsWithoutAncestorsIterationsMapperClosure2 closure;

	public GetGroupIterationsWithoutAncestors.Node read(ResponseReader responseReader) {
		// Reads nothing itself: the Node returned is whatever that mapper builds from the same
		// reader.
		return closure.mapper.nodeFieldMapper.map(responseReader);
	}
}
