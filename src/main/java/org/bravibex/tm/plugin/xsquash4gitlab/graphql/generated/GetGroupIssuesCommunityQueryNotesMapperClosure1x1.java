/*
 * Per-item reader for notes; it follows the enclosing list reader to the Notes mapper and returns
 * the Node3 parsed by node3FieldMapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIssuesCommunityQueryNotesMapperClosure1x1 implements ResponseReader.ObjectReader<GetGroupIssuesCommunityQuery.Node3> {
  final GetGroupIssuesCommunityQueryNotesMapperClosure closure;

  GetGroupIssuesCommunityQueryNotesMapperClosure1x1(GetGroupIssuesCommunityQueryNotesMapperClosure closure) {
    this.closure = closure;
  }

  @Override
  public GetGroupIssuesCommunityQuery.Node3 read(ResponseReader reader) {
    return closure.mapper.node3FieldMapper.map(reader);
  }
}
