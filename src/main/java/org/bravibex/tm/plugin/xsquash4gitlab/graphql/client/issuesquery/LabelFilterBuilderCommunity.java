package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.issuesquery;

import org.bravibex.tm.plugin.xsquash4gitlab.adapter.IssuesQueryBuilderAdapterCommunity;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SynchronisationFilterValue;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.NegatedIssueFilterInput;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.UnionedIssueFilterInput;

/**
 * LABEL: all of these labels, or none of them (any of them needs the OR input, which only Premium has).
 */
final class LabelFilterBuilderCommunity extends FilterBuilderCommunity {
	@Override
	public <B> void appendFilter(final SynchronisationFilterValue value, final IssuesQueryBuilderAdapterCommunity<B> builder, NegatedIssueFilterInput.Builder notBuilder, UnionedIssueFilterInput.Builder orBuilder) {
		// AT_LEAST_ONE is refused before any builder is written, so a failed filter leaves the
		// query untouched.
		if (isAtLeastOneOperation(value)) {
			throw unsupported(value);
		} else if (isNotEqualsOperation(value)) {
			notBuilder.labelName(value.getStringValues());
		} else {
			// A null or unrecognised operation also ends here, requiring all listed labels.
			builder.labelName(value.getStringValues());
		}
	}
}
