/*
 * Writes a Group back into response form: its typename, its path and its nested issues, each keyed
 * by the matching entry of Group.$responseFields.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetGroupIssuesCommunityQueryGroupClosure implements ResponseFieldMarshaller {
  final GetGroupIssuesCommunityQuery.Group group;

  GetGroupIssuesCommunityQueryGroupClosure(GetGroupIssuesCommunityQuery.Group group) {
    this.group = group;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Indices 0 to 2 pick the field descriptors, so they must stay in step with the order of
    // $responseFields.
    writer.writeString(GetGroupIssuesCommunityQuery.Group.$responseFields[0], group.__typename);
    writer.writeString(GetGroupIssuesCommunityQuery.Group.$responseFields[1], group.path);
    // A null issues is written as a null object; otherwise the Issues marshaller writes the nested
    // fields.
    writer.writeObject(GetGroupIssuesCommunityQuery.Group.$responseFields[2], group.issues != null ? group.issues.marshaller() : null);
  }
}
