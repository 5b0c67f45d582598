/*
 * Writes an issue node of the board-issues query back through a ResponseWriter, covering its 22
 * fields in the order of Node1.$responseFields. Plain scalars go straight to the writer and custom
 * scalars such as ids and timestamps go through writeCustom. Nested objects are written by handing
 * the writer each child's own marshaller, which emits the sub-object. The index of each descriptor
 * must match the field it is paired with.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetProjectFilteredBoardIssuesQueryNode1Closure implements ResponseFieldMarshaller {
  final GetProjectFilteredBoardIssuesQuery.Node1 node;

  GetProjectFilteredBoardIssuesQueryNode1Closure(GetProjectFilteredBoardIssuesQuery.Node1 node) {
    this.node = node;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProjectFilteredBoardIssuesQuery.Node1.$responseFields[0], node.__typename);
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectFilteredBoardIssuesQuery.Node1.$responseFields[1], node.id);
    // iid is a custom scalar like id, so it is cast and written with writeCustom rather than as a
    // string.
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectFilteredBoardIssuesQuery.Node1.$responseFields[2], node.iid);
    writer.writeString(GetProjectFilteredBoardIssuesQuery.Node1.$responseFields[3], node.title);
    writer.writeString(GetProjectFilteredBoardIssuesQuery.Node1.$responseFields[4], node.webUrl);
    // projectId is written with writeInt, not as a custom id.
    writer.writeInt(GetProjectFilteredBoardIssuesQuery.Node1.$responseFields[5], node.projectId);
    // The optional nested objects (milestone, iteration, updatedBy, labels, assignees, epic) are
    // null-checked and written as null when absent, so a marshaller is only requested from a child
    // that exists.
    writer.writeObject(GetProjectFilteredBoardIssuesQuery.Node1.$responseFields[6], node.milestone != null ? node.milestone.marshaller() : null);
    writer.writeObject(GetProjectFilteredBoardIssuesQuery.Node1.$responseFields[7], node.iteration != null ? node.iteration.marshaller() : null);
    writer.writeString(GetProjectFilteredBoardIssuesQuery.Node1.$responseFields[8], node.webPath);
    writer.writeString(GetProjectFilteredBoardIssuesQuery.Node1.$responseFields[9], node.descriptionHtml);
    // author is marshalled without a null check, as is notes at the end, so both must be non-null
    // when this runs.
    writer.writeObject(GetProjectFilteredBoardIssuesQuery.Node1.$responseFields[10], node.author.marshaller());
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectFilteredBoardIssuesQuery.Node1.$responseFields[11], node.createdAt);
    writer.writeObject(GetProjectFilteredBoardIssuesQuery.Node1.$responseFields[12], node.updatedBy != null ? node.updatedBy.marshaller() : null);
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectFilteredBoardIssuesQuery.Node1.$responseFields[13], node.updatedAt);
    writer.writeObject(GetProjectFilteredBoardIssuesQuery.Node1.$responseFields[14], node.labels != null ? node.labels.marshaller() : null);
    writer.writeInt(GetProjectFilteredBoardIssuesQuery.Node1.$responseFields[15], node.weight);
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectFilteredBoardIssuesQuery.Node1.$responseFields[16], node.dueDate);
    writer.writeBoolean(GetProjectFilteredBoardIssuesQuery.Node1.$responseFields[17], node.confidential);
    writer.writeBoolean(GetProjectFilteredBoardIssuesQuery.Node1.$responseFields[18], node.discussionLocked);
    writer.writeObject(GetProjectFilteredBoardIssuesQuery.Node1.$responseFields[19], node.assignees != null ? node.assignees.marshaller() : null);
    writer.writeObject(GetProjectFilteredBoardIssuesQuery.Node1.$responseFields[20], node.epic != null ? node.epic.marshaller() : null);
    writer.writeObject(GetProjectFilteredBoardIssuesQuery.Node1.$responseFields[21], node.notes.marshaller());
  }
}
