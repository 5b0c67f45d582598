/*
 * Puts three generated board-issue query builders behind one interface, so code that sets board
 * filters need not know which query it feeds. Each adapter creates its own builder when it is
 * constructed, and every setter writes to that one builder and returns it, so settings build up
 * across calls until the caller takes getBuilder() and builds the query. The project and group
 * adapters forward every setter. The board-list adapter forwards the filters but refuses fullPath
 * and boardId, so a caller that sets the board must pick the adapter for that case.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.adapter;

import java.util.ArrayList;
import java.util.List;

import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetBoardListIssuesQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupFilteredBoardIssuesQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectFilteredBoardIssuesQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.IterationWildcardId;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.MilestoneWildcardId;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.WeightWildcardId;

/**
 * Sets the board and its scope's filters on a Premium board issues query builder of type B: a
 * project's or a group's board (first page of each list), or one list of a board (later pages).
 * Each setter returns the builder.
 */
public interface FilteredBoardIssuesQueryBuilderAdapterPremium<B> {

	/**
	 * Gives the adapter's single builder, the one that every setter below has written to; the
	 * caller builds the query from it.
	 */
	B getBuilder();

	/**
	 * Path of the project or group that owns the board; only the project and group adapters accept
	 * it.
	 */
	B fullPath(String fullPath);

	/**
	 * On the board-list adapter this throws UnsupportedOperationException, as fullPath does.
	 */
	B boardId(String boardId);

	B assigneeUsername(List<String> assigneeUsernames);

	B iterationWildcardId(IterationWildcardId iterationWildcardId);

	/**
	 * Explicit iteration ids, the list form beside iterationWildcardId; each implementation copies
	 * the list before passing it to the builder's iterationId setter.
	 */
	B iterationIds(List<String> iterationIds);

	/**
	 * Milestone filter as a wildcard; milestoneTitle takes a title.
	 */
	B milestoneWildcardId(MilestoneWildcardId milestoneWildcardId);

	B milestoneTitle(String milestoneTitle);

	B labelName(List<String> labelName);

	/**
	 * Weight filter as a wildcard; weight takes the value as a String.
	 */
	B weightWildcardId(WeightWildcardId weightWildcardId);

	B weight(String weight);

	/**
	 * The board of a project.
	 */
	class ProjectBuilderAdapterPremium implements FilteredBoardIssuesQueryBuilderAdapterPremium<GetProjectFilteredBoardIssuesQuery.Builder> {
		/**
		 * Created once per adapter, so an adapter reused for a second query still holds every
		 * value set for the first.
		 */
		private final GetProjectFilteredBoardIssuesQuery.Builder builder = GetProjectFilteredBoardIssuesQuery.builder();

		@Override
		public GetProjectFilteredBoardIssuesQuery.Builder getBuilder() {
			return builder;
		}

		@Override
		public GetProjectFilteredBoardIssuesQuery.Builder fullPath(String fullPath) {
			// Returns the builder itself, so callers can chain further generated setters that this
			// interface does not declare.
			return builder.fullPath(fullPath);
		}

		@Override
		public GetProjectFilteredBoardIssuesQuery.Builder boardId(String boardId) {
			return builder.boardId(boardId);
		}

		@Override
		public GetProjectFilteredBoardIssuesQuery.Builder assigneeUsername(List<String> assigneeUsernames) {
			return builder.assigneeUsername(assigneeUsernames);
		}

		@Override
		public GetProjectFilteredBoardIssuesQuery.Builder iterationWildcardId(IterationWildcardId iterationWildcardId) {
			return builder.iterationWildcardId(iterationWildcardId);
		}

		@Override
		public GetProjectFilteredBoardIssuesQuery.Builder iterationIds(List<String> iterationIds) {
			// A fresh ArrayList detaches the builder from the caller's list, so later changes to
			// that list do not reach the query; a null list throws NullPointerException here. The
			// other list setters pass their list as given.
			return builder.iterationId(new ArrayList<>(iterationIds));
		}

		@Override
		public GetProjectFilteredBoardIssuesQuery.Builder milestoneWildcardId(MilestoneWildcardId milestoneWildcardId) {
			return builder.milestoneWildcardId(milestoneWildcardId);
		}

		@Override
		public GetProjectFilteredBoardIssuesQuery.Builder milestoneTitle(String milestoneTitle) {
			return builder.milestoneTitle(milestoneTitle);
		}

		@Override
		public GetProjectFilteredBoardIssuesQuery.Builder labelName(List<String> labelName) {
			return builder.labelName(labelName);
		}

		@Override
		public GetProjectFilteredBoardIssuesQuery.Builder weightWildcardId(WeightWildcardId weightWildcardId) {
			return builder.weightWildcardId(weightWildcardId);
		}

		@Override
		public GetProjectFilteredBoardIssuesQuery.Builder weight(String weight) {
			return builder.weight(weight);
		}
	}

	/**
	 * The board of a group.
	 */
	class GroupBuilderAdapterPremium implements FilteredBoardIssuesQueryBuilderAdapterPremium<GetGroupFilteredBoardIssuesQuery.Builder> {
		/**
		 * Same wiring as the project adapter, but on the group query's builder.
		 */
		private final GetGroupFilteredBoardIssuesQuery.Builder builder = GetGroupFilteredBoardIssuesQuery.builder();

		@Override
		public GetGroupFilteredBoardIssuesQuery.Builder getBuilder() {
			return builder;
		}

		@Override
		public GetGroupFilteredBoardIssuesQuery.Builder fullPath(String fullPath) {
			return builder.fullPath(fullPath);
		}

		@Override
		public GetGroupFilteredBoardIssuesQuery.Builder boardId(String boardId) {
			return builder.boardId(boardId);
		}

		@Override
		public GetGroupFilteredBoardIssuesQuery.Builder assigneeUsername(List<String> assigneeUsernames) {
			return builder.assigneeUsername(assigneeUsernames);
		}

		@Override
		public GetGroupFilteredBoardIssuesQuery.Builder iterationWildcardId(IterationWildcardId iterationWildcardId) {
			return builder.iterationWildcardId(iterationWildcardId);
		}

		@Override
		public GetGroupFilteredBoardIssuesQuery.Builder iterationIds(List<String> iterationIds) {
			return builder.iterationId(new ArrayList<>(iterationIds));
		}

		@Override
		public GetGroupFilteredBoardIssuesQuery.Builder milestoneWildcardId(MilestoneWildcardId milestoneWildcardId) {
			return builder.milestoneWildcardId(milestoneWildcardId);
		}

		@Override
		public GetGroupFilteredBoardIssuesQuery.Builder milestoneTitle(String milestoneTitle) {
			return builder.milestoneTitle(milestoneTitle);
		}

		@Override
		public GetGroupFilteredBoardIssuesQuery.Builder labelName(List<String> labelName) {
			return builder.labelName(labelName);
		}

		@Override
		public GetGroupFilteredBoardIssuesQuery.Builder weightWildcardId(WeightWildcardId weightWildcardId) {
			return builder.weightWildcardId(weightWildcardId);
		}

		@Override
		public GetGroupFilteredBoardIssuesQuery.Builder weight(String weight) {
			return builder.weight(weight);
		}
	}

	/**
	 * One list of a board, whose id the caller sets on the builder.
	 */
	class BoardListBuilderAdapterPremium implements FilteredBoardIssuesQueryBuilderAdapterPremium<GetBoardListIssuesQuery.Builder> {
		/**
		 * Built with no path and no board; the board-list paging adapter takes this builder type
		 * to add the cursor and page size.
		 */
		private final GetBoardListIssuesQuery.Builder builder = GetBoardListIssuesQuery.builder();

		@Override
		public GetBoardListIssuesQuery.Builder getBuilder() {
			return builder;
		}

		@Override
		public GetBoardListIssuesQuery.Builder fullPath(String fullPath) {
			// Fails instead of ignoring the value, so a caller that treats all three adapters
			// alike finds out at once rather than sending a query with part of its input dropped.
			throw new UnsupportedOperationException("A board list query takes no path.");
		}

		@Override
		public GetBoardListIssuesQuery.Builder boardId(String boardId) {
			throw new UnsupportedOperationException("A board list query takes no board id.");
		}

		@Override
		public GetBoardListIssuesQuery.Builder assigneeUsername(List<String> assigneeUsernames) {
			// The filter setters forward exactly as in the board adapters, so one list can be
			// asked for with the same filters used for the whole board.
			return builder.assigneeUsername(assigneeUsernames);
		}

		@Override
		public GetBoardListIssuesQuery.Builder iterationWildcardId(IterationWildcardId iterationWildcardId) {
			return builder.iterationWildcardId(iterationWildcardId);
		}

		@Override
		public GetBoardListIssuesQuery.Builder iterationIds(List<String> iterationIds) {
			// Copied as in the project adapter; a null list fails here as well.
			return builder.iterationId(new ArrayList<>(iterationIds));
		}

		@Override
		public GetBoardListIssuesQuery.Builder milestoneWildcardId(MilestoneWildcardId milestoneWildcardId) {
			return builder.milestoneWildcardId(milestoneWildcardId);
		}

		@Override
		public GetBoardListIssuesQuery.Builder milestoneTitle(String milestoneTitle) {
			return builder.milestoneTitle(milestoneTitle);
		}

		@Override
		public GetBoardListIssuesQuery.Builder labelName(List<String> labelName) {
			return builder.labelName(labelName);
		}

		@Override
		public GetBoardListIssuesQuery.Builder weightWildcardId(WeightWildcardId weightWildcardId) {
			return builder.weightWildcardId(weightWildcardId);
		}

		@Override
		public GetBoardListIssuesQuery.Builder weight(String weight) {
			return builder.weight(weight);
		}
	}
}
