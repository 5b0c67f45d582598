/*
 * Reads one string element of a response list by asking the item reader for a string, so
 * converting an element needs nothing but that reader.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class BatchUpdateIssueNotes5MutationM2MapperClosure implements ResponseReader.ListReader<String> {
  final BatchUpdateIssueNotes5Mutation.M_2.Mapper mapper;

  BatchUpdateIssueNotes5MutationM2MapperClosure(BatchUpdateIssueNotes5Mutation.M_2.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public String read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readString();
  }
}
