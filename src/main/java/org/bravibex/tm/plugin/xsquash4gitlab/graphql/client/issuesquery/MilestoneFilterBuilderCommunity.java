/*
 * Maps a milestone filter onto the community query. A not-equals value goes to the negation
 * builder and is matched against the negated wildcard enum. Every other operation is treated as
 * positive and is checked against the plain wildcard enum. A single value that matches the
 * relevant enum is sent as a wildcard id; otherwise the whole list is sent as titles.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.issuesquery;

import java.util.List;

import org.bravibex.tm.plugin.xsquash4gitlab.adapter.IssuesQueryBuilderAdapterCommunity;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SynchronisationFilterValue;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.MilestoneWildcardId;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.NegatedIssueFilterInput;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.NegatedMilestoneWildcardId;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.UnionedIssueFilterInput;

final class MilestoneFilterBuilderCommunity extends FilterBuilderCommunity {
	@Override
	public <B> void appendFilter(final SynchronisationFilterValue value, final IssuesQueryBuilderAdapterCommunity<B> builder, NegatedIssueFilterInput.Builder notBuilder, UnionedIssueFilterInput.Builder orBuilder  ) {
		// No operation is rejected here: anything other than not-equals falls through to the
		// positive branch.
		if (isNotEqualsOperation(value)) {
			handleNotEqualsOperation(notBuilder, value.getStringValues());
		} else {
			// The size check comes first, so an empty list skips get(0) and is passed to
			// milestoneTitles as it is.
			if (value.getStringValues().size() == 1 && isWildcardId(value.getStringValues().get(0))) {
				builder.milestoneWildcardId(MilestoneWildcardId.valueOf(value.getStringValues().get(0)));
			} else {
				builder.milestoneTitles(value.getStringValues());
			}
		}
	}

	/**
	 * This uses the negated wildcard enum, which is separate from the one used for positive
	 * matches, so a string can be a wildcard in one branch and a title in the other.
	 */
	private void handleNotEqualsOperation(NegatedIssueFilterInput.Builder notBuilder, final List<String> values) {
		if (values.size() == 1 && isNegatedWildcardId(values.get(0))) {
			notBuilder.milestoneWildcardId(NegatedMilestoneWildcardId.valueOf(values.get(0)));
		} else {
			notBuilder.milestoneTitle(values);
		}
	}

	private boolean isNegatedWildcardId(final String candidate) {
		return NegatedMilestoneWildcardId.safeValueOf(candidate) != NegatedMilestoneWildcardId.$UNKNOWN;
	}

	private boolean isWildcardId(final String candidate) {
		return MilestoneWildcardId.safeValueOf(candidate) != MilestoneWildcardId.$UNKNOWN;
	}
}
