/*
 * Writes an AUTHOR filter value to the Premium issues query. Several authors go to the OR input,
 * while a single author goes to the NOT input or to the main query.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.issuesquery;

import org.bravibex.tm.plugin.xsquash4gitlab.adapter.IssuesQueryBuilderAdapterPremium;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SynchronisationFilterValue;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.NegatedIssueFilterInput;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.UnionedIssueFilterInput;

/**
 * AUTHOR: this author, any of several authors (OR input, Premium only), or not this author.
 */
final class AuthorFilterBuilderPremium extends FilterBuilderPremium {
	@Override
	public <B> void appendFilter(final SynchronisationFilterValue value, final IssuesQueryBuilderAdapterPremium<B> builder, NegatedIssueFilterInput.Builder notBuilder, UnionedIssueFilterInput.Builder orBuilder) {
		if (isAtLeastOneOperation(value)) {
			// Unlike the two branches below, AT_LEAST_ONE keeps every username: with [a, b],
			// issues by a or by b match.
			orBuilder.authorUsernames(value.getStringValues());
		} else if (isNotEqualsOperation(value)) {
			// Negation and plain match take one author each: only the first value counts, and an
			// empty list throws IndexOutOfBoundsException.
			notBuilder.authorUsername(value.getStringValues().get(0));
		} else {
			builder.authorUsername(value.getStringValues().get(0));
		}
	}
}
