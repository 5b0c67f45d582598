/*
 * Writes a Node by emitting twenty fields in the order of Node.$responseFields, indices 0 to 19.
 * Strings and the int go out directly, id, iid, createdAt, updatedAt and dueDate as custom
 * scalars, confidential and discussionLocked as booleans. Nested objects are written through their
 * own marshallers.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetGroupIssuesCommunityQueryNodeClosure implements ResponseFieldMarshaller {
  final GetGroupIssuesCommunityQuery.Node node;

  GetGroupIssuesCommunityQueryNodeClosure(GetGroupIssuesCommunityQuery.Node node) {
    this.node = node;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetGroupIssuesCommunityQuery.Node.$responseFields[0], node.__typename);
    // Each custom scalar field needs the CustomTypeField cast so the writer can apply the scalar's
    // adapter; a descriptor of another kind would throw ClassCastException.
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupIssuesCommunityQuery.Node.$responseFields[1], node.id);
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupIssuesCommunityQuery.Node.$responseFields[2], node.iid);
    writer.writeString(GetGroupIssuesCommunityQuery.Node.$responseFields[3], node.title);
    writer.writeString(GetGroupIssuesCommunityQuery.Node.$responseFields[4], node.webUrl);
    writer.writeInt(GetGroupIssuesCommunityQuery.Node.$responseFields[5], node.projectId);
    // Optional nested objects are written as null when absent. For a node with no milestone, index
    // 7 receives a null object while the other nineteen fields are written as usual.
    writer.writeObject(GetGroupIssuesCommunityQuery.Node.$responseFields[6], node.designCollection != null ? node.designCollection.marshaller() : null);
    writer.writeObject(GetGroupIssuesCommunityQuery.Node.$responseFields[7], node.milestone != null ? node.milestone.marshaller() : null);
    writer.writeString(GetGroupIssuesCommunityQuery.Node.$responseFields[8], node.webPath);
    writer.writeString(GetGroupIssuesCommunityQuery.Node.$responseFields[9], node.descriptionHtml);
    // author is marshalled with no null check, as is notes at index 19, so both must be set before
    // this runs.
    writer.writeObject(GetGroupIssuesCommunityQuery.Node.$responseFields[10], node.author.marshaller());
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupIssuesCommunityQuery.Node.$responseFields[11], node.createdAt);
    writer.writeObject(GetGroupIssuesCommunityQuery.Node.$responseFields[12], node.updatedBy != null ? node.updatedBy.marshaller() : null);
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupIssuesCommunityQuery.Node.$responseFields[13], node.updatedAt);
    writer.writeObject(GetGroupIssuesCommunityQuery.Node.$responseFields[14], node.labels != null ? node.labels.marshaller() : null);
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupIssuesCommunityQuery.Node.$responseFields[15], node.dueDate);
    writer.writeBoolean(GetGroupIssuesCommunityQuery.Node.$responseFields[16], node.confidential);
    writer.writeBoolean(GetGroupIssuesCommunityQuery.Node.$responseFields[17], node.discussionLocked);
    writer.writeObject(GetGroupIssuesCommunityQuery.Node.$responseFields[18], node.assignees != null ? node.assignees.marshaller() : null);
    writer.writeObject(GetGroupIssuesCommunityQuery.Node.$responseFields[19], node.notes.marshaller());
  }
}
