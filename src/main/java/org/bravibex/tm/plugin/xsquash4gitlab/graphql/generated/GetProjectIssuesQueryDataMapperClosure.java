/*
 * Reads the project object of a GetProjectIssuesQuery response by passing the nested reader to the
 * mapper's projectFieldMapper and returning the Project it builds.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetProjectIssuesQueryDataMapperClosure implements ResponseReader.ObjectReader<GetProjectIssuesQuery.Project> {
  final GetProjectIssuesQuery.Data.Mapper mapper;

  GetProjectIssuesQueryDataMapperClosure(GetProjectIssuesQuery.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetProjectIssuesQuery.Project read(ResponseReader reader) {
    return mapper.projectFieldMapper.map(reader);
  }
}
