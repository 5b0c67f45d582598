/*
 * Lets a ResponseReader read the nested assignees object by delegating to the assigneesFieldMapper
 * of the Issue.Mapper captured at construction.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetIssueByIdQueryIssueMapperClosure6 implements ResponseReader.ObjectReader<GetIssueByIdQuery.Assignees> {
  final GetIssueByIdQuery.Issue.Mapper mapper;

  GetIssueByIdQueryIssueMapperClosure6(GetIssueByIdQuery.Issue.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetIssueByIdQuery.Assignees read(ResponseReader reader) {
    return mapper.assigneesFieldMapper.map(reader);
  }
}
