/*
 * Serializes GetProjectIssuesCommunityQuery.Variables into an InputFieldWriter. fullPath is always
 * written, as the ID custom scalar. Every other variable is written only when its defined flag is
 * set, so unset variables are left out entirely, while a variable that was set to null is sent as
 * an explicit null. List values go through the nested closures 1x1 to 1x4, enums through
 * rawValue(), and the not and or objects through their own marshallers.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import java.io.IOException;

import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.CustomType;

import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldWriter;

class GetProjectIssuesCommunityQueryVariablesClosure implements InputFieldMarshaller {
  final GetProjectIssuesCommunityQuery.Variables variables;

  GetProjectIssuesCommunityQueryVariablesClosure(GetProjectIssuesCommunityQuery.Variables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(final InputFieldWriter writer) throws IOException {
    writer.writeCustom("fullPath", CustomType.ID, variables.fullPath);
    // Checking defined, rather than checking value, is what separates "omitted" from "explicitly
    // null".
    if (variables.authorUsername.defined) {
      writer.writeString("authorUsername", variables.authorUsername.value);
    }
    if (variables.assigneeId.defined) {
      writer.writeString("assigneeId", variables.assigneeId.value);
    }
    if (variables.assigneeUsernames.defined) {
      // Passes null instead of a list marshaller when the list itself is null. The same pattern
      // applies to milestoneTitle, labelName and types.
      writer.writeList("assigneeUsernames", variables.assigneeUsernames.value != null ? new GetProjectIssuesCommunityQueryVariablesClosure1x1(this) : null);
    }
    if (variables.search.defined) {
      writer.writeString("search", variables.search.value);
    }
    if (variables.state.defined) {
      // Enum values are sent as their raw strings; a null enum is written as a null string.
      writer.writeString("state", variables.state.value != null ? variables.state.value.rawValue() : null);
    }
    if (variables.milestoneWildcardId.defined) {
      writer.writeString("milestoneWildcardId", variables.milestoneWildcardId.value != null ? variables.milestoneWildcardId.value.rawValue() : null);
    }
    if (variables.milestoneTitle.defined) {
      writer.writeList("milestoneTitle", variables.milestoneTitle.value != null ? new GetProjectIssuesCommunityQueryVariablesClosure1x2(this) : null);
    }
    if (variables.labelName.defined) {
      writer.writeList("labelName", variables.labelName.value != null ? new GetProjectIssuesCommunityQueryVariablesClosure1x3(this) : null);
    }
    if (variables.not.defined) {
      // Nested filter objects supply their own marshaller; a null object is written as null.
      writer.writeObject("not", variables.not.value != null ? variables.not.value.marshaller() : null);
    }
    if (variables.or.defined) {
      writer.writeObject("or", variables.or.value != null ? variables.or.value.marshaller() : null);
    }
    if (variables.after.defined) {
      writer.writeString("after", variables.after.value);
    }
    if (variables.pageSize.defined) {
      writer.writeInt("pageSize", variables.pageSize.value);
    }
    if (variables.types.defined) {
      writer.writeList("types", variables.types.value != null ? new GetProjectIssuesCommunityQueryVariablesClosure1x4(this) : null);
    }
  }
}
