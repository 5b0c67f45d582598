/*
 * Forwards reading of a Node's nested assignees object to the Node mapper's assigneesFieldMapper,
 * presenting it through the ObjectReader interface.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIssuesQueryNodeMapperClosure6 implements ResponseReader.ObjectReader<GetGroupIssuesQuery.Assignees> {
  final GetGroupIssuesQuery.Node.Mapper mapper;

  GetGroupIssuesQueryNodeMapperClosure6(GetGroupIssuesQuery.Node.Mapper mapper$) {
    this.mapper = mapper$;
  }

  public GetGroupIssuesQuery.Assignees read(ResponseReader responseReader) {
    return mapper.assigneesFieldMapper.map(responseReader);
  }
}
