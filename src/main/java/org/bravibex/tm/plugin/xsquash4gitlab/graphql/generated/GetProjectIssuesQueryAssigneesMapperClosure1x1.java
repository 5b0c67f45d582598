/*
 * Builds one Node2 from an object reader by going through the parent list reader held in closure
 * to its mapper's node2FieldMapper, so every list element uses the same mapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetProjectIssuesQueryAssigneesMapperClosure1x1 implements ResponseReader.ObjectReader<GetProjectIssuesQuery.Node2> {
  final GetProjectIssuesQueryAssigneesMapperClosure closure;

  GetProjectIssuesQueryAssigneesMapperClosure1x1(GetProjectIssuesQueryAssigneesMapperClosure closure) {
    this.closure = closure;
  }

  @Override
  public GetProjectIssuesQuery.Node2 read(ResponseReader reader) {
    return closure.mapper.node2FieldMapper.map(reader);
  }
}
