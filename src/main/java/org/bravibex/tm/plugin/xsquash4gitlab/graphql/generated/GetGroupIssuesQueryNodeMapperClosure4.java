/*
 * Adapts the Node mapper's updatedBy field mapper to ObjectReader. The nested updatedBy object of
 * a Node is then parsed by that mapper into an UpdatedBy.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIssuesQueryNodeMapperClosure4 implements ResponseReader.ObjectReader<GetGroupIssuesQuery.UpdatedBy> {
  final GetGroupIssuesQuery.Node.Mapper mapper;

  GetGroupIssuesQueryNodeMapperClosure4(GetGroupIssuesQuery.Node.Mapper mapper$) {
    this.mapper = mapper$;
  }

  public GetGroupIssuesQuery.UpdatedBy read(ResponseReader responseReader) {
    return mapper.updatedByFieldMapper.map(responseReader);
  }
}
