/*
 * Object reader that parses the pageInfo of an Issues object by forwarding the response reader to
 * the Issues mapper's pageInfoFieldMapper and returning its result.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIssuesCommunityQueryIssuesMapperClosure implements ResponseReader.ObjectReader<GetGroupIssuesCommunityQuery.PageInfo> {
  final GetGroupIssuesCommunityQuery.Issues.Mapper mapper;

  GetGroupIssuesCommunityQueryIssuesMapperClosure(GetGroupIssuesCommunityQuery.Issues.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetGroupIssuesCommunityQuery.PageInfo read(ResponseReader reader) {
    return mapper.pageInfoFieldMapper.map(reader);
  }
}
