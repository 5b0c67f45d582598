/*
 * Writes an EPIC filter value to the Premium issues query, as an epic id on the main query or on
 * its NOT input.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.issuesquery;

import org.bravibex.tm.plugin.xsquash4gitlab.adapter.IssuesQueryBuilderAdapterPremium;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SynchronisationFilterValue;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.NegatedIssueFilterInput;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.UnionedIssueFilterInput;

/**
 * EPIC: this epic (its global id), or not this epic.
 */
final class EpicFilterBuilderPremium extends FilterBuilderPremium {
	@Override
	public <B> void appendFilter(final SynchronisationFilterValue value, final IssuesQueryBuilderAdapterPremium<B> builder, NegatedIssueFilterInput.Builder notBuilder, UnionedIssueFilterInput.Builder orBuilder) {
		if (isAtLeastOneOperation(value)) {
			// There is no OR form for epics here, so AT_LEAST_ONE throws an
			// UnsupportedOperationException naming the operation and the filter id.
			throw unsupported(value);
		} else if (isNotEqualsOperation(value)) {
			// The first value is used as the epic id and any others are ignored.
			notBuilder.epicId(value.getStringValues().get(0));
		} else {
			builder.epicId(value.getStringValues().get(0));
		}
	}
}
