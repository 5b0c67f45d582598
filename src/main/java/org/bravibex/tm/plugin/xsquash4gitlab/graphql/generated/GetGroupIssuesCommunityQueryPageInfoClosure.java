/*
 * Writes a PageInfo as three fields, the typename, the hasNextPage flag and the endCursor string,
 * keyed by entries 0 to 2 of PageInfo.$responseFields.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetGroupIssuesCommunityQueryPageInfoClosure implements ResponseFieldMarshaller {
  final GetGroupIssuesCommunityQuery.PageInfo pageInfo;

  GetGroupIssuesCommunityQueryPageInfoClosure(GetGroupIssuesCommunityQuery.PageInfo pageInfo) {
    this.pageInfo = pageInfo;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetGroupIssuesCommunityQuery.PageInfo.$responseFields[0], pageInfo.__typename);
    // Index 1 is written as a boolean and index 2 as a string, so the descriptors at those
    // positions must be of matching types.
    writer.writeBoolean(GetGroupIssuesCommunityQuery.PageInfo.$responseFields[1], pageInfo.hasNextPage);
    writer.writeString(GetGroupIssuesCommunityQuery.PageInfo.$responseFields[2], pageInfo.endCursor);
  }
}
