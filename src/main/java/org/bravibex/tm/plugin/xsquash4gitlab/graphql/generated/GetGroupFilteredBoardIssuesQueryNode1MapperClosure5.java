/*
 * Wraps a Node1.Mapper as a ResponseReader.ObjectReader, so reading an issue's nested labels
 * object is handed to that mapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupFilteredBoardIssuesQueryNode1MapperClosure5 implements ResponseReader.ObjectReader<GetGroupFilteredBoardIssuesQuery.Labels> {
  final GetGroupFilteredBoardIssuesQuery.Node1.Mapper mapper;

  GetGroupFilteredBoardIssuesQueryNode1MapperClosure5(
      GetGroupFilteredBoardIssuesQuery.Node1.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetGroupFilteredBoardIssuesQuery.Labels read(ResponseReader reader) {
    // The Labels value is built by the mapper's own labelsFieldMapper.
    return mapper.labelsFieldMapper.map(reader);
  }
}
