/*
 * Writes a GetProjectIdQuery.Data into a response as its single project field, handing the nested
 * object to the project's own marshaller.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetProjectIdQueryDataClosure implements ResponseFieldMarshaller {
  final GetProjectIdQuery.Data data;

  GetProjectIdQueryDataClosure(GetProjectIdQuery.Data data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // A null project is written as a null object, so marshaller is never called on null.
    writer.writeObject(GetProjectIdQuery.Data.$responseFields[0], data.project != null ? data.project.marshaller() : null);
  }
}
