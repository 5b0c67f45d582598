/*
 * Reads the single board returned by a project or group scope query and builds a GitLabBoardScope
 * from it. Unlike the list converters, a missing board is an error, while a missing part of the
 * board only leaves that part of the scope empty.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.converter;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.lang.Nullable;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.GitLabNamedReferenceDto;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabBoardScope;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupBoardScopeQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectBoardScopeQuery;

/**
 * Converts a Premium board's scope: the assignee as (username, name), the iteration, milestone
 * and labels as (global id, title), and the weight. A board that cannot be read throws.
 */
public class GitLabBoardScopeConverter {

	/**
	 * Shared by both methods as the message of the exception thrown when the data, the project or
	 * group, or its board is absent.
	 */
	private static final String ERROR_NO_BOARD = "Could not retrieve the board's scope.";

	public static GitLabBoardScope convertProjectBoardScope(@Nullable GetProjectBoardScopeQuery.Data data) {
		// orElseThrow turns a null at any level of the chain into the exception built by
		// GitLabConverters.exception, so the code below reads board without a null check.
		GetProjectBoardScopeQuery.Board board = Optional.ofNullable(data)
			.map(GetProjectBoardScopeQuery.Data::project)
			.map(GetProjectBoardScopeQuery.Project::board)
			.orElseThrow(() -> GitLabConverters.exception(ERROR_NO_BOARD));
		// A board without labels, or with labels but no nodes, yields an empty list; each label
		// node becomes a reference of its id and title.
		List<GitLabNamedReferenceDto> labels = Optional.ofNullable(board.labels())
			.map(GetProjectBoardScopeQuery.Labels::nodes)
			.orElse(Collections.emptyList())
			.stream()
			.map(label -> GitLabConverters.extractNamedReference(label, GetProjectBoardScopeQuery.Node::id, GetProjectBoardScopeQuery.Node::title))
			.collect(Collectors.toList());
		// Arguments follow the constructor order assignee, iteration, milestone, labels, weight;
		// the assignee is keyed by username and titled by name, the others by id and title, and
		// the weight passes on unchanged, null included.
		return new GitLabBoardScope(
			GitLabConverters.extractNamedReference(board.assignee(), GetProjectBoardScopeQuery.Assignee::username, GetProjectBoardScopeQuery.Assignee::name),
			GitLabConverters.extractNamedReference(board.iteration(), GetProjectBoardScopeQuery.Iteration::id, GetProjectBoardScopeQuery.Iteration::title),
			GitLabConverters.extractNamedReference(board.milestone(), GetProjectBoardScopeQuery.Milestone::id, GetProjectBoardScopeQuery.Milestone::title),
			labels,
			board.weight());
	}

	/**
	 * Runs the same steps as the project method on the group query types, throwing the same
	 * message when the group or its board is absent.
	 */
	public static GitLabBoardScope convertGroupBoardScope(@Nullable GetGroupBoardScopeQuery.Data data) {
		GetGroupBoardScopeQuery.Board board = Optional.ofNullable(data)
			.map(GetGroupBoardScopeQuery.Data::group)
			.map(GetGroupBoardScopeQuery.Group::board)
			.orElseThrow(() -> GitLabConverters.exception(ERROR_NO_BOARD));
		List<GitLabNamedReferenceDto> labels = Optional.ofNullable(board.labels())
			.map(GetGroupBoardScopeQuery.Labels::nodes)
			.orElse(Collections.emptyList())
			.stream()
			.map(label -> GitLabConverters.extractNamedReference(label, GetGroupBoardScopeQuery.Node::id, GetGroupBoardScopeQuery.Node::title))
			.collect(Collectors.toList());
		return new GitLabBoardScope(
			GitLabConverters.extractNamedReference(board.assignee(), GetGroupBoardScopeQuery.Assignee::username, GetGroupBoardScopeQuery.Assignee::name),
			GitLabConverters.extractNamedReference(board.iteration(), GetGroupBoardScopeQuery.Iteration::id, GetGroupBoardScopeQuery.Iteration::title),
			GitLabConverters.extractNamedReference(board.milestone(), GetGroupBoardScopeQuery.Milestone::id, GetGroupBoardScopeQuery.Milestone::title),
			labels,
			board.weight());
	}

	private GitLabBoardScopeConverter() {
		throw new IllegalStateException("This class is not meant to be instantiated.");
	}
}
