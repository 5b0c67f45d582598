/*
 * Writes an M_5 value of BatchUpdateIssueNotes10Mutation back through a response writer: first its
 * __typename string, then its errors list, with each list element written as a string by
 * BatchUpdateIssueNotes10MutationM5Closure1x1.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class BatchUpdateIssueNotes10MutationM5Closure implements ResponseFieldMarshaller {
  final BatchUpdateIssueNotes10Mutation.M_5 m_5;

  BatchUpdateIssueNotes10MutationM5Closure(BatchUpdateIssueNotes10Mutation.M_5 m_5) {
    this.m_5 = m_5;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Field descriptors are taken by position, so $responseFields index 0 must stay the __typename
    // field and index 1 the errors field.
    writer.writeString(BatchUpdateIssueNotes10Mutation.M_5.$responseFields[0], m_5.__typename);
    writer.writeList(BatchUpdateIssueNotes10Mutation.M_5.$responseFields[1], m_5.errors, new BatchUpdateIssueNotes10MutationM5Closure1x1());
  }
}
