/*
 * Writes a PageInfo into a response in descriptor order: __typename as a string, hasNextPage as a
 * boolean, then endCursor as a string.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetProjectIssuesQueryPageInfoClosure implements ResponseFieldMarshaller {
  final GetProjectIssuesQuery.PageInfo pageInfo;

  GetProjectIssuesQueryPageInfoClosure(GetProjectIssuesQuery.PageInfo pageInfo) {
    this.pageInfo = pageInfo;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProjectIssuesQuery.PageInfo.$responseFields[0], pageInfo.__typename);
    // hasNextPage and endCursor together describe paging state, so they are written together from
    // the same PageInfo instance.
    writer.writeBoolean(GetProjectIssuesQuery.PageInfo.$responseFields[1], pageInfo.hasNextPage);
    writer.writeString(GetProjectIssuesQuery.PageInfo.$responseFields[2], pageInfo.endCursor);
  }
}
