/*
 * Lets one paging loop read every cursor-paged list in the generated queries. The loop asks
 * getAfterCursorQuery for a page, runs it, then passes the result to hasNextPage and getEndCursor
 * to decide whether to continue and from where. BuilderPagingAdapter implements these three calls
 * from four functions. Each concrete class supplies them for one query: how to set the cursor and
 * page size on that query's builder and build it, and the chain of nullable fields from the data
 * root (project, group or board list) down to its PageInfo. A missing link anywhere on that chain
 * ends the paging instead of failing.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.adapter;

import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetBoardListIssuesCommunityQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetBoardListIssuesQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupBoardsQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupEpicsQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupIssuesCommunityQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupIssuesQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupLabelsQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupMembersQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupMilestonesQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectBoardsQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectEpicsQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectIssuesCommunityQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectIssuesQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectIterationsQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectLabelsQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectMembersQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectMilestonesQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetSingleGroupIterationsQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.fragment.GetGroupIterationsWithoutAncestors;

import xsquash4gitlab.com.apollographql.apollo.api.Operation;
import xsquash4gitlab.com.apollographql.apollo.api.Query;

/**
 * Pages through a paged query: the query for the page after a cursor (null for the first page),
 * and, from a page's data, whether a next page follows and the cursor it starts after.
 */
public interface PagingAdapter<D extends Operation.Data, T, V extends Operation.Variables> {

	/**
	 * Called once per page with what getEndCursor returned for the page before; pageSize is handed
	 * to the builder unchanged.
	 */
	Query<D, T, V> getAfterCursorQuery(String afterCursor, int pageSize);

	/**
	 * A false result must end the loop; true means getEndCursor gives the cursor for the next
	 * call.
	 */
	boolean hasNextPage(T data);

	/**
	 * Read from the same page data that was given to hasNextPage.
	 */
	String getEndCursor(T data);

	/**
	 * A generated query paged by its builder's cursor and page size, whose page info is found in
	 * its data by pageInfo (null when the data lacks it, which ends the paging).
	 */
	abstract class BuilderPagingAdapter<D extends Operation.Data, V extends Operation.Variables, P> implements PagingAdapter<D, D, V> {
		/**
		 * Sets the cursor and page size on a captured builder and builds the query; it runs once
		 * per page.
		 */
		private final BiFunction<String, Integer, Query<D, D, V>> query;
		/**
		 * Walks the data down to its PageInfo and returns null when any step on the way is null.
		 */
		private final Function<D, P> pageInfo;
		/**
		 * Reads a field of a non-null PageInfo; it is applied only after pageInfo has given a
		 * value.
		 */
		private final Function<P, Boolean> hasNextPage;
		private final Function<P, String> endCursor;

		/**
		 * The arguments come in the order they are used: query builds the request, pageInfo finds
		 * the page info in its result, then hasNextPage and endCursor read from it.
		 */
		protected BuilderPagingAdapter(BiFunction<String, Integer, Query<D, D, V>> query, Function<D, P> pageInfo,
				Function<P, Boolean> hasNextPage, Function<P, String> endCursor) {
			this.query = query;
			this.pageInfo = pageInfo;
			this.hasNextPage = hasNextPage;
			this.endCursor = endCursor;
		}

		@Override
		public Query<D, D, V> getAfterCursorQuery(String afterCursor, int pageSize) {
			// pageSize is boxed to Integer for the BiFunction. Each call builds from the same
			// builder, so every page's query keeps whatever other variables were set on that
			// builder beforehand.
			return query.apply(afterCursor, pageSize);
		}

		@Override
		public boolean hasNextPage(D data) {
			// Example: null data gives false. Data whose root object is null makes pageInfo return
			// null, so the Optional is empty and the result is also false. A page info with
			// hasNextPage true gives true.
			return Optional.ofNullable(data).map(pageInfo).map(hasNextPage).orElse(false);
		}

		@Override
		public String getEndCursor(D data) {
			// Follows the same chain as hasNextPage but falls back to null, which
			// getAfterCursorQuery reads as a request for the first page.
			return Optional.ofNullable(data).map(pageInfo).map(endCursor).orElse(null);
		}
	}

	/**
	 * The builder passed in is captured by the lambda and changed on every page, so it should
	 * carry the query's other variables before paging starts and belong to this adapter alone. The
	 * page info lies at project, projectMembers, pageInfo.
	 */
	class GetProjectMembersPagingAdapter extends BuilderPagingAdapter<GetProjectMembersQuery.Data, GetProjectMembersQuery.Variables, GetProjectMembersQuery.PageInfo> {
		public GetProjectMembersPagingAdapter(GetProjectMembersQuery.Builder builder) {
			super((cursor, pageSize) -> builder.after(cursor).pageSize(pageSize).build(),
				data -> Optional.ofNullable(data.project()).map(GetProjectMembersQuery.Project::projectMembers).map(GetProjectMembersQuery.ProjectMembers::pageInfo).orElse(null),
				GetProjectMembersQuery.PageInfo::hasNextPage, GetProjectMembersQuery.PageInfo::endCursor);
		}
	}

	/**
	 * Labels of a project, with the page info under project and labels.
	 */
	class GetProjectLabelPagingAdapter extends BuilderPagingAdapter<GetProjectLabelsQuery.Data, GetProjectLabelsQuery.Variables, GetProjectLabelsQuery.PageInfo> {
		public GetProjectLabelPagingAdapter(GetProjectLabelsQuery.Builder builder) {
			super((cursor, pageSize) -> builder.after(cursor).pageSize(pageSize).build(),
				data -> Optional.ofNullable(data.project()).map(GetProjectLabelsQuery.Project::labels).map(GetProjectLabelsQuery.Labels::pageInfo).orElse(null),
				GetProjectLabelsQuery.PageInfo::hasNextPage, GetProjectLabelsQuery.PageInfo::endCursor);
		}
	}

	/**
	 * Milestones of a project: project, milestones, pageInfo.
	 */
	class GetProjectMilestonesPagingAdapter extends BuilderPagingAdapter<GetProjectMilestonesQuery.Data, GetProjectMilestonesQuery.Variables, GetProjectMilestonesQuery.PageInfo> {
		public GetProjectMilestonesPagingAdapter(GetProjectMilestonesQuery.Builder builder) {
			super((cursor, pageSize) -> builder.after(cursor).pageSize(pageSize).build(),
				data -> Optional.ofNullable(data.project()).map(GetProjectMilestonesQuery.Project::milestones).map(GetProjectMilestonesQuery.Milestones::pageInfo).orElse(null),
				GetProjectMilestonesQuery.PageInfo::hasNextPage, GetProjectMilestonesQuery.PageInfo::endCursor);
		}
	}

	/**
	 * Epics are reached through the project's group, so a project with no group gives null page
	 * info and the paging stops after the first page.
	 */
	class GetProjectEpicsPagingAdapter extends BuilderPagingAdapter<GetProjectEpicsQuery.Data, GetProjectEpicsQuery.Variables, GetProjectEpicsQuery.PageInfo> {
		public GetProjectEpicsPagingAdapter(GetProjectEpicsQuery.Builder builder) {
			super((cursor, pageSize) -> builder.after(cursor).pageSize(pageSize).build(),
				data -> Optional.ofNullable(data.project()).map(GetProjectEpicsQuery.Project::group).map(GetProjectEpicsQuery.Group::epics).map(GetProjectEpicsQuery.Epics::pageInfo).orElse(null),
				GetProjectEpicsQuery.PageInfo::hasNextPage, GetProjectEpicsQuery.PageInfo::endCursor);
		}
	}

	/**
	 * Iterations of a project, with the page info under project and iterations.
	 */
	class GetProjectIterationsPagingAdapter extends BuilderPagingAdapter<GetProjectIterationsQuery.Data, GetProjectIterationsQuery.Variables, GetProjectIterationsQuery.PageInfo> {
		public GetProjectIterationsPagingAdapter(GetProjectIterationsQuery.Builder builder) {
			super((cursor, pageSize) -> builder.after(cursor).pageSize(pageSize).build(),
				data -> Optional.ofNullable(data.project()).map(GetProjectIterationsQuery.Project::iterations).map(GetProjectIterationsQuery.Iterations::pageInfo).orElse(null),
				GetProjectIterationsQuery.PageInfo::hasNextPage, GetProjectIterationsQuery.PageInfo::endCursor);
		}
	}

	/**
	 * Boards of a project, with the page info under project and boards.
	 */
	class GetProjectBoardsPagingAdapter extends BuilderPagingAdapter<GetProjectBoardsQuery.Data, GetProjectBoardsQuery.Variables, GetProjectBoardsQuery.PageInfo> {
		public GetProjectBoardsPagingAdapter(GetProjectBoardsQuery.Builder builder) {
			super((cursor, pageSize) -> builder.after(cursor).pageSize(pageSize).build(),
				data -> Optional.ofNullable(data.project()).map(GetProjectBoardsQuery.Project::boards).map(GetProjectBoardsQuery.Boards::pageInfo).orElse(null),
				GetProjectBoardsQuery.PageInfo::hasNextPage, GetProjectBoardsQuery.PageInfo::endCursor);
		}
	}

	/**
	 * Issues of a project from the Premium query; the Community adapter below differs only in its
	 * generated types.
	 */
	class GetProjectIssuesPagingAdapterPremium extends BuilderPagingAdapter<GetProjectIssuesQuery.Data, GetProjectIssuesQuery.Variables, GetProjectIssuesQuery.PageInfo> {
		public GetProjectIssuesPagingAdapterPremium(GetProjectIssuesQuery.Builder builder) {
			super((cursor, pageSize) -> builder.after(cursor).pageSize(pageSize).build(),
				data -> Optional.ofNullable(data.project()).map(GetProjectIssuesQuery.Project::issues).map(GetProjectIssuesQuery.Issues::pageInfo).orElse(null),
				GetProjectIssuesQuery.PageInfo::hasNextPage, GetProjectIssuesQuery.PageInfo::endCursor);
		}
	}

	/**
	 * Issues of a project from the Community query, read along the same chain.
	 */
	class GetProjectIssuesPagingAdapterCommunity extends BuilderPagingAdapter<GetProjectIssuesCommunityQuery.Data, GetProjectIssuesCommunityQuery.Variables, GetProjectIssuesCommunityQuery.PageInfo> {
		public GetProjectIssuesPagingAdapterCommunity(GetProjectIssuesCommunityQuery.Builder builder) {
			super((cursor, pageSize) -> builder.after(cursor).pageSize(pageSize).build(),
				data -> Optional.ofNullable(data.project()).map(GetProjectIssuesCommunityQuery.Project::issues).map(GetProjectIssuesCommunityQuery.Issues::pageInfo).orElse(null),
				GetProjectIssuesCommunityQuery.PageInfo::hasNextPage, GetProjectIssuesCommunityQuery.PageInfo::endCursor);
		}
	}

	/**
	 * The group adapters start the chain at data.group() instead of data.project(); here the
	 * members lie under groupMembers.
	 */
	class GetGroupMembersPagingAdapter extends BuilderPagingAdapter<GetGroupMembersQuery.Data, GetGroupMembersQuery.Variables, GetGroupMembersQuery.PageInfo> {
		public GetGroupMembersPagingAdapter(GetGroupMembersQuery.Builder builder) {
			super((cursor, pageSize) -> builder.after(cursor).pageSize(pageSize).build(),
				data -> Optional.ofNullable(data.group()).map(GetGroupMembersQuery.Group::groupMembers).map(GetGroupMembersQuery.GroupMembers::pageInfo).orElse(null),
				GetGroupMembersQuery.PageInfo::hasNextPage, GetGroupMembersQuery.PageInfo::endCursor);
		}
	}

	/**
	 * Labels of a group: group, labels, pageInfo.
	 */
	class GetGroupLabelPagingAdapter extends BuilderPagingAdapter<GetGroupLabelsQuery.Data, GetGroupLabelsQuery.Variables, GetGroupLabelsQuery.PageInfo> {
		public GetGroupLabelPagingAdapter(GetGroupLabelsQuery.Builder builder) {
			super((cursor, pageSize) -> builder.after(cursor).pageSize(pageSize).build(),
				data -> Optional.ofNullable(data.group()).map(GetGroupLabelsQuery.Group::labels).map(GetGroupLabelsQuery.Labels::pageInfo).orElse(null),
				GetGroupLabelsQuery.PageInfo::hasNextPage, GetGroupLabelsQuery.PageInfo::endCursor);
		}
	}

	/**
	 * Milestones of a group: group, milestones, pageInfo.
	 */
	class GetGroupMilestonesPagingAdapter extends BuilderPagingAdapter<GetGroupMilestonesQuery.Data, GetGroupMilestonesQuery.Variables, GetGroupMilestonesQuery.PageInfo> {
		public GetGroupMilestonesPagingAdapter(GetGroupMilestonesQuery.Builder builder) {
			super((cursor, pageSize) -> builder.after(cursor).pageSize(pageSize).build(),
				data -> Optional.ofNullable(data.group()).map(GetGroupMilestonesQuery.Group::milestones).map(GetGroupMilestonesQuery.Milestones::pageInfo).orElse(null),
				GetGroupMilestonesQuery.PageInfo::hasNextPage, GetGroupMilestonesQuery.PageInfo::endCursor);
		}
	}

	/**
	 * Epics of a group, read directly from the group, unlike the project epics adapter.
	 */
	class GetGroupEpicsPagingAdapter extends BuilderPagingAdapter<GetGroupEpicsQuery.Data, GetGroupEpicsQuery.Variables, GetGroupEpicsQuery.PageInfo> {
		public GetGroupEpicsPagingAdapter(GetGroupEpicsQuery.Builder builder) {
			super((cursor, pageSize) -> builder.after(cursor).pageSize(pageSize).build(),
				data -> Optional.ofNullable(data.group()).map(GetGroupEpicsQuery.Group::epics).map(GetGroupEpicsQuery.Epics::pageInfo).orElse(null),
				GetGroupEpicsQuery.PageInfo::hasNextPage, GetGroupEpicsQuery.PageInfo::endCursor);
		}
	}

	/**
	 * Boards of a group: group, boards, pageInfo.
	 */
	class GetGroupBoardsPagingAdapter extends BuilderPagingAdapter<GetGroupBoardsQuery.Data, GetGroupBoardsQuery.Variables, GetGroupBoardsQuery.PageInfo> {
		public GetGroupBoardsPagingAdapter(GetGroupBoardsQuery.Builder builder) {
			super((cursor, pageSize) -> builder.after(cursor).pageSize(pageSize).build(),
				data -> Optional.ofNullable(data.group()).map(GetGroupBoardsQuery.Group::boards).map(GetGroupBoardsQuery.Boards::pageInfo).orElse(null),
				GetGroupBoardsQuery.PageInfo::hasNextPage, GetGroupBoardsQuery.PageInfo::endCursor);
		}
	}

	/**
	 * Unlike the others, its builder takes the cursor through afterCursor, and the page info comes
	 * from a shared fragment. The third type parameter is therefore the fragment's PageInfo, not
	 * one nested in the query.
	 */
	class GetSingleGroupIterationsPagingAdapter extends BuilderPagingAdapter<GetSingleGroupIterationsQuery.Data, GetSingleGroupIterationsQuery.Variables, GetGroupIterationsWithoutAncestors.PageInfo> {
		public GetSingleGroupIterationsPagingAdapter(GetSingleGroupIterationsQuery.Builder builder) {
			super((cursor, pageSize) -> builder.afterCursor(cursor).pageSize(pageSize).build(),
				data -> Optional.ofNullable(data.group()).map(group -> group.fragments().getGroupIterationsWithoutAncestors().iterations()).map(GetGroupIterationsWithoutAncestors.Iterations::pageInfo).orElse(null),
				GetGroupIterationsWithoutAncestors.PageInfo::hasNextPage, GetGroupIterationsWithoutAncestors.PageInfo::endCursor);
		}
	}

	/**
	 * Issues of a group from the Premium query.
	 */
	class GetGroupIssuesPagingAdapterPremium extends BuilderPagingAdapter<GetGroupIssuesQuery.Data, GetGroupIssuesQuery.Variables, GetGroupIssuesQuery.PageInfo> {
		public GetGroupIssuesPagingAdapterPremium(GetGroupIssuesQuery.Builder builder) {
			super((cursor, pageSize) -> builder.after(cursor).pageSize(pageSize).build(),
				data -> Optional.ofNullable(data.group()).map(GetGroupIssuesQuery.Group::issues).map(GetGroupIssuesQuery.Issues::pageInfo).orElse(null),
				GetGroupIssuesQuery.PageInfo::hasNextPage, GetGroupIssuesQuery.PageInfo::endCursor);
		}
	}

	/**
	 * Issues of a group from the Community query.
	 */
	class GetGroupIssuesPagingAdapterCommunity extends BuilderPagingAdapter<GetGroupIssuesCommunityQuery.Data, GetGroupIssuesCommunityQuery.Variables, GetGroupIssuesCommunityQuery.PageInfo> {
		public GetGroupIssuesPagingAdapterCommunity(GetGroupIssuesCommunityQuery.Builder builder) {
			super((cursor, pageSize) -> builder.after(cursor).pageSize(pageSize).build(),
				data -> Optional.ofNullable(data.group()).map(GetGroupIssuesCommunityQuery.Group::issues).map(GetGroupIssuesCommunityQuery.Issues::pageInfo).orElse(null),
				GetGroupIssuesCommunityQuery.PageInfo::hasNextPage, GetGroupIssuesCommunityQuery.PageInfo::endCursor);
		}
	}

	/**
	 * Issues of one board list, rooted at data.boardList(); it pages the same builder type that
	 * the Premium board-list builder adapter hands out.
	 */
	class GetBoardListIssuesPagingAdapterPremium extends BuilderPagingAdapter<GetBoardListIssuesQuery.Data, GetBoardListIssuesQuery.Variables, GetBoardListIssuesQuery.PageInfo> {
		public GetBoardListIssuesPagingAdapterPremium(GetBoardListIssuesQuery.Builder builder) {
			super((cursor, pageSize) -> builder.after(cursor).pageSize(pageSize).build(),
				data -> Optional.ofNullable(data.boardList()).map(GetBoardListIssuesQuery.BoardList::issues).map(GetBoardListIssuesQuery.Issues::pageInfo).orElse(null),
				GetBoardListIssuesQuery.PageInfo::hasNextPage, GetBoardListIssuesQuery.PageInfo::endCursor);
		}
	}

	/**
	 * Community counterpart, with the same boardList, issues, pageInfo chain on the Community
	 * types.
	 */
	class GetBoardListIssuesPagingAdapterCommunity extends BuilderPagingAdapter<GetBoardListIssuesCommunityQuery.Data, GetBoardListIssuesCommunityQuery.Variables, GetBoardListIssuesCommunityQuery.PageInfo> {
		public GetBoardListIssuesPagingAdapterCommunity(GetBoardListIssuesCommunityQuery.Builder builder) {
			super((cursor, pageSize) -> builder.after(cursor).pageSize(pageSize).build(),
				data -> Optional.ofNullable(data.boardList()).map(GetBoardListIssuesCommunityQuery.BoardList::issues).map(GetBoardListIssuesCommunityQuery.Issues::pageInfo).orElse(null),
				GetBoardListIssuesCommunityQuery.PageInfo::hasNextPage, GetBoardListIssuesCommunityQuery.PageInfo::endCursor);
		}
	}
}
