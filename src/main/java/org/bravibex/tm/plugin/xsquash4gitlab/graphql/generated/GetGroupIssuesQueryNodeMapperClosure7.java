/*
 * Adapts the Node mapper's epic field mapper to ObjectReader. Reading a Node's nested epic object
 * then delegates to that mapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIssuesQueryNodeMapperClosure7 implements ResponseReader.ObjectReader<GetGroupIssuesQuery.Epic> {
  final GetGroupIssuesQuery.Node.Mapper mapper;

  GetGroupIssuesQueryNodeMapperClosure7(GetGroupIssuesQuery.Node.Mapper mapper$) {
    this.mapper = mapper$;
  }

  public GetGroupIssuesQuery.Epic read(ResponseReader responseReader) {
    return mapper.epicFieldMapper.map(responseReader);
  }
}
