/*
 * Writes the board-issues query variables into an InputFieldWriter by name. fullPath and boardId
 * are always written, as ID and BOARDID custom scalars. Every other variable is written only when
 * its defined flag is set. A variable never set is omitted, while one set to null goes out as an
 * explicit null. Beside milestone, label, assignee, author and search filters, this set carries
 * iteration, weight and epic filters.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import java.io.IOException;

import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.CustomType;

import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldWriter;

class GetGroupFilteredBoardIssuesQueryVariablesClosure implements InputFieldMarshaller {
  final GetGroupFilteredBoardIssuesQuery.Variables variables;

  GetGroupFilteredBoardIssuesQueryVariablesClosure(
      GetGroupFilteredBoardIssuesQuery.Variables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeCustom("fullPath", CustomType.ID, variables.fullPath);
    writer.writeCustom("boardId", CustomType.BOARDID, variables.boardId);
    // An unset milestoneTitle writes nothing, while a milestoneTitle set to null writes
    // "milestoneTitle": null.
    if (variables.milestoneTitle.defined) {
      writer.writeString("milestoneTitle", variables.milestoneTitle.value);
    }
    if (variables.milestoneWildcardId.defined) {
      // The milestone, iteration and weight wildcard enums are sent as raw strings. The null check
      // comes first so rawValue() is never called on null.
      writer.writeString("milestoneWildcardId", variables.milestoneWildcardId.value != null ? variables.milestoneWildcardId.value.rawValue() : null);
    }
    if (variables.iterationTitle.defined) {
      writer.writeString("iterationTitle", variables.iterationTitle.value);
    }
    if (variables.labelName.defined) {
      // The labelName, assigneeUsername, iterationId and types lists are written by separate
      // listers. Each lister receives this closure and reads the same variables. A null list is
      // written as null.
      writer.writeList("labelName", variables.labelName.value != null ? new GetGroupFilteredBoardIssuesQueryVariablesClosure1x1(this) : null);
    }
    if (variables.iterationWildcardId.defined) {
      writer.writeString("iterationWildcardId", variables.iterationWildcardId.value != null ? variables.iterationWildcardId.value.rawValue() : null);
    }
    if (variables.assigneeUsername.defined) {
      writer.writeList("assigneeUsername", variables.assigneeUsername.value != null ? new GetGroupFilteredBoardIssuesQueryVariablesClosure1x2(this) : null);
    }
    if (variables.weight.defined) {
      // weight is sent through writeString, as a string rather than an int.
      writer.writeString("weight", variables.weight.value);
    }
    if (variables.not.defined) {
      // not and or are nested input objects that write themselves through their own marshaller, or
      // are written as null.
      writer.writeObject("not", variables.not.value != null ? variables.not.value.marshaller() : null);
    }
    if (variables.or.defined) {
      writer.writeObject("or", variables.or.value != null ? variables.or.value.marshaller() : null);
    }
    if (variables.authorUsername.defined) {
      writer.writeString("authorUsername", variables.authorUsername.value);
    }
    if (variables.epicId.defined) {
      // epicId is an EPICID custom scalar written through writeCustom, and a null value is passed
      // through unchanged.
      writer.writeCustom("epicId", CustomType.EPICID, variables.epicId.value != null ? variables.epicId.value : null);
    }
    if (variables.iterationId.defined) {
      writer.writeList("iterationId", variables.iterationId.value != null ? new GetGroupFilteredBoardIssuesQueryVariablesClosure1x3(this) : null);
    }
    if (variables.search.defined) {
      writer.writeString("search", variables.search.value);
    }
    if (variables.weightWildcardId.defined) {
      writer.writeString("weightWildcardId", variables.weightWildcardId.value != null ? variables.weightWildcardId.value.rawValue() : null);
    }
    if (variables.types.defined) {
      // types is the last variable written. A writer that receives this closure's output sees the
      // variables in this fixed order.
      writer.writeList("types", variables.types.value != null ? new GetGroupFilteredBoardIssuesQueryVariablesClosure1x4(this) : null);
    }
  }
}
