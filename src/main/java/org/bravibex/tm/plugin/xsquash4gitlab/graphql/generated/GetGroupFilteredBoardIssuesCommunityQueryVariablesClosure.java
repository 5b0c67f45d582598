/*
 * Writes the community board-issues query variables into an InputFieldWriter by name. fullPath and
 * boardId are always written, as ID and BOARDID custom scalars. Every other variable is written
 * only when its defined flag is set. An unset variable is left out entirely, while one set to null
 * goes out as an explicit null.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import java.io.IOException;

import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.CustomType;

import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldWriter;

class GetGroupFilteredBoardIssuesCommunityQueryVariablesClosure implements InputFieldMarshaller {
  final GetGroupFilteredBoardIssuesCommunityQuery.Variables variables;

  GetGroupFilteredBoardIssuesCommunityQueryVariablesClosure(
      GetGroupFilteredBoardIssuesCommunityQuery.Variables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeCustom("fullPath", CustomType.ID, variables.fullPath);
    writer.writeCustom("boardId", CustomType.BOARDID, variables.boardId);
    // Testing defined rather than the value keeps the two cases apart. An unset milestoneTitle
    // writes nothing, while a null one writes "milestoneTitle": null.
    if (variables.milestoneTitle.defined) {
      writer.writeString("milestoneTitle", variables.milestoneTitle.value);
    }
    if (variables.milestoneWildcardId.defined) {
      // Enum variables are sent as their raw string. The null check comes first so rawValue() is
      // never called on null.
      writer.writeString("milestoneWildcardId", variables.milestoneWildcardId.value != null ? variables.milestoneWildcardId.value.rawValue() : null);
    }
    if (variables.labelName.defined) {
      // The list contents are written by a separate lister that receives this closure, so it reads
      // the same variables. A null list is written as null.
      writer.writeList("labelName", variables.labelName.value != null ? new GetGroupFilteredBoardIssuesCommunityQueryVariablesClosure1x1(this) : null);
    }
    if (variables.assigneeUsername.defined) {
      writer.writeList("assigneeUsername", variables.assigneeUsername.value != null ? new GetGroupFilteredBoardIssuesCommunityQueryVariablesClosure1x2(this) : null);
    }
    if (variables.not.defined) {
      // not and or are nested input objects that write themselves through their own marshaller.
      writer.writeObject("not", variables.not.value != null ? variables.not.value.marshaller() : null);
    }
    if (variables.or.defined) {
      writer.writeObject("or", variables.or.value != null ? variables.or.value.marshaller() : null);
    }
    if (variables.authorUsername.defined) {
      writer.writeString("authorUsername", variables.authorUsername.value);
    }
    if (variables.search.defined) {
      writer.writeString("search", variables.search.value);
    }
    if (variables.types.defined) {
      writer.writeList("types", variables.types.value != null ? new GetGroupFilteredBoardIssuesCommunityQueryVariablesClosure1x3(this) : null);
    }
  }
}
