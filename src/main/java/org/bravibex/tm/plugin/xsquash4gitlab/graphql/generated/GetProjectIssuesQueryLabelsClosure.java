/*
 * Writes a Labels object into a response: __typename first, then the nodes list, whose elements
 * GetProjectIssuesQueryLabelsClosure1x1 serializes one by one through their own marshallers.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetProjectIssuesQueryLabelsClosure implements ResponseFieldMarshaller {
  final GetProjectIssuesQuery.Labels labels;

  GetProjectIssuesQueryLabelsClosure(GetProjectIssuesQuery.Labels labels) {
    this.labels = labels;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProjectIssuesQuery.Labels.$responseFields[0], labels.__typename);
    // The list writer holds no state, so a new one per call only costs an allocation.
    writer.writeList(GetProjectIssuesQuery.Labels.$responseFields[1], labels.nodes, new GetProjectIssuesQueryLabelsClosure1x1());
  }
}
