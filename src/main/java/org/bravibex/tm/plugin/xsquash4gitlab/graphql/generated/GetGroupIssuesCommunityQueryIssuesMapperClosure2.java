/*
 * List reader for the nodes of an Issues object: it opens each list item as an object and parses
 * it with a nested per-item reader.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIssuesCommunityQueryIssuesMapperClosure2 implements ResponseReader.ListReader<GetGroupIssuesCommunityQuery.Node> {
  final GetGroupIssuesCommunityQuery.Issues.Mapper mapper;

  GetGroupIssuesCommunityQueryIssuesMapperClosure2(GetGroupIssuesCommunityQuery.Issues.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetGroupIssuesCommunityQuery.Node read(ResponseReader.ListItemReader listItemReader) {
    // Passing this gives the nested reader its path to the shared Issues mapper.
    return listItemReader.readObject(new GetGroupIssuesCommunityQueryIssuesMapperClosure2x1(this));
  }
}
