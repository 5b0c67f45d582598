/*
 * Writes one Iteration object back out through a ResponseWriter, field by field. marshal pairs
 * each Iteration value with the descriptor at the same index in Iteration.$responseFields (0 to
 * 6), so that array's order and these indexes must stay aligned. The nested cadence is written by
 * handing off to its own marshaller.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetGroupIssuesQueryIterationClosure implements ResponseFieldMarshaller {
  final GetGroupIssuesQuery.Iteration iteration;

  GetGroupIssuesQueryIterationClosure(GetGroupIssuesQuery.Iteration $iteration) {
    this.iteration = $iteration;
  }

  public void marshal(ResponseWriter writer) {
    writer.writeString(GetGroupIssuesQuery.Iteration.$responseFields[0], iteration.__typename);
    // The cast is required by writeCustom, and it fails at runtime if the descriptor at that index
    // is not a custom-type field.
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupIssuesQuery.Iteration.$responseFields[1], iteration.id);
    writer.writeString(GetGroupIssuesQuery.Iteration.$responseFields[2], iteration.title);
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupIssuesQuery.Iteration.$responseFields[3], iteration.startDate);
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupIssuesQuery.Iteration.$responseFields[4], iteration.dueDate);
    // state and iterationCadence are dereferenced without a null check, so both must be set before
    // marshal runs.
    writer.writeString(GetGroupIssuesQuery.Iteration.$responseFields[5], iteration.state.rawValue());
    writer.writeObject(GetGroupIssuesQuery.Iteration.$responseFields[6], iteration.iterationCadence.marshaller());
  }
}
