/*
 * Adapts the BatchCreateIssueNotes5Mutation Data mapper to the ObjectReader callback for the M_4
 * field. The class suffix runs one ahead of the index, so suffix 5 reads M_4.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class BatchCreateIssueNotes5MutationDataMapperClosure5 implements ResponseReader.ObjectReader<BatchCreateIssueNotes5Mutation.M_4> {
  final BatchCreateIssueNotes5Mutation.Data.Mapper mapper;

  BatchCreateIssueNotes5MutationDataMapperClosure5(BatchCreateIssueNotes5Mutation.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public BatchCreateIssueNotes5Mutation.M_4 read(ResponseReader reader) {
    // All parsing is delegated to m_4FieldMapper, which gets the same reader.
    return mapper.m_4FieldMapper.map(reader);
  }
}
