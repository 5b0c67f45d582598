/*
 * Reads one element of the assignees nodes list as an object. Each read builds a new object reader
 * bound to this closure, and that reader reaches this closure's mapper to turn the object into a
 * Node2.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIssuesCommunityQueryAssigneesMapperClosure implements ResponseReader.ListReader<GetGroupIssuesCommunityQuery.Node2> {
  final GetGroupIssuesCommunityQuery.Assignees.Mapper mapper;

  GetGroupIssuesCommunityQueryAssigneesMapperClosure(GetGroupIssuesCommunityQuery.Assignees.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetGroupIssuesCommunityQuery.Node2 read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new GetGroupIssuesCommunityQueryAssigneesMapperClosure1x1(this));
  }
}
