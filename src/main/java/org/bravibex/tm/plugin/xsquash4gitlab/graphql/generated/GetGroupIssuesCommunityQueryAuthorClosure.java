/*
 * Writes an issue author of the community group-issues query as two string fields, __typename at
 * position 0 of $responseFields and then username at position 1, in that order.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetGroupIssuesCommunityQueryAuthorClosure implements ResponseFieldMarshaller {
  final GetGroupIssuesCommunityQuery.Author author;

  GetGroupIssuesCommunityQueryAuthorClosure(GetGroupIssuesCommunityQuery.Author author) {
    this.author = author;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetGroupIssuesCommunityQuery.Author.$responseFields[0], author.__typename);
    writer.writeString(GetGroupIssuesCommunityQuery.Author.$responseFields[1], author.username);
  }
}
