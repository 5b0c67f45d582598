/*
 * Serializes one Milestone through an Apollo ResponseWriter by pairing each of its six values with
 * the entry at the same index of Milestone.$responseFields.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetProjectIssuesQueryMilestoneClosure implements ResponseFieldMarshaller {
  final GetProjectIssuesQuery.Milestone milestone;

  GetProjectIssuesQueryMilestoneClosure(GetProjectIssuesQuery.Milestone milestone) {
    this.milestone = milestone;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Each write uses the descriptor at that position, so the order here must match the order of
    // the $responseFields array.
    writer.writeString(GetProjectIssuesQuery.Milestone.$responseFields[0], milestone.__typename);
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectIssuesQuery.Milestone.$responseFields[1], milestone.id);
    writer.writeString(GetProjectIssuesQuery.Milestone.$responseFields[2], milestone.title);
    writer.writeCustom((ResponseField.CustomTypeField) GetProjectIssuesQuery.Milestone.$responseFields[3], milestone.dueDate);
    writer.writeBoolean(GetProjectIssuesQuery.Milestone.$responseFields[4], milestone.expired);
    // state is dereferenced directly and written as its raw string, so it must be non-null when
    // this runs.
    writer.writeString(GetProjectIssuesQuery.Milestone.$responseFields[5], milestone.state.rawValue());
  }
}
