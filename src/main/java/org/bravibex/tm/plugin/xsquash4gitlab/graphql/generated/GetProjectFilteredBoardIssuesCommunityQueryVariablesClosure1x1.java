/*
 * Writes the labelName variable of the filtered board issues query as a list of strings, reached
 * through the enclosing variables closure.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import java.io.IOException;

import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldWriter;

class GetProjectFilteredBoardIssuesCommunityQueryVariablesClosure1x1 implements InputFieldWriter.ListWriter {
  final GetProjectFilteredBoardIssuesCommunityQueryVariablesClosure closure;

  GetProjectFilteredBoardIssuesCommunityQueryVariablesClosure1x1(GetProjectFilteredBoardIssuesCommunityQueryVariablesClosure closure) {
    this.closure = closure;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Each element is written in order; value must be non-null for the loop.
    for (final String $item : closure.variables.labelName.value) {
      listItemWriter.writeString($item);
    }
  }
}
