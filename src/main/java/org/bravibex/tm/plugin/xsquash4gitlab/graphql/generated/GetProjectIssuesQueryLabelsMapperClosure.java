/*
 * Reads one element of the labels node list by asking the item reader for an object, with a nested
 * ObjectReader that reaches back through this instance to the mapper's node1FieldMapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetProjectIssuesQueryLabelsMapperClosure implements ResponseReader.ListReader<GetProjectIssuesQuery.Node1> {
  final GetProjectIssuesQuery.Labels.Mapper mapper;

  GetProjectIssuesQueryLabelsMapperClosure(GetProjectIssuesQuery.Labels.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetProjectIssuesQuery.Node1 read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new GetProjectIssuesQueryLabelsMapperClosure1x1(this));
  }
}
