/*
 * Reads the m_2 result object of the five-note batch update data by passing the reader to the data
 * mapper's m_2FieldMapper, so the rules for building that object live in the mapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class BatchUpdateIssueNotes5MutationDataMapperClosure3 implements ResponseReader.ObjectReader<BatchUpdateIssueNotes5Mutation.M_2> {
  final BatchUpdateIssueNotes5Mutation.Data.Mapper mapper;

  BatchUpdateIssueNotes5MutationDataMapperClosure3(BatchUpdateIssueNotes5Mutation.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public BatchUpdateIssueNotes5Mutation.M_2 read(ResponseReader reader) {
    return mapper.m_2FieldMapper.map(reader);
  }
}
