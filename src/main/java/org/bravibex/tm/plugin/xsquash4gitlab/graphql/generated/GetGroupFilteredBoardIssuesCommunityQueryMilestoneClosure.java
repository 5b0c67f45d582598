/*
 * Writes a community-query Milestone back out as response data. Each of its six selected fields
 * goes through a ResponseWriter, paired with the descriptor at the same index of
 * Milestone.$responseFields.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetGroupFilteredBoardIssuesCommunityQueryMilestoneClosure implements ResponseFieldMarshaller {
  /**
   * Milestone that marshal reads from; it is the only state this closure holds.
   */
  final GetGroupFilteredBoardIssuesCommunityQuery.Milestone milestone;

  GetGroupFilteredBoardIssuesCommunityQueryMilestoneClosure(
      GetGroupFilteredBoardIssuesCommunityQuery.Milestone milestone) {
    this.milestone = milestone;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    // Indices 0 to 5 are used in order, and index 0 carries the __typename. id and dueDate are
    // custom scalars and need the CustomTypeField cast. state must be non-null, because rawValue()
    // is called on it directly.
    writer.writeString(GetGroupFilteredBoardIssuesCommunityQuery.Milestone.$responseFields[0], milestone.__typename);
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupFilteredBoardIssuesCommunityQuery.Milestone.$responseFields[1], milestone.id);
    writer.writeString(GetGroupFilteredBoardIssuesCommunityQuery.Milestone.$responseFields[2], milestone.title);
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupFilteredBoardIssuesCommunityQuery.Milestone.$responseFields[3], milestone.dueDate);
    writer.writeBoolean(GetGroupFilteredBoardIssuesCommunityQuery.Milestone.$responseFields[4], milestone.expired);
    writer.writeString(GetGroupFilteredBoardIssuesCommunityQuery.Milestone.$responseFields[5], milestone.state.rawValue());
  }
}
