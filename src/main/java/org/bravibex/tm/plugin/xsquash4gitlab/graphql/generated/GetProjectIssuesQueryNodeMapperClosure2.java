/*
 * Adapts the Node mapper's iteration field mapper to ResponseReader.ObjectReader, so reading a
 * nested iteration object hands the reader to it and returns the Iteration it builds.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetProjectIssuesQueryNodeMapperClosure2 implements ResponseReader.ObjectReader<GetProjectIssuesQuery.Iteration>{
  final GetProjectIssuesQuery.Node.Mapper mapper;

  GetProjectIssuesQueryNodeMapperClosure2(GetProjectIssuesQuery.Node.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetProjectIssuesQuery.Iteration read(ResponseReader reader) {
    return mapper.iterationFieldMapper.map(reader);
  }
}
