/*
 * Writes a Project as two strings, typename and path, taken from entries 0 and 1 of
 * Project.$responseFields.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetGroupIssuesCommunityQueryProjectClosure implements ResponseFieldMarshaller {
  final GetGroupIssuesCommunityQuery.Project project;

  GetGroupIssuesCommunityQueryProjectClosure(GetGroupIssuesCommunityQuery.Project project) {
    this.project = project;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetGroupIssuesCommunityQuery.Project.$responseFields[0], project.__typename);
    // Adding a field here needs a matching descriptor at the next index of $responseFields.
    writer.writeString(GetGroupIssuesCommunityQuery.Project.$responseFields[1], project.path);
  }
}
