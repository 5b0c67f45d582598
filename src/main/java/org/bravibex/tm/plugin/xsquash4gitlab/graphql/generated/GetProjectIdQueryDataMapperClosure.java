/*
 * Reads the project object of a GetProjectIdQuery response by passing the nested reader to the
 * mapper's projectFieldMapper and returning the Project it builds.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetProjectIdQueryDataMapperClosure implements ResponseReader.ObjectReader<GetProjectIdQuery.Project> {
  final GetProjectIdQuery.Data.Mapper mapper;

  GetProjectIdQueryDataMapperClosure(GetProjectIdQuery.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetProjectIdQuery.Project read(ResponseReader reader) {
    return mapper.projectFieldMapper.map(reader);
  }
}
