/*
 * Reads the m_4 result object of the five-note batch update data by passing the reader to the data
 * mapper's m_4FieldMapper, so the rules for building that object live in the mapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class BatchUpdateIssueNotes5MutationDataMapperClosure5 implements ResponseReader.ObjectReader<BatchUpdateIssueNotes5Mutation.M_4> {
  final BatchUpdateIssueNotes5Mutation.Data.Mapper mapper;

  BatchUpdateIssueNotes5MutationDataMapperClosure5(BatchUpdateIssueNotes5Mutation.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public BatchUpdateIssueNotes5Mutation.M_4 read(ResponseReader reader) {
    return mapper.m_4FieldMapper.map(reader);
  }
}
