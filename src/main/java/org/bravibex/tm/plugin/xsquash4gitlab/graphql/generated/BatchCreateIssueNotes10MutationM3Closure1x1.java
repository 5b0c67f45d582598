/*
 * Writes every list item as a string, in list order. An item that is not a String fails the cast
 * with a ClassCastException.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import java.util.List;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class BatchCreateIssueNotes10MutationM3Closure1x1 implements ResponseWriter.ListWriter {
  @Override
  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
    for (Object item : items) {
      listItemWriter.writeString((String) item);
    }
  }
}
