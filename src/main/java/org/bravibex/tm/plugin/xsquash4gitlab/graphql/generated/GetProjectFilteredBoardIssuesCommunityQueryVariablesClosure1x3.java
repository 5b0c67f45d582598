/*
 * Writes the types variable of the filtered board issues query as a list of strings, converting
 * each IssueType to its raw value.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import java.io.IOException;

import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.IssueType;

import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldWriter;

class GetProjectFilteredBoardIssuesCommunityQueryVariablesClosure1x3 implements InputFieldWriter.ListWriter {
  final GetProjectFilteredBoardIssuesCommunityQueryVariablesClosure closure;

  GetProjectFilteredBoardIssuesCommunityQueryVariablesClosure1x3(GetProjectFilteredBoardIssuesCommunityQueryVariablesClosure closure) {
    this.closure = closure;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final IssueType $item : closure.variables.types.value) {
      // A null entry is written as a null string rather than calling rawValue(); for example, [X,
      // null] writes X's raw value and then null.
      listItemWriter.writeString($item != null ? $item.rawValue() : null);
    }
  }
}
