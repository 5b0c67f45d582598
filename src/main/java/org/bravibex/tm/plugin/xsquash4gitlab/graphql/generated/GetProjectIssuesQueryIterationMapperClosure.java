/*
 * Reads the iterationCadence object nested in an Iteration by passing the reader to the Iteration
 * mapper's iterationCadenceFieldMapper and returning the IterationCadence it builds.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetProjectIssuesQueryIterationMapperClosure implements ResponseReader.ObjectReader<GetProjectIssuesQuery.IterationCadence> {
  final GetProjectIssuesQuery.Iteration.Mapper mapper;

  GetProjectIssuesQueryIterationMapperClosure(GetProjectIssuesQuery.Iteration.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetProjectIssuesQuery.IterationCadence read(ResponseReader reader) {
    return mapper.iterationCadenceFieldMapper.map(reader);
  }
}
