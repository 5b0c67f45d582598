/*
 * Serializes one Milestone through a ResponseWriter by writing its six values in the index order
 * of Milestone.$responseFields. id and dueDate go through writeCustom, which needs the descriptor
 * cast to a custom-type field.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetGroupIssuesQueryMilestoneClosure implements ResponseFieldMarshaller {
  final GetGroupIssuesQuery.Milestone milestone;

  GetGroupIssuesQueryMilestoneClosure(GetGroupIssuesQuery.Milestone $milestone) {
    this.milestone = $milestone;
  }

  public void marshal(ResponseWriter writer) {
    writer.writeString(GetGroupIssuesQuery.Milestone.$responseFields[0], milestone.__typename);
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupIssuesQuery.Milestone.$responseFields[1], milestone.id);
    writer.writeString(GetGroupIssuesQuery.Milestone.$responseFields[2], milestone.title);
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupIssuesQuery.Milestone.$responseFields[3], milestone.dueDate);
    writer.writeBoolean(GetGroupIssuesQuery.Milestone.$responseFields[4], milestone.expired);
    // state is dereferenced unconditionally, so it must be non-null, and the enum is written as
    // its raw string.
    writer.writeString(GetGroupIssuesQuery.Milestone.$responseFields[5], milestone.state.rawValue());
  }
}
