/*
 * Maps a milestone filter onto the premium query, following the same rules as the community
 * version. A not-equals value becomes a negated wildcard id or negated titles. Any other operation
 * becomes a wildcard id when the list holds exactly one value that matches the plain wildcard
 * enum, and becomes titles otherwise.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.issuesquery;

import java.util.List;

import org.bravibex.tm.plugin.xsquash4gitlab.adapter.IssuesQueryBuilderAdapterPremium;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SynchronisationFilterValue;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.MilestoneWildcardId;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.NegatedIssueFilterInput;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.NegatedMilestoneWildcardId;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.UnionedIssueFilterInput;

final class MilestoneFilterBuilderPremium extends FilterBuilderPremium {
	@Override
	public <B> void appendFilter(final SynchronisationFilterValue value, final IssuesQueryBuilderAdapterPremium<B> builder, NegatedIssueFilterInput.Builder notBuilder, UnionedIssueFilterInput.Builder orBuilder  ) {
		// Only not-equals is singled out; every other operation, whatever it is, is handled as a
		// positive match.
		if (isNotEqualsOperation(value)) {
			handleNotEqualsOperation(notBuilder, value.getStringValues());
		} else {
			// A list of two or more values is always treated as titles, even if one of them spells
			// a wildcard name. A lone unknown string is also treated as a title.
			if (value.getStringValues().size() == 1 && isWildcardId(value.getStringValues().get(0))) {
				builder.milestoneWildcardId(MilestoneWildcardId.valueOf(value.getStringValues().get(0)));
			} else {
				builder.milestoneTitles(value.getStringValues());
			}
		}
	}

	/**
	 * valueOf is called only after isNegatedWildcardId has matched the string, so the conversion
	 * runs on known wildcard text only.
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
