/*
 * Wraps the Node1 mapper so that reading the nested author object delegates to
 * mapper.authorFieldMapper and returns the Author it maps from the reader.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetProjectFilteredBoardIssuesQueryNode1MapperClosure3 implements ResponseReader.ObjectReader<GetProjectFilteredBoardIssuesQuery.Author> {
  final GetProjectFilteredBoardIssuesQuery.Node1.Mapper mapper;

  GetProjectFilteredBoardIssuesQueryNode1MapperClosure3(GetProjectFilteredBoardIssuesQuery.Node1.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetProjectFilteredBoardIssuesQuery.Author read(ResponseReader reader) {
    return mapper.authorFieldMapper.map(reader);
  }
}
