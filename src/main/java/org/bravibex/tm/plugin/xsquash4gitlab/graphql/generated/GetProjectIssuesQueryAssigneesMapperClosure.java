/*
 * Reads one element of the assignees node list by asking the item reader for an object, with a
 * nested ObjectReader that reaches back through this instance to the mapper's node2FieldMapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetProjectIssuesQueryAssigneesMapperClosure implements ResponseReader.ListReader<GetProjectIssuesQuery.Node2> {
  final GetProjectIssuesQuery.Assignees.Mapper mapper;

  GetProjectIssuesQueryAssigneesMapperClosure(GetProjectIssuesQuery.Assignees.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetProjectIssuesQuery.Node2 read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new GetProjectIssuesQueryAssigneesMapperClosure1x1(this));
  }
}
