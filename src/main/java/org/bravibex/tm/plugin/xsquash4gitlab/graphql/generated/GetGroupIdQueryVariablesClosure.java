/*
 * Writes the single variable of the group-id query, fullPath, under that literal key. It goes
 * through the ID custom scalar type instead of a plain string write, so its encoding follows that
 * custom type.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import java.io.IOException;

import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.CustomType;

import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldWriter;

class GetGroupIdQueryVariablesClosure implements InputFieldMarshaller {
  final GetGroupIdQuery.Variables variables;

  GetGroupIdQueryVariablesClosure(GetGroupIdQuery.Variables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeCustom("fullPath", CustomType.ID, variables.fullPath);
  }
}
