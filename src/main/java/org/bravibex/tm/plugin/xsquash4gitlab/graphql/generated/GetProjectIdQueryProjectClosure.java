/*
 * Writes a GetProjectIdQuery.Project into a response: first __typename as a string, then id
 * through the custom-scalar path, pairing each value with the descriptor at the same index of
 * $responseFields.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetProjectIdQueryProjectClosure implements ResponseFieldMarshaller {
  final GetProjectIdQuery.Project project;

  GetProjectIdQueryProjectClosure(GetProjectIdQuery.Project project) {
    this.project = project;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProjectIdQuery.Project.$responseFields[0], project.__typename);
    // The cast is required because writeCustom takes a CustomTypeField, so descriptor 1 must be
    // declared as one.
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectIdQuery.Project.$responseFields[1], project.id);
  }
}
