/*
 * Reads the group object of the community group-issues query data by passing the reader to the
 * data mapper's groupFieldMapper and returning the group it builds.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIssuesCommunityQueryDataMapperClosure implements ResponseReader.ObjectReader<GetGroupIssuesCommunityQuery.Group> {
  final GetGroupIssuesCommunityQuery.Data.Mapper mapper;

  GetGroupIssuesCommunityQueryDataMapperClosure(GetGroupIssuesCommunityQuery.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetGroupIssuesCommunityQuery.Group read(ResponseReader reader) {
    return mapper.groupFieldMapper.map(reader);
  }
}
