/*
 * Adapts the Node mapper's updatedBy field mapper to ObjectReader. read forwards the
 * ResponseReader to updatedByFieldMapper and returns the UpdatedBy it builds.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetBoardListIssuesQueryNodeMapperClosure4 implements ResponseReader.ObjectReader<GetBoardListIssuesQuery.UpdatedBy> {
  final GetBoardListIssuesQuery.Node.Mapper mapper;

  GetBoardListIssuesQueryNodeMapperClosure4(GetBoardListIssuesQuery.Node.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetBoardListIssuesQuery.UpdatedBy read(ResponseReader reader) {
    return mapper.updatedByFieldMapper.map(reader);
  }
}
