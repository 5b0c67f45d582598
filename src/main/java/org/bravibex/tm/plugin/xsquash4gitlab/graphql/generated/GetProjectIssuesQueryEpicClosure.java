/*
 * Writes an Epic into a response as two string fields, __typename and then title, each paired with
 * the descriptor at the same index of Epic.$responseFields.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetProjectIssuesQueryEpicClosure implements ResponseFieldMarshaller {
  final GetProjectIssuesQuery.Epic epic;

  GetProjectIssuesQueryEpicClosure(GetProjectIssuesQuery.Epic epic) {
    this.epic = epic;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProjectIssuesQuery.Epic.$responseFields[0], epic.__typename);
    writer.writeString(GetProjectIssuesQuery.Epic.$responseFields[1], epic.title);
  }
}
