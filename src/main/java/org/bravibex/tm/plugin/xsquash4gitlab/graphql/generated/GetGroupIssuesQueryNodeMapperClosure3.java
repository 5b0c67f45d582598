/*
 * Exposes the Node mapper's author field mapper as an ObjectReader. When a ResponseReader reaches
 * the nested author object, it is read by that shared mapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIssuesQueryNodeMapperClosure3 implements ResponseReader.ObjectReader<GetGroupIssuesQuery.Author> {
  final GetGroupIssuesQuery.Node.Mapper mapper;

  GetGroupIssuesQueryNodeMapperClosure3(GetGroupIssuesQuery.Node.Mapper mapper$) {
    this.mapper = mapper$;
  }

  public GetGroupIssuesQuery.Author read(ResponseReader responseReader) {
    return mapper.authorFieldMapper.map(responseReader);
  }
}
