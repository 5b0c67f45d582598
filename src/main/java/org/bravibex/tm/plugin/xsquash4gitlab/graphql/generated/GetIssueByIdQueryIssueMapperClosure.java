/*
 * Lets a ResponseReader read the nested milestone object by delegating to the milestoneFieldMapper
 * of the Issue.Mapper captured at construction.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetIssueByIdQueryIssueMapperClosure implements ResponseReader.ObjectReader<GetIssueByIdQuery.Milestone> {
  final GetIssueByIdQuery.Issue.Mapper mapper;

  GetIssueByIdQueryIssueMapperClosure(GetIssueByIdQuery.Issue.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetIssueByIdQuery.Milestone read(ResponseReader reader) {
    return mapper.milestoneFieldMapper.map(reader);
  }
}
