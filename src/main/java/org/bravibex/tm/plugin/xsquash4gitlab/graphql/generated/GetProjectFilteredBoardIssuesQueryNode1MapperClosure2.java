/*
 * Lets the response reader build an Iteration for an issue node by handing the reader straight to
 * the Node1 mapper's iterationFieldMapper, as an ObjectReader.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetProjectFilteredBoardIssuesQueryNode1MapperClosure2 implements ResponseReader.ObjectReader<GetProjectFilteredBoardIssuesQuery.Iteration> {
  final GetProjectFilteredBoardIssuesQuery.Node1.Mapper mapper;

  GetProjectFilteredBoardIssuesQueryNode1MapperClosure2(GetProjectFilteredBoardIssuesQuery.Node1.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetProjectFilteredBoardIssuesQuery.Iteration read(ResponseReader reader) {
    return mapper.iterationFieldMapper.map(reader);
  }
}
