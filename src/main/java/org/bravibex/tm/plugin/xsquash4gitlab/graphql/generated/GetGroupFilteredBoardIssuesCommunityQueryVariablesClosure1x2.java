/*
 * Writes the assigneeUsername filter of the community board-issues query as a list of strings,
 * reading the list through the owning variables closure when write is called rather than when this
 * writer is built.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import java.io.IOException;

import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldWriter;

class GetGroupFilteredBoardIssuesCommunityQueryVariablesClosure1x2 implements InputFieldWriter.ListWriter {
  final GetGroupFilteredBoardIssuesCommunityQueryVariablesClosure closure;

  GetGroupFilteredBoardIssuesCommunityQueryVariablesClosure1x2(GetGroupFilteredBoardIssuesCommunityQueryVariablesClosure closure) {
    this.closure = closure;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // The loop needs assigneeUsername.value to be a non-null list. Elements go out in list order,
    // and null elements are passed to writeString unchanged.
    for (final String $item : closure.variables.assigneeUsername.value) {
      listItemWriter.writeString($item);
    }
  }
}
