/*
 * Lets a ResponseReader read the nested author object by delegating to the authorFieldMapper of
 * the Issue.Mapper captured at construction.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetIssueByIdQueryIssueMapperClosure3 implements ResponseReader.ObjectReader<GetIssueByIdQuery.Author> {
  final GetIssueByIdQuery.Issue.Mapper mapper;

  GetIssueByIdQueryIssueMapperClosure3(GetIssueByIdQuery.Issue.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetIssueByIdQuery.Author read(ResponseReader reader) {
    return mapper.authorFieldMapper.map(reader);
  }
}
