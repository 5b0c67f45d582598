/*
 * Writes a label Node1 into a response as two string fields, __typename and then title, each
 * paired with the descriptor at the same index of Node1.$responseFields.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetProjectIssuesQueryNode1Closure implements ResponseFieldMarshaller {
  final GetProjectIssuesQuery.Node1 node1;

  GetProjectIssuesQueryNode1Closure(GetProjectIssuesQuery.Node1 node1) {
    this.node1 = node1;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProjectIssuesQuery.Node1.$responseFields[0], node1.__typename);
    writer.writeString(GetProjectIssuesQuery.Node1.$responseFields[1], node1.title);
  }
}
