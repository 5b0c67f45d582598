/*
 * Writes the query's input variables into an InputFieldWriter under their GraphQL names. fullPath
 * is always written. Every other variable is written only when its defined flag is set, so unset
 * optional inputs are left out of the request entirely. Enum values are written as their raw
 * strings. List variables are handed to separate list closures that receive this instance, and the
 * not and or filters are delegated to their own marshallers.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import java.io.IOException;

import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.CustomType;

import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldWriter;

class GetGroupIssuesQueryVariablesClosure implements InputFieldMarshaller {
  final GetGroupIssuesQuery.Variables variables;

  GetGroupIssuesQueryVariablesClosure(GetGroupIssuesQuery.Variables $variables) {
    this.variables = $variables;
  }

  public void marshal(InputFieldWriter writer) throws IOException {
    // fullPath is required and is encoded with the ID custom type rather than as a plain string.
    writer.writeCustom("fullPath", CustomType.ID, variables.fullPath);
    // A defined variable whose value is null is still written, as an explicit null. This differs
    // from leaving the variable out, which happens when defined is false.
    if (variables.authorUsername.defined) {
      writer.writeString("authorUsername", variables.authorUsername.value);
    }
    if (variables.assigneeId.defined) {
      writer.writeString("assigneeId", variables.assigneeId.value);
    }
    if (variables.assigneeUsernames.defined) {
      // Each list variable passes this closure to a list writer so the items can be read from
      // variables. A null list is written as null without creating that writer.
      writer.writeList("assigneeUsernames", variables.assigneeUsernames.value != null ? new GetGroupIssuesQueryVariablesClosure1x1(this) : null);
    }
    if (variables.search.defined) {
      writer.writeString("search", variables.search.value);
    }
    if (variables.weight.defined) {
      writer.writeString("weight", variables.weight.value);
    }
    if (variables.state.defined) {
      // Enum inputs are converted with rawValue() only when non-null, so a defined null enum is
      // sent as null.
      writer.writeString("state", variables.state.value != null ? variables.state.value.rawValue() : null);
    }
    if (variables.milestoneWildcardId.defined) {
      writer.writeString("milestoneWildcardId", variables.milestoneWildcardId.value != null ? variables.milestoneWildcardId.value.rawValue() : null);
    }
    if (variables.milestoneTitle.defined) {
      writer.writeList("milestoneTitle", variables.milestoneTitle.value != null ? new GetGroupIssuesQueryVariablesClosure1x2(this) : null);
    }
    if (variables.labelName.defined) {
      writer.writeList("labelName", variables.labelName.value != null ? new GetGroupIssuesQueryVariablesClosure1x3(this) : null);
    }
    if (variables.epicId.defined) {
      writer.writeString("epicId", variables.epicId.value);
    }
    if (variables.iterationWildcardId.defined) {
      writer.writeString("iterationWildcardId", variables.iterationWildcardId.value != null ? variables.iterationWildcardId.value.rawValue() : null);
    }
    if (variables.iterationId.defined) {
      writer.writeList("iterationId", variables.iterationId.value != null ? new GetGroupIssuesQueryVariablesClosure1x4(this) : null);
    }
    if (variables.types.defined) {
      writer.writeList("types", variables.types.value != null ? new GetGroupIssuesQueryVariablesClosure1x5(this) : null);
    }
    if (variables.not.defined) {
      // not and or are nested input objects written by their own marshallers, or as null when
      // defined but empty.
      writer.writeObject("not", variables.not.value != null ? variables.not.value.marshaller() : null);
    }
    if (variables.or.defined) {
      writer.writeObject("or", variables.or.value != null ? variables.or.value.marshaller() : null);
    }
    if (variables.after.defined) {
      writer.writeString("after", variables.after.value);
    }
    if (variables.pageSize.defined) {
      // pageSize goes through writeInt, unlike weight, which is sent as a string.
      writer.writeInt("pageSize", variables.pageSize.value);
    }
  }
}
