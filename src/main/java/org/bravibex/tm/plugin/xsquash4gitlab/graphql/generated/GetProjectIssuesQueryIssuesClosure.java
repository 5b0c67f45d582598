/*
 * Writes an Issues connection into a response: __typename, then the pageInfo object via its
 * marshaller, then the nodes list, with each Node written by
 * GetProjectIssuesQueryIssuesClosure1x1.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetProjectIssuesQueryIssuesClosure implements ResponseFieldMarshaller {
  final GetProjectIssuesQuery.Issues issues;

  GetProjectIssuesQueryIssuesClosure(GetProjectIssuesQuery.Issues issues) {
    this.issues = issues;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProjectIssuesQuery.Issues.$responseFields[0], issues.__typename);
    // pageInfo is dereferenced without a null check, unlike project in the data writers, so it
    // must be set before marshal runs.
    writer.writeObject(GetProjectIssuesQuery.Issues.$responseFields[1], issues.pageInfo.marshaller());
    writer.writeList(GetProjectIssuesQuery.Issues.$responseFields[2], issues.nodes, new GetProjectIssuesQueryIssuesClosure1x1());
  }
}
