/*
 * Writes a GetProjectIssuesCommunityQuery.Milestone out through a ResponseWriter. Each of its six
 * fields is paired with the matching entry of Milestone.$responseFields, index 0 through 5, so the
 * call order must follow that array.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetProjectIssuesCommunityQueryMilestoneClosure implements ResponseFieldMarshaller {
  final GetProjectIssuesCommunityQuery.Milestone milestone;

  GetProjectIssuesCommunityQueryMilestoneClosure(GetProjectIssuesCommunityQuery.Milestone milestone) {
    this.milestone = milestone;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProjectIssuesCommunityQuery.Milestone.$responseFields[0], milestone.__typename);
    // id and dueDate are custom scalars, so their descriptors are cast to CustomTypeField for
    // writeCustom.
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectIssuesCommunityQuery.Milestone.$responseFields[1], milestone.id);
    writer.writeString(GetProjectIssuesCommunityQuery.Milestone.$responseFields[2], milestone.title);
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectIssuesCommunityQuery.Milestone.$responseFields[3], milestone.dueDate);
    writer.writeBoolean(GetProjectIssuesCommunityQuery.Milestone.$responseFields[4], milestone.expired);
    // The state enum is written as its raw string value, not as the Java constant name.
    writer.writeString(GetProjectIssuesCommunityQuery.Milestone.$responseFields[5], milestone.state.rawValue());
  }
}
