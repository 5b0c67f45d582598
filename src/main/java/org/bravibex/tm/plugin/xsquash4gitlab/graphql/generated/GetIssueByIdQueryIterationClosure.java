/*
 * Writes one GetIssueByIdQuery.Iteration through a ResponseWriter, pairing each value with the
 * descriptor at the same index in Iteration.$responseFields. Its cadence is written through the
 * cadence's own marshaller.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetIssueByIdQueryIterationClosure implements ResponseFieldMarshaller {
  final GetIssueByIdQuery.Iteration iteration;

  GetIssueByIdQueryIterationClosure(GetIssueByIdQuery.Iteration iteration) {
    this.iteration = iteration;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetIssueByIdQuery.Iteration.$responseFields[0], iteration.__typename);
    // The descriptors at indices 1, 3 and 4 must be CustomTypeField instances, or the cast throws
    // ClassCastException.
    writer.writeCustom((ResponseField.CustomTypeField) GetIssueByIdQuery.Iteration.$responseFields[1], iteration.id);
    writer.writeString(GetIssueByIdQuery.Iteration.$responseFields[2], iteration.title);
    writer.writeCustom((ResponseField.CustomTypeField) GetIssueByIdQuery.Iteration.$responseFields[3], iteration.startDate);
    writer.writeCustom((ResponseField.CustomTypeField) GetIssueByIdQuery.Iteration.$responseFields[4], iteration.dueDate);
    // The state goes out as its raw string value, so state must be non-null here.
    writer.writeString(GetIssueByIdQuery.Iteration.$responseFields[5], iteration.state.rawValue());
    // Like state, iterationCadence has no null check and must be present.
    writer.writeObject(GetIssueByIdQuery.Iteration.$responseFields[6], iteration.iterationCadence.marshaller());
  }
}
