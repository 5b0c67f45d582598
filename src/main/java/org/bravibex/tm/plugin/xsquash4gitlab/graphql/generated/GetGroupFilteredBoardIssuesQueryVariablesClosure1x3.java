/*
 * Writes the iterationId filter of the board-issues query as a list of custom scalar values,
 * reading the list through the owning variables closure when write is called.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import java.io.IOException;

import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.CustomType;

import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldWriter;

class GetGroupFilteredBoardIssuesQueryVariablesClosure1x3 implements InputFieldWriter.ListWriter {
  final GetGroupFilteredBoardIssuesQueryVariablesClosure closure;

  GetGroupFilteredBoardIssuesQueryVariablesClosure1x3(GetGroupFilteredBoardIssuesQueryVariablesClosure closure) {
    this.closure = closure;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Elements are plain Objects, and each one is handed to writeCustom with the ITERATIONID type,
    // so how it is encoded depends on that custom type. The loop needs iterationId.value to be
    // non-null.
    for (final Object $item : closure.variables.iterationId.value) {
      listItemWriter.writeCustom(CustomType.ITERATIONID, $item);
    }
  }
}
