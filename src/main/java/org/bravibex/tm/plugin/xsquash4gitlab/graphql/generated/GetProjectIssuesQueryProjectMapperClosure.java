/*
 * Reads the issues connection of a Project by passing the nested reader to the mapper's
 * issuesFieldMapper and returning the Issues it builds.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetProjectIssuesQueryProjectMapperClosure implements ResponseReader.ObjectReader<GetProjectIssuesQuery.Issues> {
  final GetProjectIssuesQuery.Project.Mapper mapper;

  GetProjectIssuesQueryProjectMapperClosure(GetProjectIssuesQuery.Project.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetProjectIssuesQuery.Issues read(ResponseReader reader) {
    return mapper.issuesFieldMapper.map(reader);
  }
}
