/*
 * Reads the pageInfo object of an Issues connection by passing the nested reader to the mapper's
 * pageInfoFieldMapper and returning the PageInfo it builds.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetProjectIssuesQueryIssuesMapperClosure implements ResponseReader.ObjectReader<GetProjectIssuesQuery.PageInfo> {
  final GetProjectIssuesQuery.Issues.Mapper mapper;

  GetProjectIssuesQueryIssuesMapperClosure(GetProjectIssuesQuery.Issues.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetProjectIssuesQuery.PageInfo read(ResponseReader reader) {
    return mapper.pageInfoFieldMapper.map(reader);
  }
}
