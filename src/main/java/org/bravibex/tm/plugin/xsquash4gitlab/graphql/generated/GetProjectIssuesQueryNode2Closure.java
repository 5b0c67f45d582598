/*
 * Writes an assignee Node2 into a response as two string fields, __typename and then name, each
 * paired with the descriptor at the same index of Node2.$responseFields.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetProjectIssuesQueryNode2Closure implements ResponseFieldMarshaller {
  final GetProjectIssuesQuery.Node2 node2;

  GetProjectIssuesQueryNode2Closure(GetProjectIssuesQuery.Node2 node2) {
    this.node2 = node2;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProjectIssuesQuery.Node2.$responseFields[0], node2.__typename);
    writer.writeString(GetProjectIssuesQuery.Node2.$responseFields[1], node2.name);
  }
}
