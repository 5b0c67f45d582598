/*
 * Reads the M_1 object of a BatchUpdateIssueNotes10Mutation response through the Data mapper's
 * m_1FieldMapper; the suffix 2 is one past the field index.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class BatchUpdateIssueNotes10MutationDataMapperClosure2 implements ResponseReader.ObjectReader<BatchUpdateIssueNotes10Mutation.M_1> {
  final BatchUpdateIssueNotes10Mutation.Data.Mapper mapper;

  BatchUpdateIssueNotes10MutationDataMapperClosure2(BatchUpdateIssueNotes10Mutation.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  /**
   * Returns what m_1FieldMapper.map yields; a null mapper fails here with NullPointerException,
   * not at construction.
   */
  @Override
  public BatchUpdateIssueNotes10Mutation.M_1 read(ResponseReader reader) {
    return mapper.m_1FieldMapper.map(reader);
  }
}
