/*
 * Writes an UpdatedBy as two strings, its typename and its username, keyed by entries 0 and 1 of
 * UpdatedBy.$responseFields.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetGroupIssuesCommunityQueryUpdatedByClosure implements ResponseFieldMarshaller {
  final GetGroupIssuesCommunityQuery.UpdatedBy updatedBy;

  GetGroupIssuesCommunityQueryUpdatedByClosure(GetGroupIssuesCommunityQuery.UpdatedBy updatedBy) {
    this.updatedBy = updatedBy;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetGroupIssuesCommunityQuery.UpdatedBy.$responseFields[0], updatedBy.__typename);
    // The index ties username to its descriptor, so it must follow any reordering of
    // $responseFields.
    writer.writeString(GetGroupIssuesCommunityQuery.UpdatedBy.$responseFields[1], updatedBy.username);
  }
}
