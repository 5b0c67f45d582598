/*
 * Supplies a list reader that turns each item of a response list into a String, typed to the M_4
 * mapper of BatchUpdateIssueNotes10Mutation.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class BatchUpdateIssueNotes10MutationM4MapperClosure implements ResponseReader.ListReader<String> {
  final BatchUpdateIssueNotes10Mutation.M_4.Mapper mapper;

  BatchUpdateIssueNotes10MutationM4MapperClosure(BatchUpdateIssueNotes10Mutation.M_4.Mapper mapper) {
    this.mapper = mapper;
  }

  /**
   * Called once per list item and returns what readString yields, with no conversion or check of
   * its own.
   */
  @Override
  public String read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readString();
  }
}
