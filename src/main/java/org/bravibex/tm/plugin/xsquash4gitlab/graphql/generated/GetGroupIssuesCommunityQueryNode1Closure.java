/*
 * Writes a Node1 as two string fields, its typename and its title, each keyed by the matching
 * Node1.$responseFields entry.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetGroupIssuesCommunityQueryNode1Closure implements ResponseFieldMarshaller {
  final GetGroupIssuesCommunityQuery.Node1 node1;

  GetGroupIssuesCommunityQueryNode1Closure(GetGroupIssuesCommunityQuery.Node1 node1) {
    this.node1 = node1;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetGroupIssuesCommunityQuery.Node1.$responseFields[0], node1.__typename);
    // Index 1 must remain the title descriptor, or the value lands under the wrong field.
    writer.writeString(GetGroupIssuesCommunityQuery.Node1.$responseFields[1], node1.title);
  }
}
