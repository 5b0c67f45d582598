/*
 * Maps an iteration filter onto the premium query. Positive values go to the main builder and
 * not-equals values to the negation builder. In each case a lone value that resolves to an
 * iteration wildcard is sent as a wildcard id, and any other list is sent as ids. Any other
 * operation is rejected.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.issuesquery;

import java.util.List;

import org.bravibex.tm.plugin.xsquash4gitlab.adapter.IssuesQueryBuilderAdapterPremium;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SynchronisationFilterValue;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.IterationWildcardId;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.NegatedIssueFilterInput;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.UnionedIssueFilterInput;

final class IterationFilterBuilderPremium extends FilterBuilderPremium {
	@Override
	public <B> void appendFilter(final SynchronisationFilterValue value, final IssuesQueryBuilderAdapterPremium<B> builder, NegatedIssueFilterInput.Builder notBuilder, UnionedIssueFilterInput.Builder orBuilder) {
		// A value list such as [W, X] with two entries always goes to iterationIds, even if W
		// names a wildcard. Only a one-element list can become a wildcard.
		if (isAtLeastOneOperation(value)) {
			if (isWildcardId(value.getStringValues())) {
				builder.iterationWildcardId(IterationWildcardId.safeValueOf(value.getStringValues().get(0)));
			} else {
				builder.iterationIds(value.getStringValues());
			}
		} else if (isNotEqualsOperation(value)) {
			if (isWildcardId(value.getStringValues())) {
				notBuilder.iterationWildcardId(IterationWildcardId.safeValueOf(value.getStringValues().get(0)));
			} else {
				notBuilder.iterationId(value.getStringValues());
			}
		} else {
			// Reached when the value is neither an at-least-one nor a not-equals operation.
			throw new UnsupportedOperationException("Not handled");
		}
	}

	private boolean isWildcardId(final List<String> candidate) {
		// The size check runs first, so an empty list never reaches get(0) and is passed on
		// unchanged as ids.
		if (candidate.size() == 1 && IterationWildcardId.safeValueOf(candidate.get(0)) != IterationWildcardId.$UNKNOWN) {
			return true;
		}
		return false;
	}
}
