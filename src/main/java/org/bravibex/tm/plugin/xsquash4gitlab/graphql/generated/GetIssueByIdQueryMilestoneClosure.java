/*
 * Writes one GetIssueByIdQuery.Milestone through a ResponseWriter, pairing each value with the
 * descriptor at the same index in Milestone.$responseFields, from 0 to 5.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetIssueByIdQueryMilestoneClosure implements ResponseFieldMarshaller {
  final GetIssueByIdQuery.Milestone milestone;

  GetIssueByIdQueryMilestoneClosure(GetIssueByIdQuery.Milestone milestone) {
    this.milestone = milestone;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetIssueByIdQuery.Milestone.$responseFields[0], milestone.__typename);
    // The descriptors at indices 1 and 3 must be CustomTypeField instances for this cast to
    // succeed.
    writer.writeCustom((ResponseField.CustomTypeField) GetIssueByIdQuery.Milestone.$responseFields[1], milestone.id);
    writer.writeString(GetIssueByIdQuery.Milestone.$responseFields[2], milestone.title);
    writer.writeCustom((ResponseField.CustomTypeField) GetIssueByIdQuery.Milestone.$responseFields[3], milestone.dueDate);
    writer.writeBoolean(GetIssueByIdQuery.Milestone.$responseFields[4], milestone.expired);
    // The state goes out as its raw string value, so a milestone with a null state throws
    // NullPointerException here.
    writer.writeString(GetIssueByIdQuery.Milestone.$responseFields[5], milestone.state.rawValue());
  }
}
