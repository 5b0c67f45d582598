/*
 * Writes one GetIssueCommunityByIdQuery.Milestone through a ResponseWriter. Each value is paired
 * with the descriptor at the same index in that type's own $responseFields. The write order
 * matches the GetIssueByIdQuery milestone writer, but the descriptors come from this query's
 * array.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetIssueCommunityByIdQueryMilestoneClosure implements ResponseFieldMarshaller {
  final GetIssueCommunityByIdQuery.Milestone milestone;

  GetIssueCommunityByIdQueryMilestoneClosure(GetIssueCommunityByIdQuery.Milestone milestone) {
    this.milestone = milestone;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetIssueCommunityByIdQuery.Milestone.$responseFields[0], milestone.__typename);
    // The descriptors at indices 1 and 3 must be CustomTypeField instances for this cast to
    // succeed.
    writer.writeCustom((ResponseField.CustomTypeField) GetIssueCommunityByIdQuery.Milestone.$responseFields[1], milestone.id);
    writer.writeString(GetIssueCommunityByIdQuery.Milestone.$responseFields[2], milestone.title);
    writer.writeCustom((ResponseField.CustomTypeField) GetIssueCommunityByIdQuery.Milestone.$responseFields[3], milestone.dueDate);
    writer.writeBoolean(GetIssueCommunityByIdQuery.Milestone.$responseFields[4], milestone.expired);
    // The state is written as its raw string value and has no null check, so it must be non-null.
    writer.writeString(GetIssueCommunityByIdQuery.Milestone.$responseFields[5], milestone.state.rawValue());
  }
}
