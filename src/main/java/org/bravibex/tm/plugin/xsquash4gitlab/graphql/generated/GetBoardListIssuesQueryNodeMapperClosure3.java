/*
 * Adapts the Node mapper's author field mapper to ObjectReader. read hands the ResponseReader to
 * authorFieldMapper and returns the Author it builds for the node.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetBoardListIssuesQueryNodeMapperClosure3 implements ResponseReader.ObjectReader<GetBoardListIssuesQuery.Author> {
  final GetBoardListIssuesQuery.Node.Mapper mapper;

  GetBoardListIssuesQueryNodeMapperClosure3(GetBoardListIssuesQuery.Node.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetBoardListIssuesQuery.Author read(ResponseReader reader) {
    return mapper.authorFieldMapper.map(reader);
  }
}
