/*
 * Adapts the two generated GraphQL builders, one for project issue queries and one for group issue
 * queries, to one generic interface. Code that builds issue filters can then set state, milestone
 * titles, negated and unioned filters, and the base filters without knowing which query it
 * targets. Each adapter creates its own builder when it is constructed. Every setter forwards to
 * that builder and returns it, so all calls on one adapter fill the same builder, and getBuilder
 * hands it back for building. Some adapter names differ from the builder fields they set:
 * assigneeUsername sets assigneeUsernames, issueTypes sets types, and milestoneTitles sets
 * milestoneTitle.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.adapter;

import java.util.List;

import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupIssuesCommunityQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectIssuesCommunityQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.IssuableState;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.IssueType;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.MilestoneWildcardId;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.NegatedIssueFilterInput;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.UnionedIssueFilterInput;

import xsquash4gitlab.org.jetbrains.annotations.Nullable;

/**
 * This interface extends {@link BaseIssuesQueryBuilderAdapterCommunity} to allow to dynamically build
 * issue fragment of graphql request
 */
public interface IssuesQueryBuilderAdapterCommunity<B> extends BaseIssuesQueryBuilderAdapterCommunity<B> {

	/**
	 * Each setter returns the generated builder rather than the adapter, so a chained call
	 * continues on the builder's own API.
	 */
	B state(IssuableState state);

	B milestoneTitles(List<String> milestoneTitles);

	/**
	 * Takes the generated negated filter input, which holds the conditions that matching issues
	 * must not meet.
	 */
	B not(NegatedIssueFilterInput not);

	/**
	 * Takes the generated unioned filter input, which holds the alternative conditions for
	 * matching issues.
	 */
	B or(UnionedIssueFilterInput or);

	/**
	 * Adapter for project-level issue queries, bound to the generated
	 * GetProjectIssuesCommunityQuery builder.
	 */
	class ProjectBuilderAdapterCommunity implements IssuesQueryBuilderAdapterCommunity<GetProjectIssuesCommunityQuery.Builder> {

		/**
		 * Created once per adapter, so one adapter instance serves one query. Setters called on it
		 * all write here.
		 */
		final private GetProjectIssuesCommunityQuery.Builder builder = GetProjectIssuesCommunityQuery.builder();

		@Override
		public GetProjectIssuesCommunityQuery.Builder getBuilder() {
			return this.builder;
		}

		@Override
		public GetProjectIssuesCommunityQuery.Builder fullPath(String fullPath) {
			return builder.fullPath(fullPath);
		}

		@Override
		public GetProjectIssuesCommunityQuery.Builder milestoneWildcardId(@Nullable MilestoneWildcardId milestoneWildcardId) {
			return builder.milestoneWildcardId(milestoneWildcardId);
		}

		@Override
		public GetProjectIssuesCommunityQuery.Builder assigneeUsername(List<String> assigneeUsernames) {
			// The singular adapter name forwards the whole list to the plural builder field.
			return builder.assigneeUsernames(assigneeUsernames);
		}

		@Override
		public GetProjectIssuesCommunityQuery.Builder authorUsername(String authorUsername) {
			return builder.authorUsername(authorUsername);
		}

		@Override
		public GetProjectIssuesCommunityQuery.Builder labelName(List<String> labelName) {
			return builder.labelName(labelName);
		}

		@Override
		public GetProjectIssuesCommunityQuery.Builder not(NegatedIssueFilterInput not) {
			return builder.not(not);
		}

		@Override
		public GetProjectIssuesCommunityQuery.Builder or(UnionedIssueFilterInput or) {
			return builder.or(or);
		}

		@Override
		public GetProjectIssuesCommunityQuery.Builder search(String search) {
			return builder.search(search);
		}

		@Override
		public GetProjectIssuesCommunityQuery.Builder issueTypes(List<IssueType> issueTypes) {
			// The adapter's issueTypes maps to the builder's types field.
			return builder.types(issueTypes);
		}

		@Override
		public GetProjectIssuesCommunityQuery.Builder state(IssuableState state) {
			return builder.state(state);
		}

		@Override
		public GetProjectIssuesCommunityQuery.Builder milestoneTitles(List<String> milestoneTitles) {
			// The plural adapter name maps to the builder's milestoneTitle field, which takes the
			// whole list.
			return builder.milestoneTitle(milestoneTitles);
		}
	}

	/**
	 * Mirrors the project adapter with the same field mappings, but fills the
	 * GetGroupIssuesCommunityQuery builder for group-level queries.
	 */
	class GroupBuilderAdapterCommunity implements IssuesQueryBuilderAdapterCommunity<GetGroupIssuesCommunityQuery.Builder> {

		/**
		 * This adapter owns this builder alone; getBuilder returns it after the filters are set.
		 */
		final private GetGroupIssuesCommunityQuery.Builder builder = GetGroupIssuesCommunityQuery.builder();

		@Override
		public GetGroupIssuesCommunityQuery.Builder getBuilder() {
			return this.builder;
		}

		@Override
		public GetGroupIssuesCommunityQuery.Builder fullPath(String fullPath) {
			return builder.fullPath(fullPath);
		}

		@Override
		public GetGroupIssuesCommunityQuery.Builder milestoneWildcardId(@Nullable MilestoneWildcardId milestoneWildcardId) {
			return builder.milestoneWildcardId(milestoneWildcardId);
		}

		@Override
		public GetGroupIssuesCommunityQuery.Builder assigneeUsername(List<String> assigneeUsernames) {
			return builder.assigneeUsernames(assigneeUsernames);
		}

		@Override
		public GetGroupIssuesCommunityQuery.Builder authorUsername(String authorUsername) {
			return builder.authorUsername(authorUsername);
		}

		@Override
		public GetGroupIssuesCommunityQuery.Builder labelName(List<String> labelName) {
			return builder.labelName(labelName);
		}

		@Override
		public GetGroupIssuesCommunityQuery.Builder not(NegatedIssueFilterInput not) {
			return builder.not(not);
		}

		@Override
		public GetGroupIssuesCommunityQuery.Builder or(UnionedIssueFilterInput or) {
			return builder.or(or);
		}

		@Override
		public GetGroupIssuesCommunityQuery.Builder search(String search) {
			return builder.search(search);
		}

		@Override
		public GetGroupIssuesCommunityQuery.Builder issueTypes(List<IssueType> issueTypes) {
			// As in the project adapter, issueTypes maps to the builder's types field.
			return builder.types(issueTypes);
		}

		@Override
		public GetGroupIssuesCommunityQuery.Builder state(IssuableState state) {
			return builder.state(state);
		}

		@Override
		public GetGroupIssuesCommunityQuery.Builder milestoneTitles(List<String> milestoneTitles) {
			// The plural adapter name maps to the builder's singular milestoneTitle field.
			return builder.milestoneTitle(milestoneTitles);
		}

	}

}
