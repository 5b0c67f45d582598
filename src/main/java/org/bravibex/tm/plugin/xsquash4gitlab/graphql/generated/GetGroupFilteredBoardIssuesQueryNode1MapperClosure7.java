/*
 * Wraps a Node1.Mapper as a ResponseReader.ObjectReader, so reading an issue's nested epic object
 * is handed to that mapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupFilteredBoardIssuesQueryNode1MapperClosure7 implements ResponseReader.ObjectReader<GetGroupFilteredBoardIssuesQuery.Epic> {
  final GetGroupFilteredBoardIssuesQuery.Node1.Mapper mapper;

  GetGroupFilteredBoardIssuesQueryNode1MapperClosure7(
      GetGroupFilteredBoardIssuesQuery.Node1.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetGroupFilteredBoardIssuesQuery.Epic read(ResponseReader reader) {
    // The Epic is built by the mapper's own epicFieldMapper.
    return mapper.epicFieldMapper.map(reader);
  }
}
