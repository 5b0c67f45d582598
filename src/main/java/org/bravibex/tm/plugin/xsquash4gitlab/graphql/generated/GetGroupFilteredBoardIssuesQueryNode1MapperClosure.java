/*
 * Wraps a Node1.Mapper as a ResponseReader.ObjectReader, so reading an issue's nested milestone
 * object is handed to that mapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupFilteredBoardIssuesQueryNode1MapperClosure implements ResponseReader.ObjectReader<GetGroupFilteredBoardIssuesQuery.Milestone> {
  final GetGroupFilteredBoardIssuesQuery.Node1.Mapper mapper;

  GetGroupFilteredBoardIssuesQueryNode1MapperClosure(
      GetGroupFilteredBoardIssuesQuery.Node1.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetGroupFilteredBoardIssuesQuery.Milestone read(ResponseReader reader) {
    // The Milestone is built by the mapper's own milestoneFieldMapper.
    return mapper.milestoneFieldMapper.map(reader);
  }
}
