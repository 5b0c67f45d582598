/*
 * Serializes one Iteration through an Apollo ResponseWriter by writing each of its seven values
 * against the descriptor at the same index of Iteration.$responseFields. The closure only holds
 * the Iteration it was built with. The caller supplies the writer and decides when marshal runs.
 * Ids and dates go through writeCustom with the descriptor cast to a custom-type field.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetProjectIssuesQueryIterationClosure implements ResponseFieldMarshaller {
  final GetProjectIssuesQuery.Iteration iteration;

  GetProjectIssuesQueryIterationClosure(GetProjectIssuesQuery.Iteration iteration) {
    this.iteration = iteration;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProjectIssuesQuery.Iteration.$responseFields[0], iteration.__typename);
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectIssuesQuery.Iteration.$responseFields[1], iteration.id);
    writer.writeString(GetProjectIssuesQuery.Iteration.$responseFields[2], iteration.title);
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectIssuesQuery.Iteration.$responseFields[3], iteration.startDate);
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectIssuesQuery.Iteration.$responseFields[4], iteration.dueDate);
    // state is dereferenced without a null check, so it must be set, and it goes out as its raw
    // string value.
    writer.writeString(GetProjectIssuesQuery.Iteration.$responseFields[5], iteration.state.rawValue());
    // The nested cadence is written by its own marshaller, also with no null guard, so it must be
    // present.
    writer.writeObject(GetProjectIssuesQuery.Iteration.$responseFields[6], iteration.iterationCadence.marshaller());
  }
}
