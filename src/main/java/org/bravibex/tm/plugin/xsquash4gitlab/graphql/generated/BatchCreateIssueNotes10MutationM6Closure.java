/*
 * Writes an M_6 value into a ResponseWriter. Each of its two fields is paired with the field
 * descriptor at the same position in M_6.$responseFields, with __typename at index 0 and errors at
 * index 1.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class BatchCreateIssueNotes10MutationM6Closure implements ResponseFieldMarshaller {
  final BatchCreateIssueNotes10Mutation.M_6 m_6;

  BatchCreateIssueNotes10MutationM6Closure(BatchCreateIssueNotes10Mutation.M_6 m_6) {
    this.m_6 = m_6;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(BatchCreateIssueNotes10Mutation.M_6.$responseFields[0], m_6.__typename);
    // A new list writer writes the errors list one item at a time, each item as a string.
    writer.writeList(BatchCreateIssueNotes10Mutation.M_6.$responseFields[1], m_6.errors, new BatchCreateIssueNotes10MutationM6Closure1x1());
  }
}
