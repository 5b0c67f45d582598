/*
 * Writes an Author into a response as two string fields, __typename and then username, each paired
 * with the descriptor at the same index of Author.$responseFields.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetProjectIssuesQueryAuthorClosure implements ResponseFieldMarshaller {
  final GetProjectIssuesQuery.Author author;

  GetProjectIssuesQueryAuthorClosure(GetProjectIssuesQuery.Author author) {
    this.author = author;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProjectIssuesQuery.Author.$responseFields[0], author.__typename);
    writer.writeString(GetProjectIssuesQuery.Author.$responseFields[1], author.username);
  }
}
