/*
 * Writes a Notes object into a response: __typename first, then the nodes list, whose elements
 * GetProjectIssuesQueryNotesClosure1x1 serializes one by one through their own marshallers.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetProjectIssuesQueryNotesClosure implements ResponseFieldMarshaller {
  final GetProjectIssuesQuery.Notes notes;

  GetProjectIssuesQueryNotesClosure(GetProjectIssuesQuery.Notes notes) {
    this.notes = notes;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProjectIssuesQuery.Notes.$responseFields[0], notes.__typename);
    // The list writer holds no state, so a new one per call only costs an allocation.
    writer.writeList(GetProjectIssuesQuery.Notes.$responseFields[1], notes.nodes, new GetProjectIssuesQueryNotesClosure1x1());
  }
}
