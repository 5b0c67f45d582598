/*
 * Writes one board-list milestone's six fields to an Apollo ResponseWriter, in the order of
 * Milestone.$responseFields. It mirrors the community-query milestone writer but uses this query's
 * Milestone type.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetBoardListIssuesQueryMilestoneClosure implements ResponseFieldMarshaller {
  final GetBoardListIssuesQuery.Milestone milestone;

  GetBoardListIssuesQueryMilestoneClosure(GetBoardListIssuesQuery.Milestone milestone) {
    this.milestone = milestone;
  }

  /**
   * Each call pairs descriptor i with the matching property. The id and dueDate descriptors are
   * cast to CustomTypeField for custom scalar handling, and state must not be null because its raw
   * value is read.
   */
  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetBoardListIssuesQuery.Milestone.$responseFields[0], milestone.__typename);
    writer.writeCustom((ResponseField.CustomTypeField) GetBoardListIssuesQuery.Milestone.$responseFields[1], milestone.id);
    writer.writeString(GetBoardListIssuesQuery.Milestone.$responseFields[2], milestone.title);
    writer.writeCustom((ResponseField.CustomTypeField) GetBoardListIssuesQuery.Milestone.$responseFields[3], milestone.dueDate);
    writer.writeBoolean(GetBoardListIssuesQuery.Milestone.$responseFields[4], milestone.expired);
    writer.writeString(GetBoardListIssuesQuery.Milestone.$responseFields[5], milestone.state.rawValue());
  }
}
