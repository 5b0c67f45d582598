/*
 * Adapts the Node mapper's assignees field mapper to ObjectReader. read forwards the
 * ResponseReader to assigneesFieldMapper and returns the Assignees object it builds.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetBoardListIssuesQueryNodeMapperClosure6 implements ResponseReader.ObjectReader<GetBoardListIssuesQuery.Assignees> {
  final GetBoardListIssuesQuery.Node.Mapper mapper;

  GetBoardListIssuesQueryNodeMapperClosure6(GetBoardListIssuesQuery.Node.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public GetBoardListIssuesQuery.Assignees read(ResponseReader reader) {
    return mapper.assigneesFieldMapper.map(reader);
  }
}
