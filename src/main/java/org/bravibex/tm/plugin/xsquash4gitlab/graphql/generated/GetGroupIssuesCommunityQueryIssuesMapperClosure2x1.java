/*
 * Per-item object reader used by the Issues list reader: it reaches the Issues mapper through the
 * enclosing closure and returns the Node parsed by nodeFieldMapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIssuesCommunityQueryIssuesMapperClosure2x1 implements ResponseReader.ObjectReader<GetGroupIssuesCommunityQuery.Node> {
  final GetGroupIssuesCommunityQueryIssuesMapperClosure2 closure;

  GetGroupIssuesCommunityQueryIssuesMapperClosure2x1(GetGroupIssuesCommunityQueryIssuesMapperClosure2 closure) {
    this.closure = closure;
  }

  @Override
  public GetGroupIssuesCommunityQuery.Node read(ResponseReader reader) {
    return closure.mapper.nodeFieldMapper.map(reader);
  }
}
