/*
 * Writes a LABEL filter value to the Premium issues query, choosing the main query, its NOT input
 * or its OR input by the value's operation.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.issuesquery;

import org.bravibex.tm.plugin.xsquash4gitlab.adapter.IssuesQueryBuilderAdapterPremium;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SynchronisationFilterValue;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.NegatedIssueFilterInput;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.UnionedIssueFilterInput;

/**
 * LABEL: all of these labels, any of them (OR input, Premium only), or none of them.
 */
final class LabelFilterBuilderPremium extends FilterBuilderPremium {
	@Override
	public <B> void appendFilter(final SynchronisationFilterValue value, final IssuesQueryBuilderAdapterPremium<B> builder, NegatedIssueFilterInput.Builder notBuilder, UnionedIssueFilterInput.Builder orBuilder) {
		if (isAtLeastOneOperation(value)) {
			// AT_LEAST_ONE uses the OR input's labelNames, so with [bug, ui] an issue carrying
			// either label matches.
			orBuilder.labelNames(value.getStringValues());
		} else if (isNotEqualsOperation(value)) {
			// NOT_EQUALS sends the whole list to the NOT input.
			notBuilder.labelName(value.getStringValues());
		} else {
			// Any other operation falls through to the main query with every label.
			builder.labelName(value.getStringValues());
		}
	}
}
