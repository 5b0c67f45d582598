/*
 * Writes an UpdatedBy object into a response as two string fields, __typename and then username,
 * each paired with the descriptor at the same index of UpdatedBy.$responseFields.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetProjectIssuesQueryUpdatedByClosure implements ResponseFieldMarshaller {
  final GetProjectIssuesQuery.UpdatedBy updatedBy;

  GetProjectIssuesQueryUpdatedByClosure(GetProjectIssuesQuery.UpdatedBy updatedBy) {
    this.updatedBy = updatedBy;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProjectIssuesQuery.UpdatedBy.$responseFields[0], updatedBy.__typename);
    writer.writeString(GetProjectIssuesQuery.UpdatedBy.$responseFields[1], updatedBy.username);
  }
}
