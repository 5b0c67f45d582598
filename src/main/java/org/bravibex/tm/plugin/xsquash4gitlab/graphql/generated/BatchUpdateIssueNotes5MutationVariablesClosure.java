/*
 * Writes the variables of the five-note batch update as input fields. For each slot from 0 through
 * 4, it writes the note id through the NOTEID custom scalar type and then the body as a plain
 * string, each under a fixed literal key.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import java.io.IOException;

import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.CustomType;

import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldWriter;

class BatchUpdateIssueNotes5MutationVariablesClosure implements InputFieldMarshaller {
  final BatchUpdateIssueNotes5Mutation.Variables variables;

  BatchUpdateIssueNotes5MutationVariablesClosure(BatchUpdateIssueNotes5Mutation.Variables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Within a slot the id comes before the body, and slots go in ascending order, so id3 and
    // body3 follow body2, and body4 is the tenth and last field.
    writer.writeCustom("id0", CustomType.NOTEID, variables.id0);
    writer.writeString("body0", variables.body0);
    writer.writeCustom("id1", CustomType.NOTEID, variables.id1);
    writer.writeString("body1", variables.body1);
    writer.writeCustom("id2", CustomType.NOTEID, variables.id2);
    writer.writeString("body2", variables.body2);
    writer.writeCustom("id3", CustomType.NOTEID, variables.id3);
    writer.writeString("body3", variables.body3);
    writer.writeCustom("id4", CustomType.NOTEID, variables.id4);
    writer.writeString("body4", variables.body4);
  }
}
