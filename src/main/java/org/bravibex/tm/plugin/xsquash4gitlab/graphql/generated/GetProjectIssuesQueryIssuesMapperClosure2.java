/*
 * Reads one element of the issues node list by asking the item reader for an object, with a nested
 * ObjectReader that reaches back through this instance to the mapper's nodeFieldMapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetProjectIssuesQueryIssuesMapperClosure2 implements ResponseReader.ListReader<GetProjectIssuesQuery.Node> {
  final GetProjectIssuesQuery.Issues.Mapper mapper;

  GetProjectIssuesQueryIssuesMapperClosure2(GetProjectIssuesQuery.Issues.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetProjectIssuesQuery.Node read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new GetProjectIssuesQueryIssuesMapperClosure2x1(this));
  }
}
