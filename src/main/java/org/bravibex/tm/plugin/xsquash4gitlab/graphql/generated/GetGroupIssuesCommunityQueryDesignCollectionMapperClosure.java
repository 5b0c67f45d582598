/*
 * Turns a DesignCollection mapper into an object reader that parses a nested Project from the
 * response.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIssuesCommunityQueryDesignCollectionMapperClosure implements ResponseReader.ObjectReader<GetGroupIssuesCommunityQuery.Project> {
  final GetGroupIssuesCommunityQuery.DesignCollection.Mapper mapper;

  GetGroupIssuesCommunityQueryDesignCollectionMapperClosure(GetGroupIssuesCommunityQuery.DesignCollection.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetGroupIssuesCommunityQuery.Project read(ResponseReader reader) {
    // This class only forwards the reader it is given; all field parsing is left to
    // projectFieldMapper.
    return mapper.projectFieldMapper.map(reader);
  }
}
