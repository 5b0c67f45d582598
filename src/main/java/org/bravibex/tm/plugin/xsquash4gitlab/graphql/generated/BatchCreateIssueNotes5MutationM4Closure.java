/*
 * Writes an M_4 value of BatchCreateIssueNotes5Mutation back through a response writer: first its
 * __typename string, then its errors list, with each list element written as a string by
 * BatchCreateIssueNotes5MutationM4Closure1x1.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class BatchCreateIssueNotes5MutationM4Closure implements ResponseFieldMarshaller {
  final BatchCreateIssueNotes5Mutation.M_4 m_4;

  BatchCreateIssueNotes5MutationM4Closure(BatchCreateIssueNotes5Mutation.M_4 m_4) {
    this.m_4 = m_4;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Field descriptors are taken by position, so $responseFields index 0 must stay the __typename
    // field and index 1 the errors field.
    writer.writeString(BatchCreateIssueNotes5Mutation.M_4.$responseFields[0], m_4.__typename);
    writer.writeList(BatchCreateIssueNotes5Mutation.M_4.$responseFields[1], m_4.errors, new BatchCreateIssueNotes5MutationM4Closure1x1());
  }
}
