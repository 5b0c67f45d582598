/*
 * Reads one element of the notes node list by asking the item reader for an object, with a nested
 * ObjectReader that reaches back through this instance to the mapper's node3FieldMapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetProjectIssuesQueryNotesMapperClosure implements ResponseReader.ListReader<GetProjectIssuesQuery.Node3> {
  final GetProjectIssuesQuery.Notes.Mapper mapper;

  GetProjectIssuesQueryNotesMapperClosure(GetProjectIssuesQuery.Notes.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetProjectIssuesQuery.Node3 read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new GetProjectIssuesQueryNotesMapperClosure1x1(this));
  }
}
