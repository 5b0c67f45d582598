/*
 * Supplies a list reader that turns each item of a response list into a String, typed to the M_3
 * mapper of BatchCreateIssueNotes5Mutation.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class BatchCreateIssueNotes5MutationM3MapperClosure implements ResponseReader.ListReader<String> {
  final BatchCreateIssueNotes5Mutation.M_3.Mapper mapper;

  BatchCreateIssueNotes5MutationM3MapperClosure(BatchCreateIssueNotes5Mutation.M_3.Mapper mapper) {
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
