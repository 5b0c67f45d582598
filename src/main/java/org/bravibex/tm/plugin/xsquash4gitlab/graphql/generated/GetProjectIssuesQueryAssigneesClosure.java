/*
 * Writes an Assignees object into a response: __typename first, then the nodes list, whose
 * elements GetProjectIssuesQueryAssigneesClosure1x1 serializes one by one through their own
 * marshallers.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetProjectIssuesQueryAssigneesClosure implements ResponseFieldMarshaller {
  final GetProjectIssuesQuery.Assignees assignees;

  GetProjectIssuesQueryAssigneesClosure(GetProjectIssuesQuery.Assignees assignees) {
    this.assignees = assignees;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProjectIssuesQuery.Assignees.$responseFields[0], assignees.__typename);
    // The list writer holds no state, so creating a new one on each call only costs an allocation.
    writer.writeList(GetProjectIssuesQuery.Assignees.$responseFields[1], assignees.nodes, new GetProjectIssuesQueryAssigneesClosure1x1());
  }
}
