/*
 * Reads the m_0 result object of the five-note batch update data by passing the reader to the data
 * mapper's m_0FieldMapper, so the rules for building that object live in the mapper.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class BatchUpdateIssueNotes5MutationDataMapperClosure implements ResponseReader.ObjectReader<BatchUpdateIssueNotes5Mutation.M_0> {
  final BatchUpdateIssueNotes5Mutation.Data.Mapper mapper;

  BatchUpdateIssueNotes5MutationDataMapperClosure(BatchUpdateIssueNotes5Mutation.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public BatchUpdateIssueNotes5Mutation.M_0 read(ResponseReader reader) {
    return mapper.m_0FieldMapper.map(reader);
  }
}
