/*
 * Does the same adapting for the project and group issue queries of GetProjectIssuesQuery and
 * GetGroupIssuesQuery. Besides the filters of the community variant, these queries accept an
 * iteration wildcard, iteration ids, an epic id and a weight. Each adapter owns one generated
 * builder, created with it. Every setter forwards its value to that builder and returns the
 * builder, so filter calls accumulate on one object and getBuilder yields it for building. Callers
 * can fill either query through the same generic interface.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.adapter;

import java.util.List;

import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupIssuesQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectIssuesQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.IssuableState;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.IssueType;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.IterationWildcardId;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.MilestoneWildcardId;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.NegatedIssueFilterInput;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.UnionedIssueFilterInput;

import xsquash4gitlab.org.jetbrains.annotations.Nullable;

/**
 * This interface extends {@link BaseIssuesQueryBuilderAdapterPremium} to allow to dynamically build
 * issue fragment of graphql request
 */
public interface IssuesQueryBuilderAdapterPremium<B> extends BaseIssuesQueryBuilderAdapterPremium<B> {

	/**
	 * Setters return the generated builder, not the adapter, so a caller that chains further calls
	 * works on the builder directly.
	 */
	B state(IssuableState state);

	B milestoneTitles(List<String> milestoneTitles);

	B not(NegatedIssueFilterInput not);

	B or(UnionedIssueFilterInput or);

	/**
	 * Adapter for project-level queries, bound to the GetProjectIssuesQuery builder.
	 */
	class ProjectBuilderAdapterPremium implements IssuesQueryBuilderAdapterPremium<GetProjectIssuesQuery.Builder> {
		/**
		 * Created once per adapter instance. Every setter below writes into it, so use one adapter
		 * per query.
		 */
		final private GetProjectIssuesQuery.Builder builder = GetProjectIssuesQuery.builder();

		@Override
		public GetProjectIssuesQuery.Builder getBuilder() {
			return this.builder;
		}

		@Override
		public GetProjectIssuesQuery.Builder fullPath(String fullPath) {
			return builder.fullPath(fullPath);
		}

		@Override
		public GetProjectIssuesQuery.Builder milestoneWildcardId(@Nullable MilestoneWildcardId milestoneWildcardId) {
			return builder.milestoneWildcardId(milestoneWildcardId);
		}

		@Override
		public GetProjectIssuesQuery.Builder iterationWildcardId(@Nullable IterationWildcardId iterationWildcardId) {
			// The value, null included, is passed through unchanged.
			return builder.iterationWildcardId(iterationWildcardId);
		}

		@Override
		public GetProjectIssuesQuery.Builder epicId(String epicId) {
			// The epic id is forwarded as a string, with no conversion here.
			return builder.epicId(epicId);
		}

		@Override
		public GetProjectIssuesQuery.Builder assigneeUsername(List<String> assigneeUsernames) {
			// The singular adapter method feeds the plural assigneeUsernames field with the whole
			// list.
			return builder.assigneeUsernames(assigneeUsernames);
		}

		@Override
		public GetProjectIssuesQuery.Builder authorUsername(String authorUsername) {
			return builder.authorUsername(authorUsername);
		}

		@Override
		public GetProjectIssuesQuery.Builder weight(String weight) {
			// The weight is forwarded as a string, just as it was received.
			return builder.weight(weight);
		}

		@Override
		public GetProjectIssuesQuery.Builder issueTypes(List<IssueType> issueTypes) {
			// The adapter's issueTypes sets the builder's types field.
			return builder.types(issueTypes);
		}

		@Override
		public GetProjectIssuesQuery.Builder labelName(List<String> labelName) {
			return builder.labelName(labelName);
		}

		@Override
		public GetProjectIssuesQuery.Builder not(NegatedIssueFilterInput not) {
			return builder.not(not);
		}

		@Override
		public GetProjectIssuesQuery.Builder or(UnionedIssueFilterInput or) {
			return builder.or(or);
		}

		@Override
		public GetProjectIssuesQuery.Builder search(String search) {
			return builder.search(search);
		}

		@Override
		public GetProjectIssuesQuery.Builder iterationIds(List<String> iterationIds) {
			// The plural adapter name maps to the builder's iterationId field, which takes the
			// whole list.
			return builder.iterationId(iterationIds);
		}

		@Override
		public GetProjectIssuesQuery.Builder state(IssuableState state) {
			return builder.state(state);
		}

		@Override
		public GetProjectIssuesQuery.Builder milestoneTitles(List<String> milestoneTitles) {
			// The list goes to the builder's singular milestoneTitle field.
			return builder.milestoneTitle(milestoneTitles);
		}
	}

	/**
	 * Group-level twin of the project adapter, filling the GetGroupIssuesQuery builder with the
	 * same field mappings.
	 */
	class GroupBuilderAdapterPremium implements IssuesQueryBuilderAdapterPremium<GetGroupIssuesQuery.Builder> {
		/**
		 * Owned by this adapter only and returned by getBuilder once the filters are set.
		 */
		final private GetGroupIssuesQuery.Builder builder = GetGroupIssuesQuery.builder();

		@Override
		public GetGroupIssuesQuery.Builder getBuilder() {
			return this.builder;
		}

		@Override
		public GetGroupIssuesQuery.Builder fullPath(String fullPath) {
			return builder.fullPath(fullPath);
		}

		@Override
		public GetGroupIssuesQuery.Builder milestoneWildcardId(@Nullable MilestoneWildcardId milestoneWildcardId) {
			return builder.milestoneWildcardId(milestoneWildcardId);
		}

		@Override
		public GetGroupIssuesQuery.Builder iterationWildcardId(@Nullable IterationWildcardId iterationWildcardId) {
			// A null wildcard is forwarded as is, as in the project adapter.
			return builder.iterationWildcardId(iterationWildcardId);
		}

		@Override
		public GetGroupIssuesQuery.Builder epicId(String epicId) {
			return builder.epicId(epicId);
		}

		@Override
		public GetGroupIssuesQuery.Builder assigneeUsername(List<String> assigneeUsernames) {
			return builder.assigneeUsernames(assigneeUsernames);
		}

		@Override
		public GetGroupIssuesQuery.Builder authorUsername(String authorUsername) {
			return builder.authorUsername(authorUsername);
		}

		@Override
		public GetGroupIssuesQuery.Builder weight(String weight) {
			// As for projects, the weight string goes to the builder unchanged.
			return builder.weight(weight);
		}

		@Override
		public GetGroupIssuesQuery.Builder issueTypes(List<IssueType> issueTypes) {
			return builder.types(issueTypes);
		}

		@Override
		public GetGroupIssuesQuery.Builder labelName(List<String> labelName) {
			return builder.labelName(labelName);
		}

		@Override
		public GetGroupIssuesQuery.Builder not(NegatedIssueFilterInput not) {
			return builder.not(not);
		}

		@Override
		public GetGroupIssuesQuery.Builder or(UnionedIssueFilterInput or) {
			return builder.or(or);
		}

		@Override
		public GetGroupIssuesQuery.Builder search(String search) {
			return builder.search(search);
		}

		@Override
		public GetGroupIssuesQuery.Builder iterationIds(List<String> iterationIds) {
			// The iterationIds list is written to the builder's iterationId field.
			return builder.iterationId(iterationIds);
		}

		@Override
		public GetGroupIssuesQuery.Builder state(IssuableState state) {
			return builder.state(state);
		}

		@Override
		public GetGroupIssuesQuery.Builder milestoneTitles(List<String> milestoneTitles) {
			// The milestone titles list is written to the builder's milestoneTitle field.
			return builder.milestoneTitle(milestoneTitles);
		}

	}

}
