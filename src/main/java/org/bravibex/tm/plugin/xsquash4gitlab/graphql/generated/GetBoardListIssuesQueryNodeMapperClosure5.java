/*
 * Adapts the Node mapper's labels field mapper to ObjectReader. read passes the ResponseReader to
 * labelsFieldMapper and returns the Labels object built for the node.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetBoardListIssuesQueryNodeMapperClosure5 implements ResponseReader.ObjectReader<GetBoardListIssuesQuery.Labels> {
  final GetBoardListIssuesQuery.Node.Mapper mapper;

  GetBoardListIssuesQueryNodeMapperClosure5(GetBoardListIssuesQuery.Node.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetBoardListIssuesQuery.Labels read(ResponseReader reader) {
    return mapper.labelsFieldMapper.map(reader);
  }
}
