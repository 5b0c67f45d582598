/*
 * Object reader for the author field of a Node, delegating all parsing to the Node mapper's
 * authorFieldMapper and returning the resulting Author.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIssuesCommunityQueryNodeMapperClosure3 implements ResponseReader.ObjectReader<GetGroupIssuesCommunityQuery.Author> {
  final GetGroupIssuesCommunityQuery.Node.Mapper mapper;

  GetGroupIssuesCommunityQueryNodeMapperClosure3(GetGroupIssuesCommunityQuery.Node.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetGroupIssuesCommunityQuery.Author read(ResponseReader reader) {
    return mapper.authorFieldMapper.map(reader);
  }
}
