/*
 * Object reader for the updatedBy field of a Node: it hands the response reader to the Node
 * mapper's updatedByFieldMapper and returns the UpdatedBy it produces.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIssuesCommunityQueryNodeMapperClosure4 implements ResponseReader.ObjectReader<GetGroupIssuesCommunityQuery.UpdatedBy> {
  final GetGroupIssuesCommunityQuery.Node.Mapper mapper;

  GetGroupIssuesCommunityQueryNodeMapperClosure4(GetGroupIssuesCommunityQuery.Node.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetGroupIssuesCommunityQuery.UpdatedBy read(ResponseReader reader) {
    return mapper.updatedByFieldMapper.map(reader);
  }
}
