/*
 * Object reader for the milestone field of a Node: it passes the response reader to the Node
 * mapper's milestoneFieldMapper and returns the Milestone that mapper builds.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIssuesCommunityQueryNodeMapperClosure2 implements ResponseReader.ObjectReader<GetGroupIssuesCommunityQuery.Milestone> {
  final GetGroupIssuesCommunityQuery.Node.Mapper mapper;

  GetGroupIssuesCommunityQueryNodeMapperClosure2(GetGroupIssuesCommunityQuery.Node.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetGroupIssuesCommunityQuery.Milestone read(ResponseReader reader) {
    return mapper.milestoneFieldMapper.map(reader);
  }
}
