/*
 * Builds one Node1 from an object reader by going through the parent list reader held in closure
 * to its mapper's node1FieldMapper, so every list element uses the same mapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetProjectIssuesQueryLabelsMapperClosure1x1 implements ResponseReader.ObjectReader<GetProjectIssuesQuery.Node1> {
  final GetProjectIssuesQueryLabelsMapperClosure closure;

  GetProjectIssuesQueryLabelsMapperClosure1x1(GetProjectIssuesQueryLabelsMapperClosure closure) {
    this.closure = closure;
  }

  @Override
  public GetProjectIssuesQuery.Node1 read(ResponseReader reader) {
    return closure.mapper.node1FieldMapper.map(reader);
  }
}
