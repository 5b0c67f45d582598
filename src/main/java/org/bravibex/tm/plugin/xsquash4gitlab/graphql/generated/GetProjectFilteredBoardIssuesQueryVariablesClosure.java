/*
 * Turns the variables of the full board-issues query into GraphQL input fields through an
 * InputFieldWriter. fullPath and boardId are written every time as custom ID and BOARDID scalars.
 * Every other variable is written only when its defined flag is set, which keeps unset filters out
 * of the request while still allowing an explicit null. Besides the community filters it writes
 * iteration, weight and epic filters, and it passes list variables to four numbered closures that
 * receive this instance.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import java.io.IOException;

import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.CustomType;

import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldWriter;

class GetProjectFilteredBoardIssuesQueryVariablesClosure implements InputFieldMarshaller {
  final GetProjectFilteredBoardIssuesQuery.Variables variables;

  GetProjectFilteredBoardIssuesQueryVariablesClosure(GetProjectFilteredBoardIssuesQuery.Variables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // These two are written without a defined check, so they go into every request.
    writer.writeCustom("fullPath", CustomType.ID, variables.fullPath);
    writer.writeCustom("boardId", CustomType.BOARDID, variables.boardId);
    if (variables.milestoneTitle.defined) {
      writer.writeString("milestoneTitle", variables.milestoneTitle.value);
    }
    if (variables.milestoneWildcardId.defined) {
      writer.writeString("milestoneWildcardId", variables.milestoneWildcardId.value != null ? variables.milestoneWildcardId.value.rawValue() : null);
    }
    if (variables.iterationTitle.defined) {
      writer.writeString("iterationTitle", variables.iterationTitle.value);
    }
    if (variables.labelName.defined) {
      writer.writeList("labelName", variables.labelName.value != null ? new GetProjectFilteredBoardIssuesQueryVariablesClosure1x1(this) : null);
    }
    if (variables.iterationWildcardId.defined) {
      writer.writeString("iterationWildcardId", variables.iterationWildcardId.value != null ? variables.iterationWildcardId.value.rawValue() : null);
    }
    if (variables.assigneeUsername.defined) {
      writer.writeList("assigneeUsername", variables.assigneeUsername.value != null ? new GetProjectFilteredBoardIssuesQueryVariablesClosure1x2(this) : null);
    }
    if (variables.weight.defined) {
      // weight goes out with writeString, so the filter value is a string here rather than a
      // number.
      writer.writeString("weight", variables.weight.value);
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
    if (variables.epicId.defined) {
      // epicId is a custom EPICID scalar; the null check passes the same value either way, so a
      // defined null is written as null.
      writer.writeCustom("epicId", CustomType.EPICID, variables.epicId.value != null ? variables.epicId.value : null);
    }
    if (variables.iterationId.defined) {
      // iterationId is a list and, like labelName, assigneeUsername and types, is written by a
      // closure given this instance; a null list is written as null.
      writer.writeList("iterationId", variables.iterationId.value != null ? new GetProjectFilteredBoardIssuesQueryVariablesClosure1x3(this) : null);
    }
    if (variables.search.defined) {
      writer.writeString("search", variables.search.value);
    }
    if (variables.weightWildcardId.defined) {
      writer.writeString("weightWildcardId", variables.weightWildcardId.value != null ? variables.weightWildcardId.value.rawValue() : null);
    }
    if (variables.types.defined) {
      writer.writeList("types", variables.types.value != null ? new GetProjectFilteredBoardIssuesQueryVariablesClosure1x4(this) : null);
    }
  }
}
