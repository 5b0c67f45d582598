/*
 * Writes a TYPE filter value to the Community issues query after turning each string into an
 * IssueType.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.issuesquery;

import java.util.List;
import java.util.stream.Collectors;

import org.bravibex.tm.plugin.xsquash4gitlab.adapter.IssuesQueryBuilderAdapterCommunity;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SynchronisationFilterValue;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.IssueType;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.NegatedIssueFilterInput;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.UnionedIssueFilterInput;

/**
 * TYPE: any of these issue types (IssueType names), or none of them.
 */
final class IssueTypeFilterBuilderCommunity extends FilterBuilderCommunity {
	@Override
	public <B> void appendFilter(final SynchronisationFilterValue value, final IssuesQueryBuilderAdapterCommunity<B> builder, NegatedIssueFilterInput.Builder notBuilder, UnionedIssueFilterInput.Builder orBuilder) {
		// IssueType.valueOf needs an exact constant name, so an unknown or differently cased name
		// throws IllegalArgumentException before anything is written to either builder.
		List<IssueType> types = value.getStringValues().stream().map(IssueType::valueOf).collect(Collectors.toList());
		// AT_LEAST_ONE is not tested here: like a plain match it reaches issueTypes, which already
		// matches any of the listed types.
		if (isNotEqualsOperation(value)) {
			notBuilder.types(types);
		} else {
			builder.issueTypes(types);
		}
	}
}
