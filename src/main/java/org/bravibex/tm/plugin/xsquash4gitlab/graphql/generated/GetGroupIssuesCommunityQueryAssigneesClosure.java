/*
 * Writes the assignees connection of the community group-issues query, first __typename as a
 * string and then the nodes list, whose elements the companion list writer writes one by one as
 * nested objects.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetGroupIssuesCommunityQueryAssigneesClosure implements ResponseFieldMarshaller {
  final GetGroupIssuesCommunityQuery.Assignees assignees;

  GetGroupIssuesCommunityQueryAssigneesClosure(GetGroupIssuesCommunityQuery.Assignees assignees) {
    this.assignees = assignees;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetGroupIssuesCommunityQuery.Assignees.$responseFields[0], assignees.__typename);
    // The companion writer casts every nodes element to Node2 and calls its marshaller, so the
    // list must hold only non-null Node2 values.
    writer.writeList(GetGroupIssuesCommunityQuery.Assignees.$responseFields[1], assignees.nodes, new GetGroupIssuesCommunityQueryAssigneesClosure1x1());
  }
}
