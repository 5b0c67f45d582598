/*
 * Writes a Notes object as its typename followed by its node list, with each note marshalled by a
 * Node3 list writer.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetGroupIssuesCommunityQueryNotesClosure implements ResponseFieldMarshaller {
  final GetGroupIssuesCommunityQuery.Notes notes;

  GetGroupIssuesCommunityQueryNotesClosure(GetGroupIssuesCommunityQuery.Notes notes) {
    this.notes = notes;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetGroupIssuesCommunityQuery.Notes.$responseFields[0], notes.__typename);
    // The list writer casts each item, so nodes must hold only Node3 values.
    writer.writeList(GetGroupIssuesCommunityQuery.Notes.$responseFields[1], notes.nodes, new GetGroupIssuesCommunityQueryNotesClosure1x1());
  }
}
