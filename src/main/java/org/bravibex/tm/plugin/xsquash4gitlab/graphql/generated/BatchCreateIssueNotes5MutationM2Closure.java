/*
 * Writes an M_2 value of BatchCreateIssueNotes5Mutation back through a response writer: first its
 * __typename string, then its errors list, with each list element written as a string by
 * BatchCreateIssueNotes5MutationM2Closure1x1.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class BatchCreateIssueNotes5MutationM2Closure implements ResponseFieldMarshaller {
  final BatchCreateIssueNotes5Mutation.M_2 m_2;

  BatchCreateIssueNotes5MutationM2Closure(BatchCreateIssueNotes5Mutation.M_2 m_2) {
    this.m_2 = m_2;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Field descriptors are taken by position, so $responseFields index 0 must stay the __typename
    // field and index 1 the errors field.
    writer.writeString(BatchCreateIssueNotes5Mutation.M_2.$responseFields[0], m_2.__typename);
    writer.writeList(BatchCreateIssueNotes5Mutation.M_2.$responseFields[1], m_2.errors, new BatchCreateIssueNotes5MutationM2Closure1x1());
  }
}
