/*
 * Builds one Node3 from an object reader by going through the parent list reader held in closure
 * to its mapper's node3FieldMapper, so every list element uses the same mapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetProjectIssuesQueryNotesMapperClosure1x1 implements ResponseReader.ObjectReader<GetProjectIssuesQuery.Node3> {
  final GetProjectIssuesQueryNotesMapperClosure closure;

  GetProjectIssuesQueryNotesMapperClosure1x1(GetProjectIssuesQueryNotesMapperClosure closure) {
    this.closure = closure;
  }

  @Override
  public GetProjectIssuesQuery.Node3 read(ResponseReader reader) {
    return closure.mapper.node3FieldMapper.map(reader);
  }
}
