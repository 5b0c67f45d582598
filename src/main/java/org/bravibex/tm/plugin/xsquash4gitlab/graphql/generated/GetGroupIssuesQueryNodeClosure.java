/*
 * Serializes one issue Node through a ResponseWriter, writing 22 values in the index order of
 * Node.$responseFields (0 to 21). Scalars are written directly, and custom-typed values such as
 * ids and timestamps go through writeCustom. Each nested object is written by delegating to that
 * object's own marshaller, so the output is built depth-first. Adding or removing a field means
 * keeping the indexes here and in $responseFields aligned.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetGroupIssuesQueryNodeClosure implements ResponseFieldMarshaller {
  final GetGroupIssuesQuery.Node node;

  GetGroupIssuesQueryNodeClosure(GetGroupIssuesQuery.Node $node) {
    this.node = $node;
  }

  public void marshal(ResponseWriter writer) {
    writer.writeString(GetGroupIssuesQuery.Node.$responseFields[0], node.__typename);
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupIssuesQuery.Node.$responseFields[1], node.id);
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupIssuesQuery.Node.$responseFields[2], node.iid);
    writer.writeString(GetGroupIssuesQuery.Node.$responseFields[3], node.title);
    writer.writeString(GetGroupIssuesQuery.Node.$responseFields[4], node.webUrl);
    writer.writeInt(GetGroupIssuesQuery.Node.$responseFields[5], node.projectId);
    // Optional nested objects (milestone, iteration, updatedBy, labels, assignees, epic) are
    // checked for null and written as a null object instead of having marshaller() called on them.
    writer.writeObject(GetGroupIssuesQuery.Node.$responseFields[6], node.milestone != null ? node.milestone.marshaller() : null);
    writer.writeObject(GetGroupIssuesQuery.Node.$responseFields[7], node.iteration != null ? node.iteration.marshaller() : null);
    writer.writeString(GetGroupIssuesQuery.Node.$responseFields[8], node.webPath);
    writer.writeString(GetGroupIssuesQuery.Node.$responseFields[9], node.descriptionHtml);
    // author has no null check, so any Node reaching marshal must carry an author.
    writer.writeObject(GetGroupIssuesQuery.Node.$responseFields[10], node.author.marshaller());
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupIssuesQuery.Node.$responseFields[11], node.createdAt);
    writer.writeObject(GetGroupIssuesQuery.Node.$responseFields[12], node.updatedBy != null ? node.updatedBy.marshaller() : null);
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupIssuesQuery.Node.$responseFields[13], node.updatedAt);
    writer.writeObject(GetGroupIssuesQuery.Node.$responseFields[14], node.labels != null ? node.labels.marshaller() : null);
    writer.writeInt(GetGroupIssuesQuery.Node.$responseFields[15], node.weight);
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupIssuesQuery.Node.$responseFields[16], node.dueDate);
    writer.writeBoolean(GetGroupIssuesQuery.Node.$responseFields[17], node.confidential);
    writer.writeBoolean(GetGroupIssuesQuery.Node.$responseFields[18], node.discussionLocked);
    writer.writeObject(GetGroupIssuesQuery.Node.$responseFields[19], node.assignees != null ? node.assignees.marshaller() : null);
    writer.writeObject(GetGroupIssuesQuery.Node.$responseFields[20], node.epic != null ? node.epic.marshaller() : null);
    // Like author, notes is dereferenced without a null check and must be set.
    writer.writeObject(GetGroupIssuesQuery.Node.$responseFields[21], node.notes.marshaller());
  }
}
