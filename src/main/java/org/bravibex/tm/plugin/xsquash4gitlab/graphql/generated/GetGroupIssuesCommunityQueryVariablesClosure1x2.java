/*
 * Writes the milestoneTitle query variable as a list of strings, reaching the list through the
 * enclosing variables closure and writing one string per element.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import java.io.IOException;

import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldWriter;

class GetGroupIssuesCommunityQueryVariablesClosure1x2 implements InputFieldWriter.ListWriter {
  final GetGroupIssuesCommunityQueryVariablesClosure closure;

  GetGroupIssuesCommunityQueryVariablesClosure1x2(GetGroupIssuesCommunityQueryVariablesClosure closure) {
    this.closure = closure;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Elements are written in list order; value must be non-null for the loop.
    for (final String $item : closure.variables.milestoneTitle.value) {
      listItemWriter.writeString($item);
    }
  }
}
