/*
 * Writes one board issue (Node1) back out as response data: its 22 selected fields, indices 0 to
 * 21 of Node1.$responseFields, go through a ResponseWriter. Plain scalars use the matching write
 * call, and custom scalars such as id, iid and the timestamps use writeCustom. Nested objects are
 * handed to each child's own marshaller. Writing one issue therefore recurses into its milestone,
 * iteration, author, updatedBy, labels, assignees, epic and notes.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetGroupFilteredBoardIssuesQueryNode1Closure implements ResponseFieldMarshaller {
  /**
   * Issue node that marshal reads from; the closure keeps no other state.
   */
  final GetGroupFilteredBoardIssuesQuery.Node1 node;

  GetGroupFilteredBoardIssuesQueryNode1Closure(GetGroupFilteredBoardIssuesQuery.Node1 node) {
    this.node = node;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    writer.writeString(GetGroupFilteredBoardIssuesQuery.Node1.$responseFields[0], node.__typename);
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupFilteredBoardIssuesQuery.Node1.$responseFields[1], node.id);
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupFilteredBoardIssuesQuery.Node1.$responseFields[2], node.iid);
    writer.writeString(GetGroupFilteredBoardIssuesQuery.Node1.$responseFields[3], node.title);
    writer.writeString(GetGroupFilteredBoardIssuesQuery.Node1.$responseFields[4], node.webUrl);
    writer.writeInt(GetGroupFilteredBoardIssuesQuery.Node1.$responseFields[5], node.projectId);
    // Optional children are guarded: a null milestone is written as a null object instead of
    // calling marshaller() on null. iteration, updatedBy, labels, assignees and epic are handled
    // the same way.
    writer.writeObject(GetGroupFilteredBoardIssuesQuery.Node1.$responseFields[6], node.milestone != null ? node.milestone.marshaller() : null);
    writer.writeObject(GetGroupFilteredBoardIssuesQuery.Node1.$responseFields[7], node.iteration != null ? node.iteration.marshaller() : null);
    writer.writeString(GetGroupFilteredBoardIssuesQuery.Node1.$responseFields[8], node.webPath);
    writer.writeString(GetGroupFilteredBoardIssuesQuery.Node1.$responseFields[9], node.descriptionHtml);
    // author is marshalled without a null check, as is notes at index 21. Both must therefore be
    // present on every issue passed here.
    writer.writeObject(GetGroupFilteredBoardIssuesQuery.Node1.$responseFields[10], node.author.marshaller());
    // createdAt, updatedAt and dueDate are custom scalars, so their descriptors are cast to
    // CustomTypeField.
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupFilteredBoardIssuesQuery.Node1.$responseFields[11], node.createdAt);
    writer.writeObject(GetGroupFilteredBoardIssuesQuery.Node1.$responseFields[12], node.updatedBy != null ? node.updatedBy.marshaller() : null);
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupFilteredBoardIssuesQuery.Node1.$responseFields[13], node.updatedAt);
    writer.writeObject(GetGroupFilteredBoardIssuesQuery.Node1.$responseFields[14], node.labels != null ? node.labels.marshaller() : null);
    writer.writeInt(GetGroupFilteredBoardIssuesQuery.Node1.$responseFields[15], node.weight);
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupFilteredBoardIssuesQuery.Node1.$responseFields[16], node.dueDate);
    writer.writeBoolean(GetGroupFilteredBoardIssuesQuery.Node1.$responseFields[17], node.confidential);
    writer.writeBoolean(GetGroupFilteredBoardIssuesQuery.Node1.$responseFields[18], node.discussionLocked);
    writer.writeObject(GetGroupFilteredBoardIssuesQuery.Node1.$responseFields[19], node.assignees != null ? node.assignees.marshaller() : null);
    writer.writeObject(GetGroupFilteredBoardIssuesQuery.Node1.$responseFields[20], node.epic != null ? node.epic.marshaller() : null);
    writer.writeObject(GetGroupFilteredBoardIssuesQuery.Node1.$responseFields[21], node.notes.marshaller());
  }
}
