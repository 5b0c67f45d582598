/*
 * Adapts the Node mapper's milestone field mapper to the ObjectReader interface. read forwards the
 * ResponseReader to that field mapper, so a nested milestone is parsed with the mapper's own
 * instance.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetBoardListIssuesQueryNodeMapperClosure implements ResponseReader.ObjectReader<GetBoardListIssuesQuery.Milestone> {
  final GetBoardListIssuesQuery.Node.Mapper mapper;

  GetBoardListIssuesQueryNodeMapperClosure(GetBoardListIssuesQuery.Node.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetBoardListIssuesQuery.Milestone read(ResponseReader reader) {
    return mapper.milestoneFieldMapper.map(reader);
  }
}
