/*
 * List reader for label nodes: each list item is read as an object by a per-item reader that uses
 * the Labels mapper kept here.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIssuesCommunityQueryLabelsMapperClosure implements ResponseReader.ListReader<GetGroupIssuesCommunityQuery.Node1> {
  final GetGroupIssuesCommunityQuery.Labels.Mapper mapper;

  GetGroupIssuesCommunityQueryLabelsMapperClosure(GetGroupIssuesCommunityQuery.Labels.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetGroupIssuesCommunityQuery.Node1 read(ResponseReader.ListItemReader listItemReader) {
    // A new item reader is built for each element, and every one shares this closure.
    return listItemReader.readObject(new GetGroupIssuesCommunityQueryLabelsMapperClosure1x1(this));
  }
}
