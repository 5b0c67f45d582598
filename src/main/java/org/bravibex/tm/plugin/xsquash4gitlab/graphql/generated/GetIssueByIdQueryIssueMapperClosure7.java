/*
 * Lets a ResponseReader read the nested epic object by delegating to the epicFieldMapper of the
 * Issue.Mapper captured at construction.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetIssueByIdQueryIssueMapperClosure7 implements ResponseReader.ObjectReader<GetIssueByIdQuery.Epic> {
  final GetIssueByIdQuery.Issue.Mapper mapper;

  GetIssueByIdQueryIssueMapperClosure7(GetIssueByIdQuery.Issue.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetIssueByIdQuery.Epic read(ResponseReader reader) {
    return mapper.epicFieldMapper.map(reader);
  }
}
