/*
 * Writes an M_0 value into a ResponseWriter. Each of its two fields is paired with the field
 * descriptor at the same position in M_0.$responseFields, with __typename at index 0 and errors at
 * index 1.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class BatchCreateIssueNotes10MutationM0Closure implements ResponseFieldMarshaller {
  final BatchCreateIssueNotes10Mutation.M_0 m_0;

  BatchCreateIssueNotes10MutationM0Closure(BatchCreateIssueNotes10Mutation.M_0 m_0) {
    this.m_0 = m_0;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(BatchCreateIssueNotes10Mutation.M_0.$responseFields[0], m_0.__typename);
    // A new list writer writes the errors list one item at a time, each item as a string.
    writer.writeList(BatchCreateIssueNotes10Mutation.M_0.$responseFields[1], m_0.errors, new BatchCreateIssueNotes10MutationM0Closure1x1());
  }
}
