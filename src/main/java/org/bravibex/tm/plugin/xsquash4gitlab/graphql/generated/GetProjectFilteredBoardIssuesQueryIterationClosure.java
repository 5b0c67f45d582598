/*
 * Writes an Iteration of the board-issues query back through a ResponseWriter. Each field of the
 * held iteration is paired with the descriptor at the same index in Iteration.$responseFields. Ids
 * and dates are custom scalars, written with writeCustom after casting the descriptor to
 * CustomTypeField.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetProjectFilteredBoardIssuesQueryIterationClosure implements ResponseFieldMarshaller {
  final GetProjectFilteredBoardIssuesQuery.Iteration iteration;

  GetProjectFilteredBoardIssuesQueryIterationClosure(GetProjectFilteredBoardIssuesQuery.Iteration iteration) {
    this.iteration = iteration;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProjectFilteredBoardIssuesQuery.Iteration.$responseFields[0], iteration.__typename);
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectFilteredBoardIssuesQuery.Iteration.$responseFields[1], iteration.id);
    writer.writeString(GetProjectFilteredBoardIssuesQuery.Iteration.$responseFields[2], iteration.title);
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectFilteredBoardIssuesQuery.Iteration.$responseFields[3], iteration.startDate);
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectFilteredBoardIssuesQuery.Iteration.$responseFields[4], iteration.dueDate);
    // state is written as its enum raw string.
    writer.writeString(GetProjectFilteredBoardIssuesQuery.Iteration.$responseFields[5], iteration.state.rawValue());
    // iterationCadence is a nested object written by its own marshaller. It is dereferenced
    // without a null check, so it must be present.
    writer.writeObject(GetProjectFilteredBoardIssuesQuery.Iteration.$responseFields[6], iteration.iterationCadence.marshaller());
  }
}
