/*
 * Adapts the BatchCreateIssueNotes5Mutation Data mapper to the ObjectReader callback that the
 * response reader calls when it reaches the M_0 field.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;

class BatchCreateIssueNotes5MutationDataMapperClosure implements ResponseReader.ObjectReader<BatchCreateIssueNotes5Mutation.M_0> {
  final BatchCreateIssueNotes5Mutation.Data.Mapper mapper;

  BatchCreateIssueNotes5MutationDataMapperClosure(BatchCreateIssueNotes5Mutation.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public BatchCreateIssueNotes5Mutation.M_0 read(ResponseReader reader) {
    // All parsing is delegated to m_0FieldMapper, which gets the same reader.
    return mapper.m_0FieldMapper.map(reader);
  }
}
