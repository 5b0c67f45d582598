/*
 * Writes the group-id query data, whose only field is group. A non-null group is written as a
 * nested object through its marshaller, and a null group is written as null without asking for a
 * marshaller.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetGroupIdQueryDataClosure implements ResponseFieldMarshaller {
  final GetGroupIdQuery.Data data;

  GetGroupIdQueryDataClosure(GetGroupIdQuery.Data data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeObject(GetGroupIdQuery.Data.$responseFields[0], data.group != null ? data.group.marshaller() : null);
  }
}
