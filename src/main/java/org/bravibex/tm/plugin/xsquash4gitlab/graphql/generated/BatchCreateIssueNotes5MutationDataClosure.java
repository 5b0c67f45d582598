/*
 * Writes the five top-level fields m_0 to m_4 of a BatchCreateIssueNotes5Mutation Data value.
 * Field m_k goes under Data.$responseFields[k], so m_3 lands at index 3.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class BatchCreateIssueNotes5MutationDataClosure implements ResponseFieldMarshaller {
  final BatchCreateIssueNotes5Mutation.Data data;

  BatchCreateIssueNotes5MutationDataClosure(BatchCreateIssueNotes5Mutation.Data data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // A null field is written as a null object. Otherwise the object's own marshaller writes its
    // contents, so a missing m_0 produces a null entry rather than a NullPointerException.
    writer.writeObject(BatchCreateIssueNotes5Mutation.Data.$responseFields[0], data.m_0 != null ? data.m_0.marshaller() : null);
    writer.writeObject(BatchCreateIssueNotes5Mutation.Data.$responseFields[1], data.m_1 != null ? data.m_1.marshaller() : null);
    writer.writeObject(BatchCreateIssueNotes5Mutation.Data.$responseFields[2], data.m_2 != null ? data.m_2.marshaller() : null);
    writer.writeObject(BatchCreateIssueNotes5Mutation.Data.$responseFields[3], data.m_3 != null ? data.m_3.marshaller() : null);
    writer.writeObject(BatchCreateIssueNotes5Mutation.Data.$responseFields[4], data.m_4 != null ? data.m_4.marshaller() : null);
  }
}
