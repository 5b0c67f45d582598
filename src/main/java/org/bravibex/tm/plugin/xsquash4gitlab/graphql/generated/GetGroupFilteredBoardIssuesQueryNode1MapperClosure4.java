/*
 * Wraps a Node1.Mapper as a ResponseReader.ObjectReader, so reading an issue's nested updatedBy
 * object is handed to that mapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupFilteredBoardIssuesQueryNode1MapperClosure4 implements ResponseReader.ObjectReader<GetGroupFilteredBoardIssuesQuery.UpdatedBy> {
  final GetGroupFilteredBoardIssuesQuery.Node1.Mapper mapper;

  GetGroupFilteredBoardIssuesQueryNode1MapperClosure4(
      GetGroupFilteredBoardIssuesQuery.Node1.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetGroupFilteredBoardIssuesQuery.UpdatedBy read(ResponseReader reader) {
    // The UpdatedBy value is built by the mapper's own updatedByFieldMapper.
    return mapper.updatedByFieldMapper.map(reader);
  }
}
