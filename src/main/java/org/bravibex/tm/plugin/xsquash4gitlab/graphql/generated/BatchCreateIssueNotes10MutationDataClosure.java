/*
 * Serialises the Data of a BatchCreateIssueNotes10Mutation back into response form. marshal writes
 * the ten mutation results m_0 to m_9 under the matching entries of Data.$responseFields, in
 * order. A null result is written as a null object rather than skipped, so all ten fields always
 * appear. A present result delegates to its own marshaller.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class BatchCreateIssueNotes10MutationDataClosure implements ResponseFieldMarshaller {
  final BatchCreateIssueNotes10Mutation.Data data;

  BatchCreateIssueNotes10MutationDataClosure(BatchCreateIssueNotes10Mutation.Data data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Index i of $responseFields pairs with field m_i. Changing the order of either side would
    // write a result under the wrong field.
    writer.writeObject(BatchCreateIssueNotes10Mutation.Data.$responseFields[0], data.m_0 != null ? data.m_0.marshaller() : null);
    writer.writeObject(BatchCreateIssueNotes10Mutation.Data.$responseFields[1], data.m_1 != null ? data.m_1.marshaller() : null);
    writer.writeObject(BatchCreateIssueNotes10Mutation.Data.$responseFields[2], data.m_2 != null ? data.m_2.marshaller() : null);
    writer.writeObject(BatchCreateIssueNotes10Mutation.Data.$responseFields[3], data.m_3 != null ? data.m_3.marshaller() : null);
    writer.writeObject(BatchCreateIssueNotes10Mutation.Data.$responseFields[4], data.m_4 != null ? data.m_4.marshaller() : null);
    writer.writeObject(BatchCreateIssueNotes10Mutation.Data.$responseFields[5], data.m_5 != null ? data.m_5.marshaller() : null);
    writer.writeObject(BatchCreateIssueNotes10Mutation.Data.$responseFields[6], data.m_6 != null ? data.m_6.marshaller() : null);
    writer.writeObject(BatchCreateIssueNotes10Mutation.Data.$responseFields[7], data.m_7 != null ? data.m_7.marshaller() : null);
    writer.writeObject(BatchCreateIssueNotes10Mutation.Data.$responseFields[8], data.m_8 != null ? data.m_8.marshaller() : null);
    writer.writeObject(BatchCreateIssueNotes10Mutation.Data.$responseFields[9], data.m_9 != null ? data.m_9.marshaller() : null);
  }
}
