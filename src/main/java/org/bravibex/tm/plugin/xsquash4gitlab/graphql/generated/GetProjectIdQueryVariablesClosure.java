/*
 * Marshals the GetProjectIdQuery variables into the request input, writing fullPath as an ID
 * custom scalar.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import java.io.IOException;

import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.CustomType;

import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldWriter;

class GetProjectIdQueryVariablesClosure implements InputFieldMarshaller {
  final GetProjectIdQuery.Variables variables;

  GetProjectIdQueryVariablesClosure(GetProjectIdQuery.Variables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // The string is the key the value is sent under, so it has to match the variable name the
    // query expects.
    writer.writeCustom("fullPath", CustomType.ID, variables.fullPath);
  }
}
