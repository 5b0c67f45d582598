/*
 * Writes an M_0 value of BatchUpdateIssueNotes10Mutation back through a response writer: first its
 * __typename string, then its errors list, with each list element written as a string by
 * BatchUpdateIssueNotes10MutationM0Closure1x1.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class BatchUpdateIssueNotes10MutationM0Closure implements ResponseFieldMarshaller {
  final BatchUpdateIssueNotes10Mutation.M_0 m_0;

  BatchUpdateIssueNotes10MutationM0Closure(BatchUpdateIssueNotes10Mutation.M_0 m_0) {
    this.m_0 = m_0;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Field descriptors are taken by position, so $responseFields index 0 must stay the __typename
    // field and index 1 the errors field.
    writer.writeString(BatchUpdateIssueNotes10Mutation.M_0.$responseFields[0], m_0.__typename);
    writer.writeList(BatchUpdateIssueNotes10Mutation.M_0.$responseFields[1], m_0.errors, new BatchUpdateIssueNotes10MutationM0Closure1x1());
  }
}
