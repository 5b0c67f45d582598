/*
 * Wraps a Node1.Mapper as a ResponseReader.ObjectReader, so reading an issue's nested author
 * object is handed to that mapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupFilteredBoardIssuesQueryNode1MapperClosure3 implements ResponseReader.ObjectReader<GetGroupFilteredBoardIssuesQuery.Author> {
  final GetGroupFilteredBoardIssuesQuery.Node1.Mapper mapper;

  GetGroupFilteredBoardIssuesQueryNode1MapperClosure3(
      GetGroupFilteredBoardIssuesQuery.Node1.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetGroupFilteredBoardIssuesQuery.Author read(ResponseReader reader) {
    // The Author is built by the mapper's own authorFieldMapper.
    return mapper.authorFieldMapper.map(reader);
  }
}
