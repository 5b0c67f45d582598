/*
 * Adapts the Node mapper's epic field mapper to ResponseReader.ObjectReader, so reading a nested
 * epic object passes the reader to it and returns the Epic it builds.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetProjectIssuesQueryNodeMapperClosure7 implements ResponseReader.ObjectReader<GetProjectIssuesQuery.Epic>{
  final GetProjectIssuesQuery.Node.Mapper mapper;

  GetProjectIssuesQueryNodeMapperClosure7(GetProjectIssuesQuery.Node.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetProjectIssuesQuery.Epic read(ResponseReader reader) {
    return mapper.epicFieldMapper.map(reader);
  }
}
