/*
 * Builds one Node from an object reader by going through the parent list reader held in closure to
 * its mapper's nodeFieldMapper, so every list element uses the same mapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetProjectIssuesQueryIssuesMapperClosure2x1 implements ResponseReader.ObjectReader<GetProjectIssuesQuery.Node> {
  final GetProjectIssuesQueryIssuesMapperClosure2 closure;

  GetProjectIssuesQueryIssuesMapperClosure2x1(GetProjectIssuesQueryIssuesMapperClosure2 closure) {
    this.closure = closure;
  }

  @Override
  public GetProjectIssuesQuery.Node read(ResponseReader reader) {
    return closure.mapper.nodeFieldMapper.map(reader);
  }
}
