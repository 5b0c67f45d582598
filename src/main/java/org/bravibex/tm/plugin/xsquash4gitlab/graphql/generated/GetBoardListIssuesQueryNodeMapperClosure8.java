/*
 * Adapts the Node mapper's notes field mapper to ObjectReader. read forwards the ResponseReader to
 * notesFieldMapper and returns the Notes object built for the node.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetBoardListIssuesQueryNodeMapperClosure8 implements ResponseReader.ObjectReader<GetBoardListIssuesQuery.Notes> {
  final GetBoardListIssuesQuery.Node.Mapper mapper;

  GetBoardListIssuesQueryNodeMapperClosure8(GetBoardListIssuesQuery.Node.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetBoardListIssuesQuery.Notes read(ResponseReader reader) {
    return mapper.notesFieldMapper.map(reader);
  }
}
