/*
 * Writes a design collection of the community group-issues query, first its __typename as a string
 * and then its project as a nested object, at positions 0 and 1 of $responseFields.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetGroupIssuesCommunityQueryDesignCollectionClosure implements ResponseFieldMarshaller {
  final GetGroupIssuesCommunityQuery.DesignCollection designCollection;

  GetGroupIssuesCommunityQueryDesignCollectionClosure(GetGroupIssuesCommunityQuery.DesignCollection designCollection) {
    this.designCollection = designCollection;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetGroupIssuesCommunityQuery.DesignCollection.$responseFields[0], designCollection.__typename);
    // project.marshaller() is called with no null check, so project must be non-null here. A null
    // project throws NullPointerException instead of being written as a null object, which is how
    // the data closures treat a null group.
    writer.writeObject(GetGroupIssuesCommunityQuery.DesignCollection.$responseFields[1], designCollection.project.marshaller());
  }
}
