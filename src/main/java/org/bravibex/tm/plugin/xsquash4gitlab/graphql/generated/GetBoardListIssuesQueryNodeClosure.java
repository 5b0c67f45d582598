/*
 * Writes one board-list issue node, 22 fields in all, to an Apollo ResponseWriter in the order of
 * Node.$responseFields. Scalars are written directly, and custom scalars such as ids and dates use
 * writeCustom. Each nested object (milestone, iteration, author, updatedBy, labels, assignees,
 * epic, notes) is handed to that object's own marshaller, so writing recurses through the issue's
 * tree.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetBoardListIssuesQueryNodeClosure implements ResponseFieldMarshaller {
  final GetBoardListIssuesQuery.Node node;

  GetBoardListIssuesQueryNodeClosure(GetBoardListIssuesQuery.Node node) {
    this.node = node;
  }

  /**
   * Index i of $responseFields must describe the property written with it, so reordering either
   * side mismatches fields. projectId and weight go through writeInt, and confidential and
   * discussionLocked through writeBoolean.
   */
  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetBoardListIssuesQuery.Node.$responseFields[0], node.__typename);
    writer.writeCustom((ResponseField.CustomTypeField) GetBoardListIssuesQuery.Node.$responseFields[1], node.id);
    writer.writeCustom((ResponseField.CustomTypeField) GetBoardListIssuesQuery.Node.$responseFields[2], node.iid);
    writer.writeString(GetBoardListIssuesQuery.Node.$responseFields[3], node.title);
    writer.writeString(GetBoardListIssuesQuery.Node.$responseFields[4], node.webUrl);
    writer.writeInt(GetBoardListIssuesQuery.Node.$responseFields[5], node.projectId);
    // For the optional objects milestone, iteration, updatedBy, labels, assignees and epic, a null
    // value is passed to writeObject as a null marshaller rather than dereferenced.
    writer.writeObject(GetBoardListIssuesQuery.Node.$responseFields[6], node.milestone != null ? node.milestone.marshaller() : null);
    writer.writeObject(GetBoardListIssuesQuery.Node.$responseFields[7], node.iteration != null ? node.iteration.marshaller() : null);
    writer.writeString(GetBoardListIssuesQuery.Node.$responseFields[8], node.webPath);
    writer.writeString(GetBoardListIssuesQuery.Node.$responseFields[9], node.descriptionHtml);
    // author is read without a null check, unlike the optional objects, so a node must always
    // carry an author.
    writer.writeObject(GetBoardListIssuesQuery.Node.$responseFields[10], node.author.marshaller());
    writer.writeCustom((ResponseField.CustomTypeField) GetBoardListIssuesQuery.Node.$responseFields[11], node.createdAt);
    writer.writeObject(GetBoardListIssuesQuery.Node.$responseFields[12], node.updatedBy != null ? node.updatedBy.marshaller() : null);
    writer.writeCustom((ResponseField.CustomTypeField) GetBoardListIssuesQuery.Node.$responseFields[13], node.updatedAt);
    writer.writeObject(GetBoardListIssuesQuery.Node.$responseFields[14], node.labels != null ? node.labels.marshaller() : null);
    writer.writeInt(GetBoardListIssuesQuery.Node.$responseFields[15], node.weight);
    writer.writeCustom((ResponseField.CustomTypeField) GetBoardListIssuesQuery.Node.$responseFields[16], node.dueDate);
    writer.writeBoolean(GetBoardListIssuesQuery.Node.$responseFields[17], node.confidential);
    writer.writeBoolean(GetBoardListIssuesQuery.Node.$responseFields[18], node.discussionLocked);
    writer.writeObject(GetBoardListIssuesQuery.Node.$responseFields[19], node.assignees != null ? node.assignees.marshaller() : null);
    writer.writeObject(GetBoardListIssuesQuery.Node.$responseFields[20], node.epic != null ? node.epic.marshaller() : null);
    // notes also has no null check, so every node must carry a notes object.
    writer.writeObject(GetBoardListIssuesQuery.Node.$responseFields[21], node.notes.marshaller());
  }
}
