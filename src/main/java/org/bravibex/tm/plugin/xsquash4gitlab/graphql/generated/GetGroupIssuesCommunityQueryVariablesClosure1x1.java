/*
 * Writes the assigneeUsernames query variable as a list of strings, one writeString call per
 * element, reading the list through the enclosing variables closure.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import java.io.IOException;

import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldWriter;

class GetGroupIssuesCommunityQueryVariablesClosure1x1 implements InputFieldWriter.ListWriter {
  final GetGroupIssuesCommunityQueryVariablesClosure closure;

  GetGroupIssuesCommunityQueryVariablesClosure1x1(GetGroupIssuesCommunityQueryVariablesClosure closure) {
    this.closure = closure;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // value must be non-null here, because the loop dereferences it directly.
    for (final String $item : closure.variables.assigneeUsernames.value) {
      listItemWriter.writeString($item);
    }
  }
}
