/*
 * Writes a Milestone of the board-issues query back through a ResponseWriter, one field per
 * descriptor in Milestone.$responseFields. Fields are matched by array index, so reordering either
 * side would put values under the wrong field names.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetProjectFilteredBoardIssuesQueryMilestoneClosure implements ResponseFieldMarshaller {
  final GetProjectFilteredBoardIssuesQuery.Milestone milestone;

  GetProjectFilteredBoardIssuesQueryMilestoneClosure(GetProjectFilteredBoardIssuesQuery.Milestone milestone) {
    this.milestone = milestone;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProjectFilteredBoardIssuesQuery.Milestone.$responseFields[0], milestone.__typename);
    // id and dueDate use writeCustom with the descriptor cast to CustomTypeField; expired is a
    // plain boolean and state is written as its enum raw string.
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectFilteredBoardIssuesQuery.Milestone.$responseFields[1], milestone.id);
    writer.writeString(GetProjectFilteredBoardIssuesQuery.Milestone.$responseFields[2], milestone.title);
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectFilteredBoardIssuesQuery.Milestone.$responseFields[3], milestone.dueDate);
    writer.writeBoolean(GetProjectFilteredBoardIssuesQuery.Milestone.$responseFields[4], milestone.expired);
    writer.writeString(GetProjectFilteredBoardIssuesQuery.Milestone.$responseFields[5], milestone.state.rawValue());
  }
}
