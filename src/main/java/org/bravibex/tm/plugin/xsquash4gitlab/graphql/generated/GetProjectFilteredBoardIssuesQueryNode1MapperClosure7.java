/*
 * Maps the nested epic object of an issue node by forwarding the reader to the Node1 mapper's
 * epicFieldMapper, wrapped as an ObjectReader returning Epic.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetProjectFilteredBoardIssuesQueryNode1MapperClosure7 implements ResponseReader.ObjectReader<GetProjectFilteredBoardIssuesQuery.Epic> {
  final GetProjectFilteredBoardIssuesQuery.Node1.Mapper mapper;

  GetProjectFilteredBoardIssuesQueryNode1MapperClosure7(GetProjectFilteredBoardIssuesQuery.Node1.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetProjectFilteredBoardIssuesQuery.Epic read(ResponseReader reader) {
    return mapper.epicFieldMapper.map(reader);
  }
}
