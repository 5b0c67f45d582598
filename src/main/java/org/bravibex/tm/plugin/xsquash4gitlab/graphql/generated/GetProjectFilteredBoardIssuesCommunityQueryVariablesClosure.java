/*
 * Turns the community query's variables into GraphQL input fields through an InputFieldWriter.
 * fullPath and boardId are written every time. Each other variable is written only when its
 * defined flag is set, so an unset variable is left out of the request while one defined as null
 * is sent as an explicit null. List variables go through separate numbered closures that receive
 * this instance, and the not and or filters use their own marshallers.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import java.io.IOException;

import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.CustomType;

import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldWriter;

class GetProjectFilteredBoardIssuesCommunityQueryVariablesClosure implements InputFieldMarshaller {
  final GetProjectFilteredBoardIssuesCommunityQuery.Variables variables;

  GetProjectFilteredBoardIssuesCommunityQueryVariablesClosure(
      GetProjectFilteredBoardIssuesCommunityQuery.Variables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeCustom("fullPath", CustomType.ID, variables.fullPath);
    writer.writeCustom("boardId", CustomType.BOARDID, variables.boardId);
    // defined tells "not supplied" apart from "supplied as null": a milestoneTitle set to null
    // still emits milestoneTitle: null, while an unset one emits nothing.
    if (variables.milestoneTitle.defined) {
      writer.writeString("milestoneTitle", variables.milestoneTitle.value);
    }
    if (variables.milestoneWildcardId.defined) {
      writer.writeString("milestoneWildcardId", variables.milestoneWildcardId.value != null ? variables.milestoneWildcardId.value.rawValue() : null);
    }
    if (variables.labelName.defined) {
      // The list closure is given this instance rather than the list itself; a null list is
      // written as null and no closure is created.
      writer.writeList("labelName", variables.labelName.value != null ? new GetProjectFilteredBoardIssuesCommunityQueryVariablesClosure1x1(this) : null);
    }
    if (variables.assigneeUsername.defined) {
      writer.writeList("assigneeUsername", variables.assigneeUsername.value != null ? new GetProjectFilteredBoardIssuesCommunityQueryVariablesClosure1x2(this) : null);
    }
    if (variables.not.defined) {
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
      writer.writeList("types", variables.types.value != null ? new GetProjectFilteredBoardIssuesCommunityQueryVariablesClosure1x3(this) : null);
    }
  }
}
