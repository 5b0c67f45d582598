/*
 * Writes a TITLE_AND_DESCRIPTION filter value to the Community issues query as its search text.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.issuesquery;

import org.bravibex.tm.plugin.xsquash4gitlab.adapter.IssuesQueryBuilderAdapterCommunity;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SynchronisationFilterValue;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.NegatedIssueFilterInput;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.UnionedIssueFilterInput;

/**
 * TITLE_AND_DESCRIPTION: the text searched in titles and descriptions; it cannot be negated.
 */
final class TitleAndDescriptionFilterBuilderCommunity extends FilterBuilderCommunity {
	@Override
	public <B> void appendFilter(final SynchronisationFilterValue value, final IssuesQueryBuilderAdapterCommunity<B> builder, NegatedIssueFilterInput.Builder notBuilder, UnionedIssueFilterInput.Builder orBuilder) {
		if (isAtLeastOneOperation(value) || isNotEqualsOperation(value)) {
			// AT_LEAST_ONE and NOT_EQUALS throw an UnsupportedOperationException, since only the
			// main query's search is written.
			throw unsupported(value);
		}
		// Only the first value becomes the search text, and an empty list throws
		// IndexOutOfBoundsException.
		builder.search(value.getStringValues().get(0));
	}
}
