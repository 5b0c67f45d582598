/*
 * Turns one assignee object from the response into a Node2 by going through the parent list reader
 * to its mapper and calling node2FieldMapper, so it always uses the mapper given to that parent's
 * constructor.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIssuesCommunityQueryAssigneesMapperClosure1x1 implements ResponseReader.ObjectReader<GetGroupIssuesCommunityQuery.Node2> {
  final GetGroupIssuesCommunityQueryAssigneesMapperClosure closure;

  GetGroupIssuesCommunityQueryAssigneesMapperClosure1x1(GetGroupIssuesCommunityQueryAssigneesMapperClosure closure) {
    this.closure = closure;
  }

  @Override
  public GetGroupIssuesCommunityQuery.Node2 read(ResponseReader reader) {
    return closure.mapper.node2FieldMapper.map(reader);
  }
}
