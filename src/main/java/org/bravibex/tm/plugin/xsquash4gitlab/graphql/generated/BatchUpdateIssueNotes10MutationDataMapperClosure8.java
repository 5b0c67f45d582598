/*
 * Reads the M_7 object of a BatchUpdateIssueNotes10Mutation response through the Data mapper's
 * m_7FieldMapper; the suffix 8 is one past the field index.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class BatchUpdateIssueNotes10MutationDataMapperClosure8 implements ResponseReader.ObjectReader<BatchUpdateIssueNotes10Mutation.M_7> {
  final BatchUpdateIssueNotes10Mutation.Data.Mapper mapper;

  BatchUpdateIssueNotes10MutationDataMapperClosure8(BatchUpdateIssueNotes10Mutation.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  /**
   * Returns what m_7FieldMapper.map yields; a null mapper fails here with NullPointerException,
   * not at construction.
   */
  @Override
  public BatchUpdateIssueNotes10Mutation.M_7 read(ResponseReader reader) {
    return mapper.m_7FieldMapper.map(reader);
  }
}
