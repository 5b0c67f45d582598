/*
 * Writes one M_0 result object of the five-note batch update response, first its __typename as a
 * string and then its errors list, whose string elements are written by a separate list writer.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class BatchUpdateIssueNotes5MutationM0Closure implements ResponseFieldMarshaller {
  final BatchUpdateIssueNotes5Mutation.M_0 m_0;

  BatchUpdateIssueNotes5MutationM0Closure(BatchUpdateIssueNotes5Mutation.M_0 m_0) {
    this.m_0 = m_0;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Position 0 of $responseFields is paired with __typename and position 1 with errors, so
    // reordering that array would put each value under the other field.
    writer.writeString(BatchUpdateIssueNotes5Mutation.M_0.$responseFields[0], m_0.__typename);
    writer.writeList(BatchUpdateIssueNotes5Mutation.M_0.$responseFields[1], m_0.errors, new BatchUpdateIssueNotes5MutationM0Closure1x1());
  }
}
