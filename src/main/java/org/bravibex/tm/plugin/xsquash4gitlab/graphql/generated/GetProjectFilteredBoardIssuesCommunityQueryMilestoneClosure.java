/*
 * Writes a Milestone object from the community board-issues query back out through a
 * ResponseWriter, one field at a time. marshal pairs each field of the held milestone with the
 * descriptor at the same index in Milestone.$responseFields, so those indices must follow that
 * array's order.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetProjectFilteredBoardIssuesCommunityQueryMilestoneClosure implements ResponseFieldMarshaller {
  final GetProjectFilteredBoardIssuesCommunityQuery.Milestone milestone;

  GetProjectFilteredBoardIssuesCommunityQueryMilestoneClosure(
      GetProjectFilteredBoardIssuesCommunityQuery.Milestone milestone) {
    this.milestone = milestone;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProjectFilteredBoardIssuesCommunityQuery.Milestone.$responseFields[0], milestone.__typename);
    // id and dueDate are custom scalars, so their descriptors are cast to CustomTypeField for
    // writeCustom to know the scalar type.
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectFilteredBoardIssuesCommunityQuery.Milestone.$responseFields[1], milestone.id);
    writer.writeString(GetProjectFilteredBoardIssuesCommunityQuery.Milestone.$responseFields[2], milestone.title);
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectFilteredBoardIssuesCommunityQuery.Milestone.$responseFields[3], milestone.dueDate);
    writer.writeBoolean(GetProjectFilteredBoardIssuesCommunityQuery.Milestone.$responseFields[4], milestone.expired);
    // state is an enum written as its raw string, and rawValue is called with no null check.
    writer.writeString(GetProjectFilteredBoardIssuesCommunityQuery.Milestone.$responseFields[5], milestone.state.rawValue());
  }
}
