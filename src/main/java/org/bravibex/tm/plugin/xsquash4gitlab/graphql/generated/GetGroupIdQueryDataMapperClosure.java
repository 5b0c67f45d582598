/*
 * Reads the group object of the group-id query data by passing the reader to the data mapper's
 * groupFieldMapper and returning the group it builds.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIdQueryDataMapperClosure implements ResponseReader.ObjectReader<GetGroupIdQuery.Group> {
  final GetGroupIdQuery.Data.Mapper mapper;

  GetGroupIdQueryDataMapperClosure(GetGroupIdQuery.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetGroupIdQuery.Group read(ResponseReader reader) {
    return mapper.groupFieldMapper.map(reader);
  }
}
