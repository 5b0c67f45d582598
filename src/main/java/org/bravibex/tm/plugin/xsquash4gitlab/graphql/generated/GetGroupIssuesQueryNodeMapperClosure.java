/*
 * Adapts the Node mapper's milestone field mapper to the ObjectReader interface. A ResponseReader
 * reading a Node's nested milestone then calls back into that shared mapper to get a Milestone.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIssuesQueryNodeMapperClosure implements ResponseReader.ObjectReader<GetGroupIssuesQuery.Milestone> {
  final GetGroupIssuesQuery.Node.Mapper mapper;

  GetGroupIssuesQueryNodeMapperClosure(GetGroupIssuesQuery.Node.Mapper mapper$) {
    this.mapper = mapper$;
  }

  public GetGroupIssuesQuery.Milestone read(ResponseReader responseReader) {
    return mapper.milestoneFieldMapper.map(responseReader);
  }
}
