/*
 * Serializes one iteration Node through an Apollo ResponseWriter, writing seven values in the
 * order of Node.$responseFields. Each write uses the descriptor at the same index, so the two must
 * stay aligned.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetProjectIterationsQueryNodeClosure implements ResponseFieldMarshaller {
  final GetProjectIterationsQuery.Node node;

  GetProjectIterationsQueryNodeClosure(GetProjectIterationsQuery.Node node) {
    this.node = node;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProjectIterationsQuery.Node.$responseFields[0], node.__typename);
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectIterationsQuery.Node.$responseFields[1], node.id);
    writer.writeString(GetProjectIterationsQuery.Node.$responseFields[2], node.title);
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectIterationsQuery.Node.$responseFields[3], node.startDate);
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectIterationsQuery.Node.$responseFields[4], node.dueDate);
    // state and iterationCadence are dereferenced without null checks, so both must be set. state
    // is written as its raw string, and the cadence is written through its own marshaller.
    writer.writeString(GetProjectIterationsQuery.Node.$responseFields[5], node.state.rawValue());
    writer.writeObject(GetProjectIterationsQuery.Node.$responseFields[6], node.iterationCadence.marshaller());
  }
}
