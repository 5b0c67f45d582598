/*
 * Writes an ASSIGNEES filter value to the Premium issues query, choosing the main query, its NOT
 * input or its OR input by the value's operation.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.issuesquery;

import org.bravibex.tm.plugin.xsquash4gitlab.adapter.IssuesQueryBuilderAdapterPremium;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SynchronisationFilterValue;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.NegatedIssueFilterInput;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.UnionedIssueFilterInput;

/**
 * ASSIGNEES: all of these assignees, any of them (OR input, Premium only), or none of them.
 */
final class AssigneesFilterBuilderPremium extends FilterBuilderPremium {
	@Override
	public <B> void appendFilter(final SynchronisationFilterValue value, final IssuesQueryBuilderAdapterPremium<B> builder, NegatedIssueFilterInput.Builder notBuilder, UnionedIssueFilterInput.Builder orBuilder) {
		if (isAtLeastOneOperation(value)) {
			// AT_LEAST_ONE sends the whole username list to the OR input, so with [a, b] an issue
			// assigned to a or to b matches.
			orBuilder.assigneeUsernames(value.getStringValues());
		} else if (isNotEqualsOperation(value)) {
			// NOT_EQUALS sends the whole list to the NOT input.
			notBuilder.assigneeUsernames(value.getStringValues());
		} else {
			// Any other operation falls through to the main query with every username.
			builder.assigneeUsername(value.getStringValues());
		}
	}
}
