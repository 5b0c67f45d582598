/*
 * Adapts the Node mapper's epic field mapper to ObjectReader. read hands the ResponseReader to
 * epicFieldMapper and returns the Epic it builds for the node.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetBoardListIssuesQueryNodeMapperClosure7 implements ResponseReader.ObjectReader<GetBoardListIssuesQuery.Epic> {
  final GetBoardListIssuesQuery.Node.Mapper mapper;

  GetBoardListIssuesQueryNodeMapperClosure7(GetBoardListIssuesQuery.Node.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetBoardListIssuesQuery.Epic read(ResponseReader reader) {
    return mapper.epicFieldMapper.map(reader);
  }
}
