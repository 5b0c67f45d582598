package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.issuesquery;

import org.bravibex.tm.plugin.xsquash4gitlab.adapter.IssuesQueryBuilderAdapterCommunity;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SynchronisationFilterValue;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.NegatedIssueFilterInput;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.UnionedIssueFilterInput;

/**
 * ASSIGNEES: all of these assignees, or none of them (any of them needs the OR input, which only Premium has).
 */
final class AssigneesFilterBuilderCommunity extends FilterBuilderCommunity {
	@Override
	public <B> void appendFilter(final SynchronisationFilterValue value, final IssuesQueryBuilderAdapterCommunity<B> builder, NegatedIssueFilterInput.Builder notBuilder, UnionedIssueFilterInput.Builder orBuilder) {
		// This check comes first. Any operation other than AT_LEAST_ONE and NOT_EQUALS, null
		// included, ends in the all-of branch.
		if (isAtLeastOneOperation(value)) {
			throw unsupported(value);
		} else if (isNotEqualsOperation(value)) {
			// The whole username list goes to NOT, unlike the author filter, which uses only the
			// first value.
			notBuilder.assigneeUsernames(value.getStringValues());
		} else {
			builder.assigneeUsername(value.getStringValues());
		}
	}
}
