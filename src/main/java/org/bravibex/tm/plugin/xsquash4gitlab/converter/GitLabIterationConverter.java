/*
 * Builds iteration lists from project and group queries. Every path maps a node to IterationDto
 * the same way, parsing dates through retrieveDate and taking the cadence title as the group. The
 * first-page group method also collects, per group path, the cursor for the next page, while the
 * single-group method converts one group's page without any cursor.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.converter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.lang.Nullable;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.IterationDto;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupIterationsQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectIterationsQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetSingleGroupIterationsQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.fragment.GetGroupIterationsWithoutAncestors;

/**
 * Converts pages of iterations into {@link IterationDto}s, the cadence's title as iteration group;
 * missing data gives an empty list.
 */
public class GitLabIterationConverter {

	/**
	 * Maps the project's nodes inline with the same fields as convertGroupIterations, in response
	 * order.
	 */
	public static List<IterationDto> convertProjectIterations(@Nullable GetProjectIterationsQuery.Data data) {
		return Optional.ofNullable(data)
			.map(GetProjectIterationsQuery.Data::project)
			.map(GetProjectIterationsQuery.Project::iterations)
			.map(GetProjectIterationsQuery.Iterations::nodes)
			.orElse(Collections.emptyList())
			.stream()
			.map(node -> new IterationDto(node.id(), node.title(), retrieveDate(node.startDate()),
				retrieveDate(node.dueDate()), node.iterationCadence().title(), node.state()))
			.collect(Collectors.toList());
	}

	/**
	 * The first page of the group's own iterations and of each of its descendant groups', and the
	 * end cursor of each group that has more (empty when it has not), by the group's full path in
	 * the order read.
	 */
	public static GroupIterationsFirstPageResult convertFirstPageGroupIterations(@Nullable GetGroupIterationsQuery.Data data) {
		Optional<GetGroupIterationsQuery.Group> group = Optional.ofNullable(data).map(GetGroupIterationsQuery.Data::group);
		// group.stream() yields zero or one element, so a missing group adds no own entry to the
		// result.
		Stream<GetGroupIterationsWithoutAncestors> ownIterations = group.stream()
			.map(g -> g.fragments().getGroupIterationsWithoutAncestors());
		// Descendant groups share the fragment type with the top group, so both streams are
		// handled by the same loop below.
		Stream<GetGroupIterationsWithoutAncestors> descendantIterations = group
			.map(GetGroupIterationsQuery.Group::descendantGroups)
			.map(GetGroupIterationsQuery.DescendantGroups::nodes)
			.orElse(Collections.emptyList())
			.stream()
			.map(node -> node.fragments().getGroupIterationsWithoutAncestors());

		List<IterationDto> iterations = new ArrayList<>();
		// A LinkedHashMap keeps the own group first and the descendants in response order; a
		// repeated full path would replace the cursor but keep its first position.
		Map<String, Optional<String>> endCursors = new LinkedHashMap<>();
		Stream.concat(ownIterations, descendantIterations).forEach(groupIterations -> {
			iterations.addAll(convertGroupIterations(groupIterations));
			// Example: pageInfo with hasNextPage true and endCursor X gives Optional.of(X);
			// hasNextPage false, no iterations, or a null endCursor each give an empty Optional.
			endCursors.put(groupIterations.fullPath(), Optional.ofNullable(groupIterations.iterations())
				.map(GetGroupIterationsWithoutAncestors.Iterations::pageInfo)
				.filter(GetGroupIterationsWithoutAncestors.PageInfo::hasNextPage)
				.map(GetGroupIterationsWithoutAncestors.PageInfo::endCursor));
		});
		return new GroupIterationsFirstPageResult(iterations, endCursors);
	}

	/**
	 * Reads only the group's own fragment and returns no cursor.
	 */
	public static List<IterationDto> convertSingleGroupIterations(@Nullable GetSingleGroupIterationsQuery.Data data) {
		return Optional.ofNullable(data)
			.map(GetSingleGroupIterationsQuery.Data::group)
			.map(group -> convertGroupIterations(group.fragments().getGroupIterationsWithoutAncestors()))
			.orElse(Collections.emptyList());
	}

	private static List<IterationDto> convertGroupIterations(GetGroupIterationsWithoutAncestors groupIterations) {
		return Optional.ofNullable(groupIterations.iterations())
			.map(GetGroupIterationsWithoutAncestors.Iterations::nodes)
			.orElse(Collections.emptyList())
			.stream()
			.map(node -> new IterationDto(node.id(), node.title(), retrieveDate(node.startDate()),
				retrieveDate(node.dueDate()), node.iterationCadence().title(), node.state()))
			.collect(Collectors.toList());
	}

	/**
	 * The date arrives typed Object; its text is parsed as an ISO date at midnight UTC, so
	 * "2024-03-01" gives that day at 00:00Z, and null stays null.
	 */
	private static Date retrieveDate(Object date) {
		return date != null ? DateConverter.parseDate(date.toString()) : null;
	}

	/**
	 * Public final fields hold the list and map exactly as built, without copies, so callers can
	 * still change their contents.
	 */
	public static class GroupIterationsFirstPageResult {
		public final List<IterationDto> firstPageIterations;
		public final Map<String, Optional<String>> endCursorsByGroupPath;

		public GroupIterationsFirstPageResult(List<IterationDto> firstPageIterations, Map<String, Optional<String>> endCursorsByGroupPath) {
			this.firstPageIterations = firstPageIterations;
			this.endCursorsByGroupPath = endCursorsByGroupPath;
		}
	}

	private GitLabIterationConverter() {
		throw new IllegalStateException("This class is not meant to be instantiated.");
	}
}
