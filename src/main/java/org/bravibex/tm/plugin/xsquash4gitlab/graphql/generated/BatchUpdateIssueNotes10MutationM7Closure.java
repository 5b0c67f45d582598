/*
 * Writes an M_7 value of BatchUpdateIssueNotes10Mutation back through a response writer: first its
 * __typename string, then its errors list, with each list element written as a string by
 * BatchUpdateIssueNotes10MutationM7Closure1x1.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class BatchUpdateIssueNotes10MutationM7Closure implements ResponseFieldMarshaller {
  final BatchUpdateIssueNotes10Mutation.M_7 m_7;

  BatchUpdateIssueNotes10MutationM7Closure(BatchUpdateIssueNotes10Mutation.M_7 m_7) {
    this.m_7 = m_7;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Field descriptors are taken by position, so $responseFields index 0 must stay the __typename
    // field and index 1 the errors field.
    writer.writeString(BatchUpdateIssueNotes10Mutation.M_7.$responseFields[0], m_7.__typename);
    writer.writeList(BatchUpdateIssueNotes10Mutation.M_7.$responseFields[1], m_7.errors, new BatchUpdateIssueNotes10MutationM7Closure1x1());
  }
}
