/*
 * Writes one board-list iteration's seven fields to an Apollo ResponseWriter, following the order
 * of Iteration.$responseFields. The nested cadence object is written by delegating to the
 * cadence's own marshaller.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetBoardListIssuesQueryIterationClosure implements ResponseFieldMarshaller {
  final GetBoardListIssuesQuery.Iteration iteration;

  GetBoardListIssuesQueryIterationClosure(GetBoardListIssuesQuery.Iteration iteration) {
    this.iteration = iteration;
  }

  /**
   * id, startDate and dueDate go through writeCustom, so their descriptors are cast to
   * CustomTypeField. state is written as its raw string value.
   */
  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetBoardListIssuesQuery.Iteration.$responseFields[0], iteration.__typename);
    writer.writeCustom((ResponseField.CustomTypeField) GetBoardListIssuesQuery.Iteration.$responseFields[1], iteration.id);
    writer.writeString(GetBoardListIssuesQuery.Iteration.$responseFields[2], iteration.title);
    writer.writeCustom((ResponseField.CustomTypeField) GetBoardListIssuesQuery.Iteration.$responseFields[3], iteration.startDate);
    writer.writeCustom((ResponseField.CustomTypeField) GetBoardListIssuesQuery.Iteration.$responseFields[4], iteration.dueDate);
    writer.writeString(GetBoardListIssuesQuery.Iteration.$responseFields[5], iteration.state.rawValue());
    // iterationCadence is read without a null check, so both it and state must be present before
    // marshal runs.
    writer.writeObject(GetBoardListIssuesQuery.Iteration.$responseFields[6], iteration.iterationCadence.marshaller());
  }
}
