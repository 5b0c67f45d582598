/*
 * List reader for note nodes: each item is read as an object by a new per-item reader, which
 * reaches the Notes mapper through this closure.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIssuesCommunityQueryNotesMapperClosure implements ResponseReader.ListReader<GetGroupIssuesCommunityQuery.Node3> {
  final GetGroupIssuesCommunityQuery.Notes.Mapper mapper;

  GetGroupIssuesCommunityQueryNotesMapperClosure(GetGroupIssuesCommunityQuery.Notes.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetGroupIssuesCommunityQuery.Node3 read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new GetGroupIssuesCommunityQueryNotesMapperClosure1x1(this));
  }
}
