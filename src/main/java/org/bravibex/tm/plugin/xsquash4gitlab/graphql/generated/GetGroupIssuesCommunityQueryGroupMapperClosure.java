/*
 * Object reader for the issues field of a Group: it forwards the response reader to the Group
 * mapper's issuesFieldMapper and returns the Issues it builds.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIssuesCommunityQueryGroupMapperClosure implements ResponseReader.ObjectReader<GetGroupIssuesCommunityQuery.Issues> {
  final GetGroupIssuesCommunityQuery.Group.Mapper mapper;

  GetGroupIssuesCommunityQueryGroupMapperClosure(GetGroupIssuesCommunityQuery.Group.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetGroupIssuesCommunityQuery.Issues read(ResponseReader reader) {
    return mapper.issuesFieldMapper.map(reader);
  }
}
