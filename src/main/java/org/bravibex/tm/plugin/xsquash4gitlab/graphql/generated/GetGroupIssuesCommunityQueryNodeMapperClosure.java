/*
 * Object reader for the designCollection field of a Node: it forwards the response reader to the
 * Node mapper's designCollectionFieldMapper and returns the DesignCollection built there.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIssuesCommunityQueryNodeMapperClosure implements ResponseReader.ObjectReader<GetGroupIssuesCommunityQuery.DesignCollection> {
  final GetGroupIssuesCommunityQuery.Node.Mapper mapper;

  GetGroupIssuesCommunityQueryNodeMapperClosure(GetGroupIssuesCommunityQuery.Node.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetGroupIssuesCommunityQuery.DesignCollection read(ResponseReader reader) {
    return mapper.designCollectionFieldMapper.map(reader);
  }
}
