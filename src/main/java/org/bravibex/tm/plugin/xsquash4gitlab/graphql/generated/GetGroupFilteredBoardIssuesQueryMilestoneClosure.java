/*
 * Writes a board-issue Milestone back out as response data. Each of its six fields goes through a
 * ResponseWriter against the descriptor at the same index of Milestone.$responseFields, with index
 * 0 holding the __typename.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetGroupFilteredBoardIssuesQueryMilestoneClosure implements ResponseFieldMarshaller {
  final GetGroupFilteredBoardIssuesQuery.Milestone milestone;

  GetGroupFilteredBoardIssuesQueryMilestoneClosure(
      GetGroupFilteredBoardIssuesQuery.Milestone milestone) {
    this.milestone = milestone;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    writer.writeString(GetGroupFilteredBoardIssuesQuery.Milestone.$responseFields[0], milestone.__typename);
    // id and dueDate are custom scalars, hence the CustomTypeField cast. A descriptor of any other
    // kind would fail the cast at runtime.
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupFilteredBoardIssuesQuery.Milestone.$responseFields[1], milestone.id);
    writer.writeString(GetGroupFilteredBoardIssuesQuery.Milestone.$responseFields[2], milestone.title);
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupFilteredBoardIssuesQuery.Milestone.$responseFields[3], milestone.dueDate);
    writer.writeBoolean(GetGroupFilteredBoardIssuesQuery.Milestone.$responseFields[4], milestone.expired);
    // state is sent as its raw string and must be non-null here.
    writer.writeString(GetGroupFilteredBoardIssuesQuery.Milestone.$responseFields[5], milestone.state.rawValue());
  }
}
