/*
 * Writes a Node3: the typename and body as strings, and the id as a custom scalar so the writer
 * applies that field's type adapter.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetGroupIssuesCommunityQueryNode3Closure implements ResponseFieldMarshaller {
  final GetGroupIssuesCommunityQuery.Node3 node3;

  GetGroupIssuesCommunityQueryNode3Closure(GetGroupIssuesCommunityQuery.Node3 node3) {
    this.node3 = node3;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetGroupIssuesCommunityQuery.Node3.$responseFields[0], node3.__typename);
    // The cast is needed because writeCustom takes a CustomTypeField; it throws if entry 1 is of
    // another kind.
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupIssuesCommunityQuery.Node3.$responseFields[1], node3.id);
    writer.writeString(GetGroupIssuesCommunityQuery.Node3.$responseFields[2], node3.body);
  }
}
