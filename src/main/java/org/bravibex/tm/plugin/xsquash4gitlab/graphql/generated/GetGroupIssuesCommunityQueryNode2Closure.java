/*
 * Writes a Node2 as two string fields, typename and name, keyed by entries 0 and 1 of
 * Node2.$responseFields.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetGroupIssuesCommunityQueryNode2Closure implements ResponseFieldMarshaller {
  final GetGroupIssuesCommunityQuery.Node2 node2;

  GetGroupIssuesCommunityQueryNode2Closure(GetGroupIssuesCommunityQuery.Node2 node2) {
    this.node2 = node2;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetGroupIssuesCommunityQuery.Node2.$responseFields[0], node2.__typename);
    // The index pairs the value with its descriptor, so reordering $responseFields would misfile
    // name.
    writer.writeString(GetGroupIssuesCommunityQuery.Node2.$responseFields[1], node2.name);
  }
}
