/*
 * Exposes the Node1 mapper's updatedByFieldMapper as an ObjectReader, so the nested updatedBy
 * object is mapped into an UpdatedBy from the reader it is given.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetProjectFilteredBoardIssuesQueryNode1MapperClosure4 implements ResponseReader.ObjectReader<GetProjectFilteredBoardIssuesQuery.UpdatedBy> {
  final GetProjectFilteredBoardIssuesQuery.Node1.Mapper mapper;

  GetProjectFilteredBoardIssuesQueryNode1MapperClosure4(
      GetProjectFilteredBoardIssuesQuery.Node1.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetProjectFilteredBoardIssuesQuery.UpdatedBy read(ResponseReader reader) {
    return mapper.updatedByFieldMapper.map(reader);
  }
}
