/*
 * Adapts the Node mapper's updatedBy field mapper to ResponseReader.ObjectReader, so reading a
 * nested updatedBy object passes the reader to it and returns the UpdatedBy it builds.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetProjectIssuesQueryNodeMapperClosure4 implements ResponseReader.ObjectReader<GetProjectIssuesQuery.UpdatedBy>{
  final GetProjectIssuesQuery.Node.Mapper mapper;

  GetProjectIssuesQueryNodeMapperClosure4(GetProjectIssuesQuery.Node.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetProjectIssuesQuery.UpdatedBy read(ResponseReader reader) {
    return mapper.updatedByFieldMapper.map(reader);
  }
}
