/*
 * Adapts the Node1 mapper's milestone field mapper to the ObjectReader interface, so the response
 * reader builds a Milestone from the nested object by delegating to mapper.milestoneFieldMapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetProjectFilteredBoardIssuesQueryNode1MapperClosure implements ResponseReader.ObjectReader<GetProjectFilteredBoardIssuesQuery.Milestone> {
  final GetProjectFilteredBoardIssuesQuery.Node1.Mapper mapper;

  GetProjectFilteredBoardIssuesQueryNode1MapperClosure(GetProjectFilteredBoardIssuesQuery.Node1.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetProjectFilteredBoardIssuesQuery.Milestone read(ResponseReader reader) {
    return mapper.milestoneFieldMapper.map(reader);
  }
}
