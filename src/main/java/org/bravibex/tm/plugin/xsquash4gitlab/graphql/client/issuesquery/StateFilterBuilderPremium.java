/*
 * Writes a STATE filter value to the Premium issues query as a single IssuableState on the main
 * query.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.issuesquery;

import org.bravibex.tm.plugin.xsquash4gitlab.adapter.IssuesQueryBuilderAdapterPremium;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SynchronisationFilterValue;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.IssuableState;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.NegatedIssueFilterInput;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.UnionedIssueFilterInput;

/**
 * STATE: the state named by the value (an IssuableState name such as OPENED); it cannot be negated.
 */
final class StateFilterBuilderPremium extends FilterBuilderPremium {
	@Override
	public <B> void appendFilter(final SynchronisationFilterValue value, final IssuesQueryBuilderAdapterPremium<B> builder, NegatedIssueFilterInput.Builder notBuilder, UnionedIssueFilterInput.Builder orBuilder) {
		if (isAtLeastOneOperation(value) || isNotEqualsOperation(value)) {
			// AT_LEAST_ONE and NOT_EQUALS both throw, naming the operation and the filter id; the
			// OR and NOT inputs are never touched.
			throw unsupported(value);
		}
		// The first value must be an exact IssuableState constant name, or valueOf throws
		// IllegalArgumentException; later values are ignored.
		builder.state(IssuableState.valueOf(value.getStringValues().get(0)));
	}
}
