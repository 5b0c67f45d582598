/*
 * Wraps a Node1.Mapper as a ResponseReader.ObjectReader, so reading an issue's nested iteration
 * object is handed to that mapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupFilteredBoardIssuesQueryNode1MapperClosure2 implements ResponseReader.ObjectReader<GetGroupFilteredBoardIssuesQuery.Iteration> {
  final GetGroupFilteredBoardIssuesQuery.Node1.Mapper mapper;

  GetGroupFilteredBoardIssuesQueryNode1MapperClosure2(
      GetGroupFilteredBoardIssuesQuery.Node1.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetGroupFilteredBoardIssuesQuery.Iteration read(ResponseReader reader) {
    // The Iteration is built by the mapper's own iterationFieldMapper.
    return mapper.iterationFieldMapper.map(reader);
  }
}
