/*
 * Per-item reader for label nodes; it reaches the Labels mapper through the enclosing list reader
 * and returns the Node1 built by node1FieldMapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIssuesCommunityQueryLabelsMapperClosure1x1 implements ResponseReader.ObjectReader<GetGroupIssuesCommunityQuery.Node1> {
  final GetGroupIssuesCommunityQueryLabelsMapperClosure closure;

  GetGroupIssuesCommunityQueryLabelsMapperClosure1x1(GetGroupIssuesCommunityQueryLabelsMapperClosure closure) {
    this.closure = closure;
  }

  @Override
  public GetGroupIssuesCommunityQuery.Node1 read(ResponseReader reader) {
    return closure.mapper.node1FieldMapper.map(reader);
  }
}
