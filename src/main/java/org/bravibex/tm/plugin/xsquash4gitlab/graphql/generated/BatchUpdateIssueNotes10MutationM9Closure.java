/*
 * Writes one M_9 result object of the ten-note batch update response, first its __typename as a
 * string and then its errors list, whose string elements are written by a separate list writer.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class BatchUpdateIssueNotes10MutationM9Closure implements ResponseFieldMarshaller {
  final BatchUpdateIssueNotes10Mutation.M_9 m_9;

  BatchUpdateIssueNotes10MutationM9Closure(BatchUpdateIssueNotes10Mutation.M_9 m_9) {
    this.m_9 = m_9;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Position 0 of $responseFields is paired with __typename and position 1 with errors, so
    // reordering that array would put each value under the other field.
    writer.writeString(BatchUpdateIssueNotes10Mutation.M_9.$responseFields[0], m_9.__typename);
    writer.writeList(BatchUpdateIssueNotes10Mutation.M_9.$responseFields[1], m_9.errors, new BatchUpdateIssueNotes10MutationM9Closure1x1());
  }
}
