/*
 * Writes a group of the group-id query, first __typename as a string and then id as a custom-typed
 * value, at positions 0 and 1 of $responseFields.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetGroupIdQueryGroupClosure implements ResponseFieldMarshaller {
  final GetGroupIdQuery.Group group;

  GetGroupIdQueryGroupClosure(GetGroupIdQuery.Group group) {
    this.group = group;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetGroupIdQuery.Group.$responseFields[0], group.__typename);
    // writeCustom needs a CustomTypeField, so position 1 of $responseFields must hold one, or the
    // cast throws ClassCastException.
    writer.writeCustom((ResponseField.CustomTypeField) GetGroupIdQuery.Group.$responseFields[1], group.id);
  }
}
