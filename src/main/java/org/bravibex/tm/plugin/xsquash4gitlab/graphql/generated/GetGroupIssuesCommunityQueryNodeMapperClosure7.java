/*
 * Object reader for the notes field of a Node, delegating all parsing to the Node mapper's
 * notesFieldMapper and returning the resulting Notes.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIssuesCommunityQueryNodeMapperClosure7 implements ResponseReader.ObjectReader<GetGroupIssuesCommunityQuery.Notes> {
  final GetGroupIssuesCommunityQuery.Node.Mapper mapper;

  GetGroupIssuesCommunityQueryNodeMapperClosure7(GetGroupIssuesCommunityQuery.Node.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetGroupIssuesCommunityQuery.Notes read(ResponseReader reader) {
    return mapper.notesFieldMapper.map(reader);
  }
}
