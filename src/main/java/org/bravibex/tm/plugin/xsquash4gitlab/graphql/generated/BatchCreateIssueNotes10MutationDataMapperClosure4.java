/*
 * Adapts the BatchCreateIssueNotes10Mutation Data mapper to the ObjectReader callback for the M_3
 * field. The class suffix runs one ahead of the index, so suffix 4 reads M_3.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class BatchCreateIssueNotes10MutationDataMapperClosure4 implements ResponseReader.ObjectReader<BatchCreateIssueNotes10Mutation.M_3> {
  final BatchCreateIssueNotes10Mutation.Data.Mapper mapper;

  BatchCreateIssueNotes10MutationDataMapperClosure4(BatchCreateIssueNotes10Mutation.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public BatchCreateIssueNotes10Mutation.M_3 read(ResponseReader reader) {
    // All parsing is delegated to m_3FieldMapper, which gets the same reader.
    return mapper.m_3FieldMapper.map(reader);
  }
}
