/*
 * Reads the M_5 object of a BatchUpdateIssueNotes10Mutation response through the Data mapper's
 * m_5FieldMapper; the suffix 6 is one past the field index.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class BatchUpdateIssueNotes10MutationDataMapperClosure6 implements ResponseReader.ObjectReader<BatchUpdateIssueNotes10Mutation.M_5> {
  final BatchUpdateIssueNotes10Mutation.Data.Mapper mapper;

  BatchUpdateIssueNotes10MutationDataMapperClosure6(BatchUpdateIssueNotes10Mutation.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  /**
   * Returns what m_5FieldMapper.map yields; a null mapper fails here with NullPointerException,
   * not at construction.
   */
  @Override
  public BatchUpdateIssueNotes10Mutation.M_5 read(ResponseReader reader) {
    return mapper.m_5FieldMapper.map(reader);
  }
}
