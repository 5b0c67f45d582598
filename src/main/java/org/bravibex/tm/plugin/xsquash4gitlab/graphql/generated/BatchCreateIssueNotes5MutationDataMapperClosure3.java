/*
 * Adapts the BatchCreateIssueNotes5Mutation Data mapper to the ObjectReader callback for the M_2
 * field. The class suffix runs one ahead of the index, so suffix 3 reads M_2.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class BatchCreateIssueNotes5MutationDataMapperClosure3 implements ResponseReader.ObjectReader<BatchCreateIssueNotes5Mutation.M_2> {
  final BatchCreateIssueNotes5Mutation.Data.Mapper mapper;

  BatchCreateIssueNotes5MutationDataMapperClosure3(BatchCreateIssueNotes5Mutation.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public BatchCreateIssueNotes5Mutation.M_2 read(ResponseReader reader) {
    // All parsing is delegated to m_2FieldMapper, which gets the same reader.
    return mapper.m_2FieldMapper.map(reader);
  }
}
