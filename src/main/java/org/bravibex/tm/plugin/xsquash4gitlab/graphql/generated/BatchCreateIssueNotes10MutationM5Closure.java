/*
 * Writes an M_5 value into a ResponseWriter. Each of its two fields is paired with the field
 * descriptor at the same position in M_5.$responseFields, with __typename at index 0 and errors at
 * index 1.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class BatchCreateIssueNotes10MutationM5Closure implements ResponseFieldMarshaller {
  final BatchCreateIssueNotes10Mutation.M_5 m_5;

  BatchCreateIssueNotes10MutationM5Closure(BatchCreateIssueNotes10Mutation.M_5 m_5) {
    this.m_5 = m_5;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(BatchCreateIssueNotes10Mutation.M_5.$responseFields[0], m_5.__typename);
    // A new list writer writes the errors list one item at a time, each item as a string.
    writer.writeList(BatchCreateIssueNotes10Mutation.M_5.$responseFields[1], m_5.errors, new BatchCreateIssueNotes10MutationM5Closure1x1());
  }
}
