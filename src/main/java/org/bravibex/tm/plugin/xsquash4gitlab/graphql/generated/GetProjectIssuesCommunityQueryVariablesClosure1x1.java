/*
 * Writes the assigneeUsernames list from the enclosing marshaller's variables as GraphQL input
 * list items, one string per element, in list order.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import java.io.IOException;

import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldWriter;

class GetProjectIssuesCommunityQueryVariablesClosure1x1 implements InputFieldWriter.ListWriter {
  final GetProjectIssuesCommunityQueryVariablesClosure closure;

  GetProjectIssuesCommunityQueryVariablesClosure1x1(GetProjectIssuesCommunityQueryVariablesClosure closure) {
    this.closure = closure;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // The loop dereferences value, so it must be non-null whenever write runs.
    for (final String $item : closure.variables.assigneeUsernames.value) {
      listItemWriter.writeString($item);
    }
  }
}
