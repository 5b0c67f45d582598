/*
 * Writes one GetIssueByIdQuery.Issue out through a ResponseWriter. Each issue value is paired with
 * the descriptor at the same position in Issue.$responseFields. Nested objects are written by
 * handing the writer their own marshallers, so one marshal call walks the whole issue tree. The
 * issue is captured at construction and is only read.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetIssueByIdQueryIssueClosure implements ResponseFieldMarshaller {
  /**
   * The issue whose values are written. It must be non-null when marshal runs, because every write
   * dereferences it.
   */
  final GetIssueByIdQuery.Issue issue;

  GetIssueByIdQueryIssueClosure(GetIssueByIdQuery.Issue issue) {
    this.issue = issue;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Writes run from index 0 to 20, and each index must match the value written with it. If the
    // array or these calls are reordered, a value goes out under the wrong field name.
    writer.writeString(GetIssueByIdQuery.Issue.$responseFields[0], issue.__typename);
    // writeCustom only accepts a CustomTypeField. The descriptor at each index used this way (1,
    // 2, 11, 13 and 16) must therefore be of that kind, or the cast throws ClassCastException.
    writer.writeCustom((ResponseField.CustomTypeField) GetIssueByIdQuery.Issue.$responseFields[1], issue.id);
    writer.writeCustom((ResponseField.CustomTypeField) GetIssueByIdQuery.Issue.$responseFields[2], issue.iid);
    writer.writeString(GetIssueByIdQuery.Issue.$responseFields[3], issue.title);
    writer.writeString(GetIssueByIdQuery.Issue.$responseFields[4], issue.webUrl);
    writer.writeInt(GetIssueByIdQuery.Issue.$responseFields[5], issue.projectId);
    // For an optional nested object, a null marshaller is passed when the object is absent, so the
    // field is written as null instead of dereferencing a missing value.
    writer.writeObject(GetIssueByIdQuery.Issue.$responseFields[6], issue.milestone != null ? issue.milestone.marshaller() : null);
    writer.writeObject(GetIssueByIdQuery.Issue.$responseFields[7], issue.iteration != null ? issue.iteration.marshaller() : null);
    writer.writeString(GetIssueByIdQuery.Issue.$responseFields[8], issue.webPath);
    writer.writeString(GetIssueByIdQuery.Issue.$responseFields[9], issue.descriptionHtml);
    // Unlike milestone, iteration, updatedBy, labels, assignees and epic, author has no null
    // check, so the issue must carry an author or this line throws NullPointerException.
    writer.writeObject(GetIssueByIdQuery.Issue.$responseFields[10], issue.author.marshaller());
    writer.writeCustom((ResponseField.CustomTypeField) GetIssueByIdQuery.Issue.$responseFields[11], issue.createdAt);
    writer.writeObject(GetIssueByIdQuery.Issue.$responseFields[12], issue.updatedBy != null ? issue.updatedBy.marshaller() : null);
    writer.writeCustom((ResponseField.CustomTypeField) GetIssueByIdQuery.Issue.$responseFields[13], issue.updatedAt);
    writer.writeObject(GetIssueByIdQuery.Issue.$responseFields[14], issue.labels != null ? issue.labels.marshaller() : null);
    writer.writeInt(GetIssueByIdQuery.Issue.$responseFields[15], issue.weight);
    writer.writeCustom((ResponseField.CustomTypeField) GetIssueByIdQuery.Issue.$responseFields[16], issue.dueDate);
    writer.writeBoolean(GetIssueByIdQuery.Issue.$responseFields[17], issue.confidential);
    writer.writeBoolean(GetIssueByIdQuery.Issue.$responseFields[18], issue.discussionLocked);
    writer.writeObject(GetIssueByIdQuery.Issue.$responseFields[19], issue.assignees != null ? issue.assignees.marshaller() : null);
    writer.writeObject(GetIssueByIdQuery.Issue.$responseFields[20], issue.epic != null ? issue.epic.marshaller() : null);
  }
}
