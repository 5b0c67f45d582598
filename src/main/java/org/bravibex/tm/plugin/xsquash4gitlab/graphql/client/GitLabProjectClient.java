/*
 * Wraps a shared GitLab GraphQL client to read one GitLab project, named by its full path, for
 * members, labels, milestones, epics, iterations, boards and issues. Each list query is wrapped in
 * a paging adapter so the client can request every page at DEFAULT_PAGE_SIZE, convert each page
 * and merge the results into one list. Issue queries come in two families, Premium and Community,
 * and getInstanceType decides which query builder, filter appender and converter is used. Board
 * issue reads on Premium first fetch the board's scope and feed it into the filtered query and
 * into the merging of later pages.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client;

import java.util.List;
import java.util.Optional;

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
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectBoardScopeQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectBoardsQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectEpicsQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectFilteredBoardIssuesCommunityQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectFilteredBoardIssuesQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectIdQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectIssuesCommunityQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectIssuesQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectIterationsQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectLabelsQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectMembersQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectMilestonesQuery;

public class GitLabProjectClient extends AbstractGitLabClient {

  public GitLabProjectClient(GitLabClient gitLabClient) {
    super(gitLabClient);
  }

  /**
   * The converter turns the query response into an Optional, so a path that matches no project can
   * come back empty instead of failing here.
   */
  public Optional<String> getId(String perimeter) {
    GetProjectIdQuery query = GetProjectIdQuery.builder().fullPath(perimeter).build();
    return gitLabClient.executeAndConvert(query, GitLabConverters::extractProjectId);
  }

  /**
   * The paging adapter holds the preconfigured builder so executeAndConvertAllPages can rebuild
   * the query for each page; each page goes through the converter, and flattened turns the
   * per-page results into the single list returned.
   */
  public List<GitLabUserDto> getMembers(String perimeter) {
    GetProjectMembersQuery.Builder queryBuilder = GetProjectMembersQuery.builder();
    queryBuilder.fullPath(perimeter);
    PagingAdapter.GetProjectMembersPagingAdapter pagingAdapter =
        new PagingAdapter.GetProjectMembersPagingAdapter(queryBuilder);

    return flattened(
        gitLabClient.executeAndConvertAllPages(
            DEFAULT_PAGE_SIZE, pagingAdapter, GitLabMemberConverter::convertProjectGitLabUsers));
  }

  /**
   * Uses the same all-pages pattern as getMembers, with only the query builder, paging adapter and
   * converter changed.
   */
  public List<String> getLabels(String perimeter) {
    GetProjectLabelsQuery.Builder queryBuilder = GetProjectLabelsQuery.builder().fullPath(perimeter);
    PagingAdapter.GetProjectLabelPagingAdapter pagingAdapter = new PagingAdapter.GetProjectLabelPagingAdapter(queryBuilder);

    return flattened(
        gitLabClient.executeAndConvertAllPages(
            DEFAULT_PAGE_SIZE, pagingAdapter, GitLabLabelConverter::convertProjectLabels));
  }

  public List<MilestoneDto> getMilestones(String perimeter) {
    GetProjectMilestonesQuery.Builder queryBuilder = GetProjectMilestonesQuery.builder().fullPath(perimeter);
    PagingAdapter.GetProjectMilestonesPagingAdapter pagingAdapter = new PagingAdapter.GetProjectMilestonesPagingAdapter(queryBuilder);

    return flattened(
        gitLabClient.executeAndConvertAllPages(
            DEFAULT_PAGE_SIZE, pagingAdapter, GitLabMilestoneConverter::convertProjectMilestones));
  }

  public List<GitLabNamedReferenceDto> getEpics(String perimeter) {
    GetProjectEpicsQuery.Builder queryBuilder = GetProjectEpicsQuery.builder().fullPath(perimeter);
    PagingAdapter.GetProjectEpicsPagingAdapter pagingAdapter = new PagingAdapter.GetProjectEpicsPagingAdapter(queryBuilder);

    return flattened(
        gitLabClient.executeAndConvertAllPages(
            DEFAULT_PAGE_SIZE, pagingAdapter, GitLabEpicConverter::convertProjectEpics));
  }

  /**
   * Iterations follow the same paging and merging as the other project lists.
   */
  public List<IterationDto> getIterations(String perimeter) {
    GetProjectIterationsQuery.Builder queryBuilder = GetProjectIterationsQuery.builder().fullPath(perimeter);
    PagingAdapter.GetProjectIterationsPagingAdapter pagingAdapter = new PagingAdapter.GetProjectIterationsPagingAdapter(queryBuilder);

    return flattened(
        gitLabClient.executeAndConvertAllPages(
            DEFAULT_PAGE_SIZE, pagingAdapter, GitLabIterationConverter::convertProjectIterations));
  }

  public List<GitLabNamedReferenceDto> getBoards(String perimeter) {
    GetProjectBoardsQuery.Builder queryBuilder = GetProjectBoardsQuery.builder().fullPath(perimeter);
    PagingAdapter.GetProjectBoardsPagingAdapter pagingAdapter = new PagingAdapter.GetProjectBoardsPagingAdapter(queryBuilder);

    return flattened(
        gitLabClient.executeAndConvertAllPages(
            DEFAULT_PAGE_SIZE, pagingAdapter, GitLabBoardConverter::convertProjectBoards));
  }

  /**
   * Delegates with syncForSprint set to false, so the issue query is built only from the
   * synchronisation's perimeter and filter values.
   */
  public IssueFetchResult getProjectIssues(GitLabRemoteSynchronisation synchronisation) {
    return getProjectIssues(synchronisation, false);
  }

  /**
   * The instance type is read before any query is built because the Premium and Community paths
   * use different generated queries, and a Community query builder cannot carry Premium-only
   * filters.
   */
  public IssueFetchResult getProjectIssues(GitLabRemoteSynchronisation synchronisation, Boolean syncForSprint) {
    String perimeter = synchronisation.getPerimeter();
    GitLabInstanceType instanceType = this.getInstanceType();

    List<SynchronisationFilterValue> filterValues = synchronisation.getFilterValues();
    if (GitLabInstanceType.PREMIUM.equals(instanceType)) {
      IssuesQueryBuilderAdapterPremium.ProjectBuilderAdapterPremium builderAdapter =
          new IssuesQueryBuilderAdapterPremium.ProjectBuilderAdapterPremium();
      builderAdapter.fullPath(perimeter);
      // Filters are appended after fullPath on the same adapter, so the builder taken from it on
      // the next line already carries both the project path and every filter value.
      GitLabIssueQueryFilterBuildersPremium.appendFilters(builderAdapter, filterValues);
      GetProjectIssuesQuery.Builder queryBuilder = builderAdapter.getBuilder();

      return new IssueFetchResult(PerimeterType.PROJECT, instanceType, fetchAllProjectIssuesPremium(queryBuilder));
    } else {
      // The Community adapter mirrors the Premium one but is paired with the Community filter
      // appender and converter, so the two paths must be changed together.
      IssuesQueryBuilderAdapterCommunity.ProjectBuilderAdapterCommunity builderAdapter =
          new IssuesQueryBuilderAdapterCommunity.ProjectBuilderAdapterCommunity();
      builderAdapter.fullPath(perimeter);
      GitLabIssueQueryFilterBuildersCommunity.appendFilters(builderAdapter, filterValues);
      GetProjectIssuesCommunityQuery.Builder queryBuilder = builderAdapter.getBuilder();

      return new IssueFetchResult(PerimeterType.PROJECT, instanceType, fetchAllProjectIssuesCommunity(queryBuilder));
    }
  }

  /**
   * Reads every page of the prefiltered Premium issue query and converts each page with the
   * Premium issue converter.
   */
  private List<GitLabIssue> fetchAllProjectIssuesPremium(GetProjectIssuesQuery.Builder preconfiguredBuilder) {
    PagingAdapter.GetProjectIssuesPagingAdapterPremium pagingAdapter =
        new PagingAdapter.GetProjectIssuesPagingAdapterPremium(preconfiguredBuilder);

    return flattened(
        gitLabClient.executeAndConvertAllPages(
            DEFAULT_PAGE_SIZE, pagingAdapter, GitLabIssueConverter::convertProjectIssuesPremium));
  }

  /**
   * Same as the Premium fetch but with the Community paging adapter and converter, which match the
   * Community query's response type.
   */
  private List<GitLabIssue> fetchAllProjectIssuesCommunity(GetProjectIssuesCommunityQuery.Builder preconfiguredBuilder) {
    PagingAdapter.GetProjectIssuesPagingAdapterCommunity pagingAdapter = new PagingAdapter.GetProjectIssuesPagingAdapterCommunity(preconfiguredBuilder);

    return flattened(
        gitLabClient.executeAndConvertAllPages(
            DEFAULT_PAGE_SIZE, pagingAdapter, GitLabIssueConverter::convertProjectIssuesCommunity));
  }

  /**
   * The board id comes from the synchronisation's select value; a null or blank value, for example
   * "   ", is rejected before any request is sent.
   */
  public IssueFetchResult getBoardIssues(GitLabRemoteSynchronisation synchronisation) {
    String boardId = synchronisation.getSelectValue();
    if (boardId == null || boardId.isBlank()) {
      throw new UnsupportedOperationException("Cannot query project board issues without a valid board ID.");
    }

    GitLabInstanceType instanceType = this.getInstanceType();
    // On Premium the board scope is fetched first because both the filtered query and the merging
    // of later pages take it as input.
    if (GitLabInstanceType.PREMIUM.equals(instanceType)) {
      GitLabBoardScope scope = this.getBoardScopePremium(synchronisation, boardId);

      FilteredBoardIssuesQueryBuilderAdapterPremium.ProjectBuilderAdapterPremium builderAdapter =
          new FilteredBoardIssuesQueryBuilderAdapterPremium.ProjectBuilderAdapterPremium();
      GetProjectFilteredBoardIssuesQuery query =
          this.getFilteredBoardIssuesQueryBuilderPremium(synchronisation, boardId, scope, builderAdapter).build();

      // The reported instance type is fixed to PREMIUM here, which matches the value of
      // instanceType on this branch.
      return new IssueFetchResult(
          PerimeterType.PROJECT,
          GitLabInstanceType.PREMIUM,
          getBoardIssuesAndMergeWithNextPages(
              scope, query, GitLabIssueConverter::convertProjectBoardIssuesPremium, instanceType));
    } else {
      FilteredBoardIssuesQueryBuilderAdapterCommunity.ProjectBuilderAdapterCommunity builderAdapter =
          new FilteredBoardIssuesQueryBuilderAdapterCommunity.ProjectBuilderAdapterCommunity();
      // The Community path fetches no board scope, so the query is built only from the
      // synchronisation and board id, and null is passed as the scope when merging pages.
      GetProjectFilteredBoardIssuesCommunityQuery query =
          this.getFilteredBoardIssuesQueryBuilderCommunity(
                  synchronisation, boardId, builderAdapter)
              .build();

      return new IssueFetchResult(
          PerimeterType.PROJECT,
          GitLabInstanceType.COMMUNITY,
          getBoardIssuesAndMergeWithNextPages(
              null /* no scope */,
              query,
              GitLabIssueConverter::convertProjectBoardIssuesCommunity,
                  instanceType));
    }
  }

  /**
   * Asks for the board's scope within the synchronisation's project perimeter and converts the
   * response into a GitLabBoardScope.
   */
  private GitLabBoardScope getBoardScopePremium(
      GitLabRemoteSynchronisation synchronisation, String boardId) {
    GetProjectBoardScopeQuery scopeQuery =
        GetProjectBoardScopeQuery.builder()
            .fullPath(synchronisation.getPerimeter())
            .boardId(boardId)
            .build();

    return gitLabClient.executeAndConvert(scopeQuery, GitLabBoardScopeConverter::convertProjectBoardScope);
  }

  /**
   * Re-evaluated on every call, so each issue fetch checks the edition anew; an Enterprise Edition
   * instance maps to PREMIUM and any other result to COMMUNITY.
   */
  public GitLabInstanceType getInstanceType() {
    return this.isInstanceEnterpriseEdition() ? GitLabInstanceType.PREMIUM : GitLabInstanceType.COMMUNITY;
  }
}
