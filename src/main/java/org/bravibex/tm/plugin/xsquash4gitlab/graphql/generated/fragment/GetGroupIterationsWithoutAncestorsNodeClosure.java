/*
 * Writes one Node back out through a ResponseWriter, field by field. Each value is paired with the
 * entry of Node.$responseFields at the same position. Strings, custom scalars, the state enum and
 * the nested cadence object each use a different writer call.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.fragment;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetGroupIterationsWithoutAncestorsNodeClosure implements ResponseFieldMarshaller {
	GetGroupIterationsWithoutAncestorsNodeClosure(
			org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.fragment.GetGroupIterationsWithoutAncestors.Node node) {
		this.node = node;
	}

	final GetGroupIterationsWithoutAncestors.Node node;

	public void marshal(ResponseWriter writer) {
		writer.writeString(GetGroupIterationsWithoutAncestors.Node.$responseFields[0], node.__typename);
		// Entries 1, 3 and 4 are cast to CustomTypeField because writeCustom takes that type, so
		// the id and both dates go through the custom scalar path.
		writer.writeCustom((ResponseField.CustomTypeField) GetGroupIterationsWithoutAncestors.Node.$responseFields[1], node.id);
		writer.writeString(GetGroupIterationsWithoutAncestors.Node.$responseFields[2], node.title);
		writer.writeCustom((ResponseField.CustomTypeField) GetGroupIterationsWithoutAncestors.Node.$responseFields[3], node.startDate);
		writer.writeCustom((ResponseField.CustomTypeField) GetGroupIterationsWithoutAncestors.Node.$responseFields[4], node.dueDate);
		// state and iterationCadence are dereferenced, so both must be non-null when marshal runs.
		writer.writeString(GetGroupIterationsWithoutAncestors.Node.$responseFields[5], node.state.rawValue());
		// The cadence supplies its own marshaller, which the writer runs for the nested object.
		writer.writeObject(GetGroupIterationsWithoutAncestors.Node.$responseFields[6], node.iterationCadence.marshaller());
	}
}
