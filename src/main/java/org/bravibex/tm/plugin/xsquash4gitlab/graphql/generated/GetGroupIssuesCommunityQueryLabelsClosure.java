/*
 * Writes a Labels object as its typename followed by its list of label nodes, with each node
 * marshalled by a Node1 list writer.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetGroupIssuesCommunityQueryLabelsClosure implements ResponseFieldMarshaller {
  final GetGroupIssuesCommunityQuery.Labels labels;

  GetGroupIssuesCommunityQueryLabelsClosure(GetGroupIssuesCommunityQuery.Labels labels) {
    this.labels = labels;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetGroupIssuesCommunityQuery.Labels.$responseFields[0], labels.__typename);
    // The nodes list is handed over as is; the cast of each item happens in the list writer.
    writer.writeList(GetGroupIssuesCommunityQuery.Labels.$responseFields[1], labels.nodes, new GetGroupIssuesCommunityQueryLabelsClosure1x1());
  }
}
