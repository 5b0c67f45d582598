package org.bravibex.tm.plugin.xsquash4gitlab.adapter;

import java.util.List;

import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.IssueType;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.MilestoneWildcardId;

/**
 * The issue filters that a Community query builder of type B takes, whether it reads a perimeter's
 * issues or a board's; each setter returns the builder.
 */
public interface BaseIssuesQueryBuilderAdapterCommunity<B> {

	/**
	 * Returns the builder that the setters act on, for the caller to build once the filters are
	 * set.
	 */
	B getBuilder();

	B fullPath(String fullPath);

	B milestoneWildcardId(MilestoneWildcardId milestoneWildcardId);

	B assigneeUsername(List<String> assigneeUsernames);

	B authorUsername(String authorUsername);

	B labelName(List<String> labelName);

	B search(String search);

	B issueTypes(List<IssueType> issueTypes);
}
