/*
 * Writes one M_2 result object of the five-note batch update response, first its __typename as a
 * string and then its errors list, whose string elements are written by a separate list writer.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class BatchUpdateIssueNotes5MutationM2Closure implements ResponseFieldMarshaller {
  final BatchUpdateIssueNotes5Mutation.M_2 m_2;

  BatchUpdateIssueNotes5MutationM2Closure(BatchUpdateIssueNotes5Mutation.M_2 m_2) {
    this.m_2 = m_2;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Position 0 of $responseFields is paired with __typename and position 1 with errors, so
    // reordering that array would put each value under the other field.
    writer.writeString(BatchUpdateIssueNotes5Mutation.M_2.$responseFields[0], m_2.__typename);
    writer.writeList(BatchUpdateIssueNotes5Mutation.M_2.$responseFields[1], m_2.errors, new BatchUpdateIssueNotes5MutationM2Closure1x1());
  }
}
