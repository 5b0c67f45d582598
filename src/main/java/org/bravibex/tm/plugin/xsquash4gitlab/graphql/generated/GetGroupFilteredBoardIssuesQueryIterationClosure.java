/*
 * Writes a board-issue Iteration back out as response data. Its seven fields go through a
 * ResponseWriter in the order of Iteration.$responseFields. The nested iterationCadence is handed
 * to its own marshaller, so writing an iteration recurses one level.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetGroupFilteredBoardIssuesQueryIterationClosure implements ResponseFieldMarshaller {
  final GetGroupFilteredBoardIssuesQuery.Iteration iteration;

  GetGroupFilteredBoardIssuesQueryIterationClosure(
      GetGroupFilteredBoardIssuesQuery.Iteration iteration) {
    this.iteration = iteration;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    writer.writeString(GetGroupFilteredBoardIssuesQuery.Iteration.$responseFields[0], iteration.__typename);
    // id, startDate and dueDate are custom scalars, so their descriptors are cast to
    // CustomTypeField for writeCustom. A descriptor of any other kind would fail that cast at
    // runtime.
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupFilteredBoardIssuesQuery.Iteration.$responseFields[1], iteration.id);
    writer.writeString(GetGroupFilteredBoardIssuesQuery.Iteration.$responseFields[2], iteration.title);
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupFilteredBoardIssuesQuery.Iteration.$responseFields[3], iteration.startDate);
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupFilteredBoardIssuesQuery.Iteration.$responseFields[4], iteration.dueDate);
    // state and iterationCadence are dereferenced without a null check, so both must be non-null
    // when marshal runs.
    writer.writeString(GetGroupFilteredBoardIssuesQuery.Iteration.$responseFields[5], iteration.state.rawValue());
    writer.writeObject(GetGroupFilteredBoardIssuesQuery.Iteration.$responseFields[6], iteration.iterationCadence.marshaller());
  }
}
