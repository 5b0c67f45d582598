/*
 * Lets a ResponseReader read a Node's nested labels object by forwarding to the labelsFieldMapper
 * held by the enclosing Node mapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIssuesQueryNodeMapperClosure5 implements ResponseReader.ObjectReader<GetGroupIssuesQuery.Labels> {
  final GetGroupIssuesQuery.Node.Mapper mapper;

  GetGroupIssuesQueryNodeMapperClosure5(GetGroupIssuesQuery.Node.Mapper mapper$) {
    this.mapper = mapper$;
  }

  public GetGroupIssuesQuery.Labels read(ResponseReader responseReader) {
    return mapper.labelsFieldMapper.map(responseReader);
  }
}
