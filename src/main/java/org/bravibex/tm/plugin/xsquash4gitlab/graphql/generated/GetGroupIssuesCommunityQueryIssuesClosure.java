/*
 * Writes an Issues object in three steps: the typename, then the page info through its own
 * marshaller, then the node list through a list writer that marshals each element.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetGroupIssuesCommunityQueryIssuesClosure implements ResponseFieldMarshaller {
  final GetGroupIssuesCommunityQuery.Issues issues;

  GetGroupIssuesCommunityQueryIssuesClosure(GetGroupIssuesCommunityQuery.Issues issues) {
    this.issues = issues;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetGroupIssuesCommunityQuery.Issues.$responseFields[0], issues.__typename);
    // pageInfo is dereferenced with no null check, so it must be set before marshalling.
    writer.writeObject(GetGroupIssuesCommunityQuery.Issues.$responseFields[1], issues.pageInfo.marshaller());
    // A fresh list writer is made on each call; it holds no state of its own.
    writer.writeList(GetGroupIssuesCommunityQuery.Issues.$responseFields[2], issues.nodes, new GetGroupIssuesCommunityQueryIssuesClosure1x1());
  }
}
