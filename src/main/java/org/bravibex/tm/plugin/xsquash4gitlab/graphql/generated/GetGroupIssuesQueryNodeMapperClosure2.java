/*
 * Wraps the Node mapper's iteration field mapper as an ObjectReader. Reading a Node's nested
 * iteration object then delegates to that mapper and yields an Iteration.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIssuesQueryNodeMapperClosure2 implements ResponseReader.ObjectReader<GetGroupIssuesQuery.Iteration> {
  final GetGroupIssuesQuery.Node.Mapper mapper;

  GetGroupIssuesQueryNodeMapperClosure2(GetGroupIssuesQuery.Node.Mapper mapper$) {
    this.mapper = mapper$;
  }

  public GetGroupIssuesQuery.Iteration read(ResponseReader responseReader) {
    return mapper.iterationFieldMapper.map(responseReader);
  }
}
