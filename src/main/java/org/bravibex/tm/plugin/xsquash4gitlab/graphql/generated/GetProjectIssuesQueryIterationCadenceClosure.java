/*
 * Writes an IterationCadence into a response as two string fields, __typename and then title, each
 * paired with the descriptor at the same index of IterationCadence.$responseFields.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetProjectIssuesQueryIterationCadenceClosure implements ResponseFieldMarshaller {
  final GetProjectIssuesQuery.IterationCadence iterationCadence;

  GetProjectIssuesQueryIterationCadenceClosure(GetProjectIssuesQuery.IterationCadence iterationCadence) {
    this.iterationCadence = iterationCadence;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // The write order follows the descriptor indexes 0 and 1; changing an index pairs a value with
    // the wrong field.
    writer.writeString(GetProjectIssuesQuery.IterationCadence.$responseFields[0], iterationCadence.__typename);
    writer.writeString(GetProjectIssuesQuery.IterationCadence.$responseFields[1], iterationCadence.title);
  }
}
