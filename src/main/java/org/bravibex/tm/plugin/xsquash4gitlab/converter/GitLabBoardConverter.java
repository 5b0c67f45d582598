/*
 * Turns the boards page of a project or group query into named references; both methods follow the
 * same null-tolerant path and differ only in the generated types they read.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.converter;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.lang.Nullable;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.GitLabNamedReferenceDto;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupBoardsQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectBoardsQuery;

/**
 * Converts a page of boards into references (global id, name); missing data gives an empty list.
 */
public class GitLabBoardConverter {

	/**
	 * Each step of the Optional chain stops on null, so a missing data, project, boards or nodes
	 * level gives an empty list instead of throwing.
	 */
	public static List<GitLabNamedReferenceDto> convertProjectBoards(@Nullable GetProjectBoardsQuery.Data data) {
		return Optional.ofNullable(data)
			.map(GetProjectBoardsQuery.Data::project)
			.map(GetProjectBoardsQuery.Project::boards)
			.map(GetProjectBoardsQuery.Boards::nodes)
			.orElse(Collections.emptyList())
			.stream()
			.map(board -> GitLabConverters.extractNamedReference(board, node -> node.id().toString(), GetProjectBoardsQuery.Node::name))
			.collect(Collectors.toList());
	}

	/**
	 * Same path as the project variant; the board id comes back typed Object, so toString turns it
	 * into the reference's id text.
	 */
	public static List<GitLabNamedReferenceDto> convertGroupBoards(@Nullable GetGroupBoardsQuery.Data data) {
		return Optional.ofNullable(data)
			.map(GetGroupBoardsQuery.Data::group)
			.map(GetGroupBoardsQuery.Group::boards)
			.map(GetGroupBoardsQuery.Boards::nodes)
			.orElse(Collections.emptyList())
			.stream()
			.map(board -> GitLabConverters.extractNamedReference(board, node -> node.id().toString(), GetGroupBoardsQuery.Node::name))
			.collect(Collectors.toList());
	}

	private GitLabBoardConverter() {
		throw new IllegalStateException("This class is not meant to be instantiated.");
	}
}
