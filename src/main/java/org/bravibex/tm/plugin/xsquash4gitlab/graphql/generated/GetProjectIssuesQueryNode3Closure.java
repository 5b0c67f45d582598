/*
 * Writes a note Node3 into a response in descriptor order: __typename as a string, id through the
 * custom-scalar path, then body as a string.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetProjectIssuesQueryNode3Closure implements ResponseFieldMarshaller {
  final GetProjectIssuesQuery.Node3 node3;

  GetProjectIssuesQueryNode3Closure(GetProjectIssuesQuery.Node3 node3) {
    this.node3 = node3;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProjectIssuesQuery.Node3.$responseFields[0], node3.__typename);
    // The cast is required because writeCustom takes a CustomTypeField, so descriptor 1 must be
    // declared as one; body then comes from index 2.
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectIssuesQuery.Node3.$responseFields[1], node3.id);
    writer.writeString(GetProjectIssuesQuery.Node3.$responseFields[2], node3.body);
  }
}
