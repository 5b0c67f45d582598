/*
 * Writes the iterationId variable as a list whose elements are custom ID scalars rather than plain
 * strings.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import java.io.IOException;

import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.CustomType;

import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldWriter;

class GetGroupIssuesQueryVariablesClosure1x4 implements InputFieldWriter.ListWriter {
  final GetGroupIssuesQueryVariablesClosure closure;

  GetGroupIssuesQueryVariablesClosure1x4(GetGroupIssuesQueryVariablesClosure closure) {
    this.closure = closure;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final String $item : closure.variables.iterationId.value) {
      // writeCustom with CustomType.ID lets the writer apply the ID scalar's adapter to each
      // string, in list order.
      listItemWriter.writeCustom(CustomType.ID, $item);
    }
  }
}
