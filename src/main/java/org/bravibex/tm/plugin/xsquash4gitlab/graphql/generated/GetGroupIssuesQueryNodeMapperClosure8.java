/*
 * Forwards reading of a Node's nested notes object to the notesFieldMapper of the enclosing Node
 * mapper, exposed as an ObjectReader.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class GetGroupIssuesQueryNodeMapperClosure8 implements ResponseReader.ObjectReader<GetGroupIssuesQuery.Notes> {
  final GetGroupIssuesQuery.Node.Mapper mapper;

  GetGroupIssuesQueryNodeMapperClosure8(GetGroupIssuesQuery.Node.Mapper mapper$) {
    this.mapper = mapper$;
  }

  public GetGroupIssuesQuery.Notes read(ResponseReader responseReader) {
    return mapper.notesFieldMapper.map(responseReader);
  }
}
