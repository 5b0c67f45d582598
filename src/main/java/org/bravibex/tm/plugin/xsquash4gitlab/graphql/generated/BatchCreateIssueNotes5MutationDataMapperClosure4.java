/*
 * Adapts the BatchCreateIssueNotes5Mutation Data mapper to the ObjectReader callback for the M_3
 * field. The class suffix runs one ahead of the index, so suffix 4 reads M_3.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class BatchCreateIssueNotes5MutationDataMapperClosure4 implements ResponseReader.ObjectReader<BatchCreateIssueNotes5Mutation.M_3> {
  final BatchCreateIssueNotes5Mutation.Data.Mapper mapper;

  BatchCreateIssueNotes5MutationDataMapperClosure4(BatchCreateIssueNotes5Mutation.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public BatchCreateIssueNotes5Mutation.M_3 read(ResponseReader reader) {
    // All parsing is delegated to m_3FieldMapper, which gets the same reader.
    return mapper.m_3FieldMapper.map(reader);
  }
}
