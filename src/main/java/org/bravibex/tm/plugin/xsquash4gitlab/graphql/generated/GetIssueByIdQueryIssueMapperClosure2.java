/*
 * Lets a ResponseReader read the nested iteration object by delegating to the iterationFieldMapper
 * of the Issue.Mapper captured at construction.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetIssueByIdQueryIssueMapperClosure2 implements ResponseReader.ObjectReader<GetIssueByIdQuery.Iteration> {
  final GetIssueByIdQuery.Issue.Mapper mapper;

  GetIssueByIdQueryIssueMapperClosure2(GetIssueByIdQuery.Issue.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetIssueByIdQuery.Iteration read(ResponseReader reader) {
    return mapper.iterationFieldMapper.map(reader);
  }
}
