/*
 * Writes the query's variables as GraphQL input fields through an InputFieldWriter. fullPath is
 * written on every call as an ID custom scalar. Each other variable is an optional wrapper, and
 * its defined flag decides whether its key is sent at all. A defined variable whose value is null
 * is still written, as an explicit null, so an unset variable and a deliberate null stay distinct.
 * Lists go to separate list-writer closures built from this instance, and nested filter objects
 * use their own marshallers.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import java.io.IOException;

import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.CustomType;

import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldWriter;

class GetProjectIssuesQueryVariablesClosure implements InputFieldMarshaller {
  final GetProjectIssuesQuery.Variables variables;

  GetProjectIssuesQueryVariablesClosure(GetProjectIssuesQuery.Variables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeCustom("fullPath", CustomType.ID, variables.fullPath);
    if (variables.authorUsername.defined) {
      writer.writeString("authorUsername", variables.authorUsername.value);
    }
    if (variables.assigneeId.defined) {
      writer.writeString("assigneeId", variables.assigneeId.value);
    }
    if (variables.assigneeUsernames.defined) {
      // The list closure receives this closure rather than the list itself, so it reaches the
      // values through the variables field. A null list writes null instead of building a closure.
      writer.writeList("assigneeUsernames", variables.assigneeUsernames.value != null ? new GetProjectIssuesQueryVariablesClosure1x1(this) : null);
    }
    if (variables.search.defined) {
      writer.writeString("search", variables.search.value);
    }
    if (variables.weight.defined) {
      writer.writeString("weight", variables.weight.value);
    }
    if (variables.state.defined) {
      // Enum values go out as their raw strings. For example, a defined state with a null value
      // writes state as null, while an undefined state leaves the key out entirely.
      writer.writeString("state", variables.state.value != null ? variables.state.value.rawValue() : null);
    }
    if (variables.milestoneWildcardId.defined) {
      writer.writeString("milestoneWildcardId", variables.milestoneWildcardId.value != null ? variables.milestoneWildcardId.value.rawValue() : null);
    }
    if (variables.milestoneTitle.defined) {
      writer.writeList("milestoneTitle", variables.milestoneTitle.value != null ? new GetProjectIssuesQueryVariablesClosure1x2(this) : null);
    }
    if (variables.labelName.defined) {
      writer.writeList("labelName", variables.labelName.value != null ? new GetProjectIssuesQueryVariablesClosure1x3(this) : null);
    }
    if (variables.epicId.defined) {
      writer.writeString("epicId", variables.epicId.value);
    }
    if (variables.iterationWildcardId.defined) {
      writer.writeString("iterationWildcardId", variables.iterationWildcardId.value != null ? variables.iterationWildcardId.value.rawValue() : null);
    }
    if (variables.iterationId.defined) {
      writer.writeList("iterationId", variables.iterationId.value != null ? new GetProjectIssuesQueryVariablesClosure1x4(this) : null);
    }
    if (variables.not.defined) {
      // not and or are nested input objects written through their own marshallers, or as null when
      // they are defined without a value.
      writer.writeObject("not", variables.not.value != null ? variables.not.value.marshaller() : null);
    }
    if (variables.or.defined) {
      writer.writeObject("or", variables.or.value != null ? variables.or.value.marshaller() : null);
    }
    if (variables.after.defined) {
      writer.writeString("after", variables.after.value);
    }
    if (variables.pageSize.defined) {
      // pageSize is written with writeInt, while weight above is sent as a string.
      writer.writeInt("pageSize", variables.pageSize.value);
    }
    if (variables.types.defined) {
      writer.writeList("types", variables.types.value != null ? new GetProjectIssuesQueryVariablesClosure1x5(this) : null);
    }
  }
}
