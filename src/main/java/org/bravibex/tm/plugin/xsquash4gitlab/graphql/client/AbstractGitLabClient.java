/*
 * Fetches issues from GitLab boards through a shared GitLabClient, for subclasses to reuse. A
 * premium board query turns the board scope into filters on a builder adapter: assignee,
 * iteration, milestone, labels and weight. A community query only carries the perimeter path and
 * the board id. The first page is fetched across all board lists first. Then each list that
 * reported an end cursor is paged from that cursor, and every extra issue is stamped with the path
 * of the first issue. Wildcard tables turn special iteration, milestone and weight values into
 * enum filters, and helpers check the server edition and flatten lists of lists.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.bravibex.tm.plugin.xsquash4gitlab.adapter.FilteredBoardIssuesQueryBuilderAdapterCommunity;
import org.bravibex.tm.plugin.xsquash4gitlab.adapter.FilteredBoardIssuesQueryBuilderAdapterPremium;
import org.bravibex.tm.plugin.xsquash4gitlab.adapter.PagingAdapter;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.GitLabNamedReferenceDto;
import org.bravibex.tm.plugin.xsquash4gitlab.converter.GitLabConverters;
import org.bravibex.tm.plugin.xsquash4gitlab.converter.GitLabIssueConverter;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabBoardScope;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabInstanceType;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabIssue;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabRemoteSynchronisation;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetBoardListIssuesCommunityQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetBoardListIssuesQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.IsEnterpriseEditionQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.IterationWildcardId;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.MilestoneWildcardId;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.WeightWildcardId;

import xsquash4gitlab.com.apollographql.apollo.api.Operation;
import xsquash4gitlab.com.apollographql.apollo.api.Query;
import xsquash4gitlab.org.jetbrains.annotations.NotNull;
import xsquash4gitlab.org.jetbrains.annotations.Nullable;

public abstract class AbstractGitLabClient {
	
	/**
	 * Number of items asked for in each page request.
	 */
	protected static final int DEFAULT_PAGE_SIZE = 100;
	
	/**
	 * Global ids that stand for a milestone wildcard rather than a real milestone, matched by
	 * exact string comparison: 0 is NONE, -1 ANY, -2 UPCOMING, -3 STARTED.
	 */
	protected static final Collection<GitLabWildcardGlobalId<MilestoneWildcardId>> MILESTONE_WILDCARD_GLOBAL_IDS;

	/**
	 * Iteration ids treated as wildcards, matched by exact string: 0 is NONE and -4 is CURRENT;
	 * any other id is sent as a real iteration id.
	 */
	protected static final Collection<GitLabWildcardGlobalId<IterationWildcardId>> ITERATION_WILDCARD_GLOBAL_IDS;

	/**
	 * Weight values read as wildcards: -1 is ANY and -2 is NONE; every other integer is sent as a
	 * literal weight.
	 */
	protected static final Map<Integer, WeightWildcardId> WEIGHT_SPECIAL_VALUES;

	static {
		// Arrays.asList gives a fixed-size list, so entries can be replaced but not added or
		// removed later.
		MILESTONE_WILDCARD_GLOBAL_IDS = Arrays.asList(
				GitLabWildcardGlobalId.of("gid://gitlab/Milestone/0", MilestoneWildcardId.NONE),
				GitLabWildcardGlobalId.of("gid://gitlab/Milestone/-1", MilestoneWildcardId.ANY),
				GitLabWildcardGlobalId.of("gid://gitlab/Milestone/-2", MilestoneWildcardId.UPCOMING),
				GitLabWildcardGlobalId.of("gid://gitlab/Milestone/-3", MilestoneWildcardId.STARTED)
				);


		ITERATION_WILDCARD_GLOBAL_IDS = Arrays.asList(
				GitLabWildcardGlobalId.of("gid://gitlab/Iteration/0", IterationWildcardId.NONE),
				GitLabWildcardGlobalId.of("gid://gitlab/Iteration/-4", IterationWildcardId.CURRENT)
				);

		WEIGHT_SPECIAL_VALUES = new HashMap<>();
		WEIGHT_SPECIAL_VALUES.put(-1, WeightWildcardId.ANY);
		WEIGHT_SPECIAL_VALUES.put(-2, WeightWildcardId.NONE);

	}

	
	/**
	 * Shared client through which every query and the page loop run.
	 */
	protected GitLabClient gitLabClient;
	
	protected AbstractGitLabClient(GitLabClient baseClient) {
		this.gitLabClient = baseClient;
	}
	
	/**
	 * An empty Optional from the converter raises a RuntimeException, so a failed lookup never
	 * reads as a plain false.
	 */
	public boolean isInstanceEnterpriseEdition() {
		IsEnterpriseEditionQuery.Builder queryBuilder = IsEnterpriseEditionQuery.builder();
		Optional<Boolean> isEnterpriseEdition = gitLabClient.executeAndConvert(queryBuilder.build(), GitLabConverters::extractIsEnterpriseEdition);
		return isEnterpriseEdition.orElseThrow(() -> new RuntimeException("Could not retrieve gitlab server metadata"));
	}
	
	protected boolean isIterationWildcardGlobalId(String candidate) {
		return ITERATION_WILDCARD_GLOBAL_IDS
				.stream()
				.anyMatch(wildcardGlobalId -> wildcardGlobalId.globalId.equals(candidate));
	}

	protected IterationWildcardId asIterationWildcardValue(String candidate) {
		return ITERATION_WILDCARD_GLOBAL_IDS
				.stream()
				.filter(wildcardGlobalId -> wildcardGlobalId.globalId.equals(candidate))
				.findAny()
				.map(wildcardGlobalId -> wildcardGlobalId.wildcardValue)
				.orElseThrow(() -> GitLabConverters.exception("Could not extract iteration wildcard value from " + candidate));

	}

	protected boolean isMilestoneWildcardGlobalId(String candidate) {
		return MILESTONE_WILDCARD_GLOBAL_IDS
				.stream()
				.anyMatch(wildcardGlobalId -> wildcardGlobalId.globalId.equals(candidate));
	}

	protected MilestoneWildcardId asMilestoneWildcardValue(String candidate) {
		return MILESTONE_WILDCARD_GLOBAL_IDS
				.stream()
				.filter(wildcardGlobalId -> wildcardGlobalId.globalId.equals(candidate))
				.findAny()
				.map(wildcardGlobalId -> wildcardGlobalId.wildcardValue)
				.orElseThrow(() -> GitLabConverters.exception("Could not extract milestone wildcard value from " + candidate));
	}
	
	/**
	 * Sets the perimeter as the full path and the board id, then applies the scope filters. It
	 * returns the adapter's underlying builder so the caller can finish and build the query.
	 */
	protected <B> B getFilteredBoardIssuesQueryBuilderPremium(GitLabRemoteSynchronisation synchronisation, String boardId, GitLabBoardScope scope, FilteredBoardIssuesQueryBuilderAdapterPremium<B> builderAdapter) {
		builderAdapter.fullPath(synchronisation.getPerimeter());
		builderAdapter.boardId(boardId);
		
		appendGitLabBoardScopeFiltersPremium(scope, builderAdapter);
		return builderAdapter.getBuilder();
	}
	
	/**
	 * No scope filters are applied here; community queries are narrowed only by path and board.
	 */
	protected <B> B getFilteredBoardIssuesQueryBuilderCommunity(GitLabRemoteSynchronisation synchronisation, String boardId, FilteredBoardIssuesQueryBuilderAdapterCommunity<B> builderAdapter) {
		builderAdapter.fullPath(synchronisation.getPerimeter());
		builderAdapter.boardId(boardId);
		return builderAdapter.getBuilder();
	}
	
	/**
	 * Only a non-empty first page triggers fetching further pages. The issues of later pages are
	 * appended after the first-page issues, list by list, in the iteration order of
	 * endCursorByBoardListId.
	 */
	protected <D extends Operation.Data, T, V extends Operation.Variables> List<GitLabIssue> getBoardIssuesAndMergeWithNextPages(GitLabBoardScope scope, Query<D, T, V> query, GraphqlClient.Converter<T, GitLabIssueConverter.BoardIssuesFirstPageResult> converter, GitLabInstanceType instanceType) {
		GitLabIssueConverter.BoardIssuesFirstPageResult firstPageIssues = gitLabClient.executeAndConvert(query, converter);
		List<GitLabIssue> allIssues = new ArrayList<>(firstPageIssues.gitLabIssues);
		
		if(!allIssues.isEmpty()) {
			appendNextBoardListIssues(scope, firstPageIssues, allIssues, instanceType);
		}
		
		return allIssues;
	}
	
	private void appendNextBoardListIssues(GitLabBoardScope scope, GitLabIssueConverter.BoardIssuesFirstPageResult firstPageIssues, List<GitLabIssue> allIssues, GitLabInstanceType instanceType) {
		// The path is taken from the first issue of the first page and put on every later issue.
		// Index 0 exists because the caller checked that the list is non-empty.
		String issuePath = firstPageIssues.gitLabIssues.get(0).getPath();
		
		// A board list whose end cursor is empty is skipped. Otherwise, all of its pages after
		// that cursor are fetched and added.
		firstPageIssues.endCursorByBoardListId.forEach((boardListId, endCursor) -> {
			endCursor.ifPresent(afterCursor -> allIssues.addAll(getBoardListIssues(scope, boardListId, afterCursor, issuePath, instanceType)));
		});
	}

	private List<GitLabIssue> getBoardListIssues(GitLabBoardScope scope, String boardListId, String afterCursor, String issuePath, GitLabInstanceType instanceType) {
		// Any instance type other than PREMIUM, null included, takes the community branch, which
		// sends no scope filters.
		if(GitLabInstanceType.PREMIUM.equals(instanceType)) {
			FilteredBoardIssuesQueryBuilderAdapterPremium.BoardListBuilderAdapterPremium builderAdapter = new FilteredBoardIssuesQueryBuilderAdapterPremium.BoardListBuilderAdapterPremium();
			// The board list id and the filters go onto the same adapter whose builder is then
			// wrapped by the paging adapter. They are therefore repeated on every page request.
			builderAdapter.getBuilder().boardListId(boardListId);
			appendGitLabBoardScopeFiltersPremium(scope, builderAdapter);
			
			GetBoardListIssuesQuery.Builder queryBuilder = builderAdapter.getBuilder();
			PagingAdapter.GetBoardListIssuesPagingAdapterPremium pagingAdapter = new PagingAdapter.GetBoardListIssuesPagingAdapterPremium(queryBuilder);
			// Each page converts to a collection of issues. These are flattened in page order, and
			// each issue is replaced by a copy carrying issuePath.
			return gitLabClient.executeAndConvertAllPagesAfter(DEFAULT_PAGE_SIZE, pagingAdapter, GitLabIssueConverter::convertBoardListIssuesPremium, afterCursor)
					.stream()
					.flatMap(Collection::stream)
					.map(issue -> issue.withPath(issuePath))
					.collect(Collectors.toList());
		} else {
			FilteredBoardIssuesQueryBuilderAdapterCommunity.BoardListBuilderAdapterCommunity builderAdapter = new FilteredBoardIssuesQueryBuilderAdapterCommunity.BoardListBuilderAdapterCommunity();
			builderAdapter.getBuilder().boardListId(boardListId);
			
			GetBoardListIssuesCommunityQuery.Builder queryBuilder = builderAdapter.getBuilder();
			PagingAdapter.GetBoardListIssuesPagingAdapterCommunity pagingAdapter = new PagingAdapter.GetBoardListIssuesPagingAdapterCommunity(queryBuilder);
			return gitLabClient.executeAndConvertAllPagesAfter(DEFAULT_PAGE_SIZE, pagingAdapter, GitLabIssueConverter::convertBoardListIssuesCommunity, afterCursor)
					.stream()
					.flatMap(Collection::stream)
					.map(issue -> issue.withPath(issuePath))
					.collect(Collectors.toList());
		}
	}
	
	/**
	 * Each filter step reads one scope field and adds nothing when that field is absent, except
	 * labels, which are always set.
	 */
	private <B> void appendGitLabBoardScopeFiltersPremium(GitLabBoardScope scope, FilteredBoardIssuesQueryBuilderAdapterPremium<B> builder) {
		appendBoardAssigneeFilterPremium(scope, builder);
		appendBoardIterationFilterPremium(scope, builder);
		appendBoardMilestoneFilterPremium(scope, builder);
		appendBoardLabelsFilterPremium(scope, builder);
		appendWeightFilterPremium(scope, builder);
	}
	
	private <B> void appendBoardAssigneeFilterPremium(GitLabBoardScope scope, FilteredBoardIssuesQueryBuilderAdapterPremium<B> builder) {
		GitLabNamedReferenceDto assignee = scope.getAssignee();
		if(assignee != null) {
			// The assignee's id, not its title, is sent as the one-element username filter.
			builder.assigneeUsername(Collections.singletonList(scope.getAssignee().getId()));
		}
	}
	
	private <B> void appendBoardIterationFilterPremium(GitLabBoardScope scope, FilteredBoardIssuesQueryBuilderAdapterPremium<B> builder) {
		GitLabNamedReferenceDto iteration = scope.getIteration();
		if(iteration == null) {
			return;
		}
		
		String iterationId = iteration.getId();
		
		if(isIterationWildcardGlobalId(iterationId)) {
			builder.iterationWildcardId(asIterationWildcardValue(iterationId));
		} else {
			builder.iterationIds(Collections.singletonList(iterationId));
		}
	}

	private <B> void appendBoardMilestoneFilterPremium(GitLabBoardScope scope, FilteredBoardIssuesQueryBuilderAdapterPremium<B> builder) {
		GitLabNamedReferenceDto milestone = scope.getMilestone();
		if(milestone == null) {
			return;
		}

		String milestoneId = milestone.getId();

		// The NONE, UPCOMING and STARTED wildcards become a wildcard filter, while ANY adds
		// nothing.
		if(isMilestoneWildcardGlobalId(milestoneId)) {
			if(asMilestoneWildcardValue(milestoneId).equals(MilestoneWildcardId.ANY)) {
//			 No milestone = ANY milestone in premium version
				return;
			}
			builder.milestoneWildcardId(asMilestoneWildcardValue(milestoneId));
		} else {
			// A real milestone is filtered by its title, not by its global id.
			builder.milestoneTitle(milestone.getTitle());
		}
	}
	
	private <B> void appendBoardLabelsFilterPremium(GitLabBoardScope scope, FilteredBoardIssuesQueryBuilderAdapterPremium<B> builder) {
		// The labels list is always set, even when empty, and scope.getLabels() must not be null.
		// Labels are matched by title.
		builder.labelName(scope.getLabels().stream().map(GitLabNamedReferenceDto::getTitle).collect(Collectors.toList()));

	}
	
	private <B> void appendWeightFilterPremium(GitLabBoardScope scope, FilteredBoardIssuesQueryBuilderAdapterPremium<B> builder) {
		// A null weight adds no filter. For example, -2 sets the NONE wildcard, -1 adds nothing,
		// and 3 is sent as the string "3".
		if(scope.getWeight() != null) {
			if(WEIGHT_SPECIAL_VALUES.containsKey(scope.getWeight())) {
				if(WEIGHT_SPECIAL_VALUES.get(scope.getWeight()).equals(WeightWildcardId.ANY)) {
//				 No weight = ANY weight in premium version
					return;
				}
				builder.weightWildcardId(WEIGHT_SPECIAL_VALUES.get(scope.getWeight()));
			} else {
				builder.weight(scope.getWeight().toString());
			}
		}
	}

	/**
	 * Returns null for null input or for a collection holding exactly one null. It throws if any
	 * other element is null. Otherwise it concatenates the lists in iteration order: [[a],[b,c]]
	 * gives [a,b,c], [null] gives null, and [[a],null] throws.
	 */
	protected <T> List<T> flattened(@Nullable Collection<List<T>> input) {
		if (input == null) {
			return null;
		} else if (isOneSizedNullCollection(input)) {
			return null;
		} else if (containsNull(input)) {
			throw new IllegalArgumentException("Input cannot be flattened because the collection contains null.");
		} else {
			return doFlatten(input);
		}
	}

	@NotNull
	private <T> List<T> doFlatten(@NotNull Collection<List<T>> input) {
		return input.stream().flatMap(List::stream)
				.collect(Collectors.toList());
	}

	private <T> boolean containsNull(@NotNull Collection<List<T>> input) {
		return input.stream().anyMatch(Objects::isNull);
	}

	/**
	 * True only when there is exactly one element and that element is null; an empty collection
	 * gives false.
	 */
	private <T> boolean isOneSizedNullCollection(@NotNull Collection<List<T>> input) {
		if (input.size() == 1 && input.stream().allMatch(Objects::isNull)) {
			return true;
		} else {
			return false;
		}
	}

}
