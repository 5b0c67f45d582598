/*
 * Adapts the Node mapper's iteration field mapper to ObjectReader. read passes the ResponseReader
 * straight to iterationFieldMapper, and its result becomes the node's nested iteration.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetBoardListIssuesQueryNodeMapperClosure2 implements ResponseReader.ObjectReader<GetBoardListIssuesQuery.Iteration> {
  final GetBoardListIssuesQuery.Node.Mapper mapper;

  GetBoardListIssuesQueryNodeMapperClosure2(GetBoardListIssuesQuery.Node.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetBoardListIssuesQuery.Iteration read(ResponseReader reader) {
    return mapper.iterationFieldMapper.map(reader);
  }
}
