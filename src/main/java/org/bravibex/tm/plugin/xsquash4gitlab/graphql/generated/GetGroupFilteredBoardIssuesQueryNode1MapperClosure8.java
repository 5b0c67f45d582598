/*
 * Wraps a Node1.Mapper as a ResponseReader.ObjectReader, so reading an issue's nested notes object
 * is handed to that mapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupFilteredBoardIssuesQueryNode1MapperClosure8 implements ResponseReader.ObjectReader<GetGroupFilteredBoardIssuesQuery.Notes> {
  final GetGroupFilteredBoardIssuesQuery.Node1.Mapper mapper;

  GetGroupFilteredBoardIssuesQueryNode1MapperClosure8(
      GetGroupFilteredBoardIssuesQuery.Node1.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetGroupFilteredBoardIssuesQuery.Notes read(ResponseReader reader) {
    // The Notes value is built by the mapper's own notesFieldMapper.
    return mapper.notesFieldMapper.map(reader);
  }
}
