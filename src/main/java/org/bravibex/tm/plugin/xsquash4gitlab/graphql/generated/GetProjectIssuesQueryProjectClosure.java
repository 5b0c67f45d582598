/*
 * Writes an issues Project into a response: __typename, then path as strings, then the nested
 * issues connection through its own marshaller.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetProjectIssuesQueryProjectClosure implements ResponseFieldMarshaller {
  final GetProjectIssuesQuery.Project project;

  GetProjectIssuesQueryProjectClosure(GetProjectIssuesQuery.Project project) {
    this.project = project;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProjectIssuesQuery.Project.$responseFields[0], project.__typename);
    writer.writeString(GetProjectIssuesQuery.Project.$responseFields[1], project.path);
    // A null issues connection is written as a null object, so marshaller is never called on null.
    writer.writeObject(GetProjectIssuesQuery.Project.$responseFields[2], project.issues != null ? project.issues.marshaller() : null);
  }
}
