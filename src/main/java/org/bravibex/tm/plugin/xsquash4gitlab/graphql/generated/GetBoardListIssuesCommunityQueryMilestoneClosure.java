/*
 * Turns one community-query milestone back into response data by writing its six fields to an
 * Apollo ResponseWriter. The fields go out in the order of Milestone.$responseFields, and marshal
 * reads the stored milestone only when the writer calls it.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetBoardListIssuesCommunityQueryMilestoneClosure implements ResponseFieldMarshaller {
  final GetBoardListIssuesCommunityQuery.Milestone milestone;

  GetBoardListIssuesCommunityQueryMilestoneClosure(GetBoardListIssuesCommunityQuery.Milestone milestone) {
    this.milestone = milestone;
  }

  /**
   * Descriptor i of $responseFields is paired with the matching milestone property, so the array
   * and these calls must stay in step. id and dueDate are custom scalars, which is why their
   * descriptors are cast to CustomTypeField. state is written as its raw string value, so state
   * must not be null.
   */
  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetBoardListIssuesCommunityQuery.Milestone.$responseFields[0], milestone.__typename);
    writer.writeCustom((ResponseField.CustomTypeField) GetBoardListIssuesCommunityQuery.Milestone.$responseFields[1], milestone.id);
    writer.writeString(GetBoardListIssuesCommunityQuery.Milestone.$responseFields[2], milestone.title);
    writer.writeCustom((ResponseField.CustomTypeField) GetBoardListIssuesCommunityQuery.Milestone.$responseFields[3], milestone.dueDate);
    writer.writeBoolean(GetBoardListIssuesCommunityQuery.Milestone.$responseFields[4], milestone.expired);
    writer.writeString(GetBoardListIssuesCommunityQuery.Milestone.$responseFields[5], milestone.state.rawValue());
  }
}
