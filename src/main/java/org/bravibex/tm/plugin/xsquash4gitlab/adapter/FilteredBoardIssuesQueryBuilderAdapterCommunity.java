package org.bravibex.tm.plugin.xsquash4gitlab.adapter;

import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetBoardListIssuesCommunityQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupFilteredBoardIssuesCommunityQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectFilteredBoardIssuesCommunityQuery;

/**
 * Sets the board on a Community board issues query builder of type B (Community boards have no
 * scope): a project's or a group's board (first page of each list), or one list of a board (later
 * pages). Each setter returns the builder.
 */
public interface FilteredBoardIssuesQueryBuilderAdapterCommunity<B> {

	/**
	 * Returns the builder that the setters act on. For the board list adapter, this is also where
	 * the list id is set.
	 */
	B getBuilder();

	B fullPath(String fullPath);

	B boardId(String boardId);

	/**
	 * The board of a project.
	 */
	class ProjectBuilderAdapterCommunity implements FilteredBoardIssuesQueryBuilderAdapterCommunity<GetProjectFilteredBoardIssuesCommunityQuery.Builder> {
		/**
		 * One builder per adapter instance. Every setter changes it and returns it, so an adapter
		 * holds the state of a single query.
		 */
		private final GetProjectFilteredBoardIssuesCommunityQuery.Builder builder = GetProjectFilteredBoardIssuesCommunityQuery.builder();

		@Override
		public GetProjectFilteredBoardIssuesCommunityQuery.Builder getBuilder() {
			return builder;
		}

		@Override
		public GetProjectFilteredBoardIssuesCommunityQuery.Builder fullPath(String fullPath) {
			return builder.fullPath(fullPath);
		}

		@Override
		public GetProjectFilteredBoardIssuesCommunityQuery.Builder boardId(String boardId) {
			return builder.boardId(boardId);
		}
	}

	/**
	 * The board of a group.
	 */
	class GroupBuilderAdapterCommunity implements FilteredBoardIssuesQueryBuilderAdapterCommunity<GetGroupFilteredBoardIssuesCommunityQuery.Builder> {
		private final GetGroupFilteredBoardIssuesCommunityQuery.Builder builder = GetGroupFilteredBoardIssuesCommunityQuery.builder();

		@Override
		public GetGroupFilteredBoardIssuesCommunityQuery.Builder getBuilder() {
			return builder;
		}

		@Override
		public GetGroupFilteredBoardIssuesCommunityQuery.Builder fullPath(String fullPath) {
			return builder.fullPath(fullPath);
		}

		@Override
		public GetGroupFilteredBoardIssuesCommunityQuery.Builder boardId(String boardId) {
			return builder.boardId(boardId);
		}
	}

	/**
	 * One list of a board, whose id the caller sets on the builder.
	 */
	class BoardListBuilderAdapterCommunity implements FilteredBoardIssuesQueryBuilderAdapterCommunity<GetBoardListIssuesCommunityQuery.Builder> {
		private final GetBoardListIssuesCommunityQuery.Builder builder = GetBoardListIssuesCommunityQuery.builder();

		@Override
		public GetBoardListIssuesCommunityQuery.Builder getBuilder() {
			return builder;
		}

		@Override
		public GetBoardListIssuesCommunityQuery.Builder fullPath(String fullPath) {
			// The board list query is addressed by the list alone, so this setter and boardId
			// always throw. Callers must not call them on this adapter.
			throw new UnsupportedOperationException("A board list query takes no path.");
		}

		@Override
		public GetBoardListIssuesCommunityQuery.Builder boardId(String boardId) {
			throw new UnsupportedOperationException("A board list query takes no board id.");
		}
	}
}
