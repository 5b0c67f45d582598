/*
 * Fetches group-scoped GitLab data through GraphQL queries that run on the gitLabClient passed to
 * the superclass. Most list methods follow one pattern: a generated query builder gets the group's
 * full path, a PagingAdapter wraps it, gitLabClient runs every page with DEFAULT_PAGE_SIZE and a
 * converter, and flattened merges the per-page lists into one list. Issue and board-issue fetching
 * branch on getInstanceType, choosing premium or community builders, filters and converters, and
 * tag the result as a GROUP perimeter. Iterations are fetched in two phases: one first-page query,
 * then further paging for each group that reported an end cursor.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.bravibex.tm.plugin.xsquash4gitlab.adapter.FilteredBoardIssuesQueryBuilderAdapterCommunity;
import org.bravibex.tm.plugin.xsquash4gitlab.adapter.FilteredBoardIssuesQueryBuilderAdapterPremium;
import org.bravibex.tm.plugin.xsquash4gitlab.adapter.IssuesQueryBuilderAdapterCommunity;
import org.bravibex.tm.plugin.xsquash4gitlab.adapter.IssuesQueryBuilderAdapterPremium;
import org.bravibex.tm.plugin.xsquash4gitlab.adapter.PagingAdapter;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.GitLabNamedReferenceDto;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.GitLabUserDto;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.IterationDto;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.MilestoneDto;
import org.bravibex.tm.plugin.xsquash4gitlab.converter.GitLabBoardConverter;
import org.bravibex.tm.plugin.xsquash4gitlab.converter.GitLabBoardScopeConverter;
import org.bravibex.tm.plugin.xsquash4gitlab.converter.GitLabConverters;
import org.bravibex.tm.plugin.xsquash4gitlab.converter.GitLabEpicConverter;
import org.bravibex.tm.plugin.xsquash4gitlab.converter.GitLabIssueConverter;
import org.bravibex.tm.plugin.xsquash4gitlab.converter.GitLabIterationConverter;
import org.bravibex.tm.plugin.xsquash4gitlab.converter.GitLabLabelConverter;
import org.bravibex.tm.plugin.xsquash4gitlab.converter.GitLabMemberConverter;
import org.bravibex.tm.plugin.xsquash4gitlab.converter.GitLabMilestoneConverter;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabBoardScope;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabInstanceType;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabIssue;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabRemoteSynchronisation;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.PerimeterType;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SynchronisationFilterValue;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.issuesquery.GitLabIssueQueryFilterBuildersCommunity;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.issuesquery.GitLabIssueQueryFilterBuildersPremium;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupBoardScopeQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupBoardsQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupEpicsQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupFilteredBoardIssuesCommunityQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupFilteredBoardIssuesQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupIdQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupIssuesCommunityQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupIssuesQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupIterationsQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupLabelsQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupMembersQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupMilestonesQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetSingleGroupIterationsQuery;

/**
 * Client responsible for fetching data scoped to GitLab groups.
 */
public class GitLabGroupClient extends AbstractGitLabClient {
	/**
	 * Hands the shared client to the superclass; every query in this class then runs through it as
	 * gitLabClient.
	 */
	public GitLabGroupClient(GitLabClient gitLabClient) {
		super(gitLabClient);
	}

	/**
	 * Sends a single unpaged request keyed by the group full path; extractGroupId decides whether
	 * the Optional is empty.
	 */
	public Optional<String> getId(String perimeter) {
		GetGroupIdQuery query = GetGroupIdQuery.builder().fullPath(perimeter).build();
		return gitLabClient.executeAndConvert(query, GitLabConverters::extractGroupId);
	}

	/**
	 * Sets the path in a separate statement rather than chaining it, but follows the same paging
	 * flow as the other list fetchers.
	 */
	public List<GitLabUserDto> getMembers(String perimeter) {
		GetGroupMembersQuery.Builder queryBuilder = GetGroupMembersQuery.builder();
		queryBuilder.fullPath(perimeter);
		PagingAdapter.GetGroupMembersPagingAdapter pagingAdapter = new PagingAdapter.GetGroupMembersPagingAdapter(queryBuilder);
		// Each page is converted on its own, so the result is a list of page lists that flattened
		// turns into one list of users.
		return flattened(gitLabClient.executeAndConvertAllPages(DEFAULT_PAGE_SIZE, pagingAdapter, GitLabMemberConverter::convertGroupGitLabUsers));
	}

	public List<String> getLabels(String perimeter) {
		GetGroupLabelsQuery.Builder queryBuilder = GetGroupLabelsQuery.builder().fullPath(perimeter);
		PagingAdapter.GetGroupLabelPagingAdapter pagingAdapter = new PagingAdapter.GetGroupLabelPagingAdapter(queryBuilder);
		return flattened(gitLabClient.executeAndConvertAllPages(DEFAULT_PAGE_SIZE, pagingAdapter, GitLabLabelConverter::convertGroupLabels));
	}

	public List<MilestoneDto> getMilestones(String perimeter) {
		GetGroupMilestonesQuery.Builder queryBuilder = GetGroupMilestonesQuery.builder().fullPath(perimeter);
		PagingAdapter.GetGroupMilestonesPagingAdapter pagingAdapter = new PagingAdapter.GetGroupMilestonesPagingAdapter(queryBuilder);
		return flattened(gitLabClient.executeAndConvertAllPages(DEFAULT_PAGE_SIZE, pagingAdapter, GitLabMilestoneConverter::convertGroupMilestones));
	}

	public List<GitLabNamedReferenceDto> getEpics(String perimeter) {
		GetGroupEpicsQuery.Builder queryBuilder = GetGroupEpicsQuery.builder().fullPath(perimeter);
		PagingAdapter.GetGroupEpicsPagingAdapter pagingAdapter = new PagingAdapter.GetGroupEpicsPagingAdapter(queryBuilder);
		return flattened(gitLabClient.executeAndConvertAllPages(DEFAULT_PAGE_SIZE, pagingAdapter, GitLabEpicConverter::convertGroupEpics));
	}

	/**
	 * Fetches the first page of iterations for the group hierarchy, then the remaining pages
	 * of every group that reported an end cursor.
	 */
	public List<IterationDto> getIterations(String perimeter) {
		GetGroupIterationsQuery query = GetGroupIterationsQuery.builder().fullPath(perimeter).build();
		GitLabIterationConverter.GroupIterationsFirstPageResult firstPageResult = gitLabClient.executeAndConvert(query,
			GitLabIterationConverter::convertFirstPageGroupIterations);

		// Copies the first page into a new mutable list so later pages can be appended; first-page
		// iterations therefore always come before continuation pages.
		List<IterationDto> allIterations = new ArrayList<>(firstPageResult.firstPageIterations);
		allIterations.addAll(getNextPagesGroupIterations(firstPageResult.endCursorsByGroupPath));
		return allIterations;
	}

	/**
	 * For each group path, resumes paging with a single-group query that starts after that group's
	 * end cursor; an empty cursor means the group had no further page and it is skipped. For
	 * example, a map of {a: Optional.of("c1"), b: empty} queries only group a, starting after
	 * "c1". Results follow the map's iteration order.
	 */
	private List<IterationDto> getNextPagesGroupIterations(Map<String, Optional<String>> endCursorsByGroupPath) {
		List<IterationDto> results = new ArrayList<>();
		endCursorsByGroupPath.forEach((groupPath, endCursor) -> {
			if (endCursor.isPresent()) {
				// The cursor is set on the builder and also passed to
				// executeAndConvertAllPagesAfter, so the first request resumes where the
				// first-page query stopped.
				GetSingleGroupIterationsQuery.Builder queryBuilder = GetSingleGroupIterationsQuery.builder()
					.fullPath(groupPath)
					.afterCursor(endCursor.get());
				PagingAdapter.GetSingleGroupIterationsPagingAdapter pagingAdapter = new PagingAdapter.GetSingleGroupIterationsPagingAdapter(queryBuilder);
				// Flattens the per-page lists inline because this result is appended to the shared
				// results list rather than returned directly.
				List<IterationDto> allIterations = gitLabClient.executeAndConvertAllPagesAfter(DEFAULT_PAGE_SIZE, pagingAdapter,
						GitLabIterationConverter::convertSingleGroupIterations, endCursor.get())
					.stream()
					.flatMap(Collection::stream)
					.collect(Collectors.toList());

				results.addAll(allIterations);
			}
		});
		return results;
	}

	public List<GitLabNamedReferenceDto> getBoards(String perimeter) {
		GetGroupBoardsQuery.Builder queryBuilder = GetGroupBoardsQuery.builder().fullPath(perimeter);
		PagingAdapter.GetGroupBoardsPagingAdapter pagingAdapter = new PagingAdapter.GetGroupBoardsPagingAdapter(queryBuilder);
		return flattened(gitLabClient.executeAndConvertAllPages(DEFAULT_PAGE_SIZE, pagingAdapter, GitLabBoardConverter::convertGroupBoards));
	}

	/**
	 * Sets the full path on the adapter first; appendFilters then adds the synchronisation's
	 * filter values to the same adapter. The adapter's builder, now carrying path and filters, is
	 * handed to the paging fetch. The two branches differ only in their builder types, filter
	 * builders and converters.
	 */
	public IssueFetchResult getIssues(GitLabRemoteSynchronisation synchronisation, boolean syncForSprint) {
		String perimeter = synchronisation.getPerimeter();
		GitLabInstanceType instanceType = getInstanceType();
		List<SynchronisationFilterValue> filterValues = synchronisation.getFilterValues();
		// PREMIUM takes the premium path. COMMUNITY, the only other value getInstanceType returns,
		// takes the community path.
		if (GitLabInstanceType.PREMIUM.equals(instanceType)) {
			IssuesQueryBuilderAdapterPremium.GroupBuilderAdapterPremium builderAdapter = new IssuesQueryBuilderAdapterPremium.GroupBuilderAdapterPremium();
			builderAdapter.fullPath(perimeter);
			GitLabIssueQueryFilterBuildersPremium.appendFilters(builderAdapter, filterValues);
			// The instance type stored in the result is the one that chose the branch, so callers
			// can tell which query shape produced the issues.
			return new IssueFetchResult(PerimeterType.GROUP, instanceType, fetchAllGroupIssuesPremium(builderAdapter.getBuilder()));
		} else {
			IssuesQueryBuilderAdapterCommunity.GroupBuilderAdapterCommunity builderAdapter = new IssuesQueryBuilderAdapterCommunity.GroupBuilderAdapterCommunity();
			builderAdapter.fullPath(perimeter);
			GitLabIssueQueryFilterBuildersCommunity.appendFilters(builderAdapter, filterValues);
			return new IssueFetchResult(PerimeterType.GROUP, instanceType, fetchAllGroupIssuesCommunity(builderAdapter.getBuilder()));
		}
	}

	/**
	 * Overload that delegates with syncForSprint set to false.
	 */
	public IssueFetchResult getIssues(GitLabRemoteSynchronisation synchronisation) {
		return getIssues(synchronisation, false);
	}

	/**
	 * Wraps the builder, which already holds path and filters, so every page request is built from
	 * the same configuration.
	 */
	private List<GitLabIssue> fetchAllGroupIssuesPremium(GetGroupIssuesQuery.Builder preconfiguredBuilder) {
		PagingAdapter.GetGroupIssuesPagingAdapterPremium pagingAdapter = new PagingAdapter.GetGroupIssuesPagingAdapterPremium(preconfiguredBuilder);
		return flattened(gitLabClient.executeAndConvertAllPages(DEFAULT_PAGE_SIZE, pagingAdapter, GitLabIssueConverter::convertGroupIssuesPremium));
	}

	/**
	 * Community variant of the same flow, using the community query type and converter.
	 */
	private List<GitLabIssue> fetchAllGroupIssuesCommunity(GetGroupIssuesCommunityQuery.Builder preconfiguredBuilder) {
		PagingAdapter.GetGroupIssuesPagingAdapterCommunity pagingAdapter = new PagingAdapter.GetGroupIssuesPagingAdapterCommunity(preconfiguredBuilder);
		return flattened(gitLabClient.executeAndConvertAllPages(DEFAULT_PAGE_SIZE, pagingAdapter, GitLabIssueConverter::convertGroupIssuesCommunity));
	}

	/**
	 * The board id is the synchronisation's select value. A null, empty or whitespace-only id
	 * throws before any request is sent.
	 */
	public IssueFetchResult getBoardIssues(GitLabRemoteSynchronisation synchronisation) {
		String boardId = synchronisation.getSelectValue();
		if (boardId == null || boardId.isBlank()) {
			throw new UnsupportedOperationException("Cannot query group board issues without a valid board ID.");
		}
		GitLabInstanceType instanceType = getInstanceType();
		if (GitLabInstanceType.PREMIUM.equals(instanceType)) {
			// Premium boards carry a scope that is used to filter the issues when fetching them.
			GitLabBoardScope scope = getBoardScopePremium(synchronisation, boardId);
			FilteredBoardIssuesQueryBuilderAdapterPremium.GroupBuilderAdapterPremium builderAdapter = new FilteredBoardIssuesQueryBuilderAdapterPremium.GroupBuilderAdapterPremium();
			GetGroupFilteredBoardIssuesQuery query = getFilteredBoardIssuesQueryBuilderPremium(synchronisation, boardId, scope, builderAdapter).build();
			// getBoardIssuesAndMergeWithNextPages receives the scope, the first-page query, the
			// matching converter and the instance type, and returns the issues from the first page
			// and any further pages.
			return new IssueFetchResult(PerimeterType.GROUP, instanceType, getBoardIssuesAndMergeWithNextPages(scope,
																															query, GitLabIssueConverter::convertGroupBoardIssuesPremium,
																															instanceType));
		} else {
			FilteredBoardIssuesQueryBuilderAdapterCommunity.GroupBuilderAdapterCommunity builderAdapter = new FilteredBoardIssuesQueryBuilderAdapterCommunity.GroupBuilderAdapterCommunity();
			// The community query is built without a scope, which is why null is passed as the
			// scope to the merge step below.
			GetGroupFilteredBoardIssuesCommunityQuery query = getFilteredBoardIssuesQueryBuilderCommunity(synchronisation, boardId, builderAdapter).build();
			return new IssueFetchResult(PerimeterType.GROUP, instanceType, getBoardIssuesAndMergeWithNextPages(null,
																															query, GitLabIssueConverter::convertGroupBoardIssuesCommunity,
																															instanceType));
		}
	}

	/**
	 * Issues one unpaged request using the synchronisation's perimeter as the group path, together
	 * with the board id, and returns the converted board scope.
	 */
	private GitLabBoardScope getBoardScopePremium(GitLabRemoteSynchronisation synchronisation, String boardId) {
		GetGroupBoardScopeQuery scopeQuery = GetGroupBoardScopeQuery.builder()
			.fullPath(synchronisation.getPerimeter())
			.boardId(boardId)
			.build();
		return gitLabClient.executeAndConvert(scopeQuery, GitLabBoardScopeConverter::convertGroupBoardScope);
	}

	/**
	 * Maps isInstanceEnterpriseEdition onto the two instance types: true gives PREMIUM, false
	 * gives COMMUNITY. getIssues and getBoardIssues each call it once and reuse that value for
	 * both branching and the result.
	 */
	public GitLabInstanceType getInstanceType() {
		return isInstanceEnterpriseEdition() ? GitLabInstanceType.PREMIUM : GitLabInstanceType.COMMUNITY;
	}
}
