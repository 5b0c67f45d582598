/*
 * Supplies the ListReader callback that turns each list element into a String. It calls readString
 * on the list item reader and returns the value unchanged.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class BatchCreateIssueNotes10MutationM7MapperClosure implements ResponseReader.ListReader<String> {
  final BatchCreateIssueNotes10Mutation.M_7.Mapper mapper;

  BatchCreateIssueNotes10MutationM7MapperClosure(BatchCreateIssueNotes10Mutation.M_7.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public String read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readString();
  }
}
