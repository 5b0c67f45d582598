/*
 * Wraps a Node1.Mapper as a ResponseReader.ObjectReader, so reading an issue's nested assignees
 * object is handed to that mapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupFilteredBoardIssuesQueryNode1MapperClosure6 implements ResponseReader.ObjectReader<GetGroupFilteredBoardIssuesQuery.Assignees> {
  final GetGroupFilteredBoardIssuesQuery.Node1.Mapper mapper;

  GetGroupFilteredBoardIssuesQueryNode1MapperClosure6(
      GetGroupFilteredBoardIssuesQuery.Node1.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetGroupFilteredBoardIssuesQuery.Assignees read(ResponseReader reader) {
    // The Assignees value is built by the mapper's own assigneesFieldMapper.
    return mapper.assigneesFieldMapper.map(reader);
  }
}
