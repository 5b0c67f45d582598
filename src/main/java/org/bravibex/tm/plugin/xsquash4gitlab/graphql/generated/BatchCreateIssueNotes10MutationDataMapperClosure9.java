/*
 * Adapts the BatchCreateIssueNotes10Mutation Data mapper to the ObjectReader callback for the M_8
 * field. The class suffix runs one ahead of the index, so suffix 9 reads M_8.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class BatchCreateIssueNotes10MutationDataMapperClosure9 implements ResponseReader.ObjectReader<BatchCreateIssueNotes10Mutation.M_8> {
  final BatchCreateIssueNotes10Mutation.Data.Mapper mapper;

  BatchCreateIssueNotes10MutationDataMapperClosure9(BatchCreateIssueNotes10Mutation.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public BatchCreateIssueNotes10Mutation.M_8 read(ResponseReader reader) {
    // All parsing is delegated to m_8FieldMapper, which gets the same reader.
    return mapper.m_8FieldMapper.map(reader);
  }
}
