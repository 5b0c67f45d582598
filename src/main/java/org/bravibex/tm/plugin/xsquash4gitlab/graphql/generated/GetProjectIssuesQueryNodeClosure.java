/*
 * Serializes one issue Node through an Apollo ResponseWriter, writing its 22 values in the order
 * of Node.$responseFields. Scalars, ids and dates are written directly. Nested objects are handed
 * over as their own marshallers, which the writer uses to emit the sub-objects. Optional nested
 * objects are checked first, so a missing one is written as a null object instead of being
 * dereferenced.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetProjectIssuesQueryNodeClosure implements ResponseFieldMarshaller {
  final GetProjectIssuesQuery.Node node;

  GetProjectIssuesQueryNodeClosure(GetProjectIssuesQuery.Node node) {
    this.node = node;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Index i of $responseFields must describe the value written at step i, because reordering
    // either side would attach values to the wrong field names.
    writer.writeString(GetProjectIssuesQuery.Node.$responseFields[0], node.__typename);
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectIssuesQuery.Node.$responseFields[1], node.id);
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectIssuesQuery.Node.$responseFields[2], node.iid);
    writer.writeString(GetProjectIssuesQuery.Node.$responseFields[3], node.title);
    writer.writeString(GetProjectIssuesQuery.Node.$responseFields[4], node.webUrl);
    writer.writeInt(GetProjectIssuesQuery.Node.$responseFields[5], node.projectId);
    // milestone, iteration, updatedBy, labels, assignees and epic may each be null; each is
    // checked and passed as null when absent.
    writer.writeObject(GetProjectIssuesQuery.Node.$responseFields[6], node.milestone != null ? node.milestone.marshaller() : null);
    writer.writeObject(GetProjectIssuesQuery.Node.$responseFields[7], node.iteration != null ? node.iteration.marshaller() : null);
    writer.writeString(GetProjectIssuesQuery.Node.$responseFields[8], node.webPath);
    writer.writeString(GetProjectIssuesQuery.Node.$responseFields[9], node.descriptionHtml);
    // author has no null check, so every Node marshalled here needs an author.
    writer.writeObject(GetProjectIssuesQuery.Node.$responseFields[10], node.author.marshaller());
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectIssuesQuery.Node.$responseFields[11], node.createdAt);
    writer.writeObject(GetProjectIssuesQuery.Node.$responseFields[12], node.updatedBy != null ? node.updatedBy.marshaller() : null);
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectIssuesQuery.Node.$responseFields[13], node.updatedAt);
    writer.writeObject(GetProjectIssuesQuery.Node.$responseFields[14], node.labels != null ? node.labels.marshaller() : null);
    writer.writeInt(GetProjectIssuesQuery.Node.$responseFields[15], node.weight);
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectIssuesQuery.Node.$responseFields[16], node.dueDate);
    writer.writeBoolean(GetProjectIssuesQuery.Node.$responseFields[17], node.confidential);
    writer.writeBoolean(GetProjectIssuesQuery.Node.$responseFields[18], node.discussionLocked);
    writer.writeObject(GetProjectIssuesQuery.Node.$responseFields[19], node.assignees != null ? node.assignees.marshaller() : null);
    writer.writeObject(GetProjectIssuesQuery.Node.$responseFields[20], node.epic != null ? node.epic.marshaller() : null);
    // notes, like author, is dereferenced without a guard and must be present.
    writer.writeObject(GetProjectIssuesQuery.Node.$responseFields[21], node.notes.marshaller());
  }
}
