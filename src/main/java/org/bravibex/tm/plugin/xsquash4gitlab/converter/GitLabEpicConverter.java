/*
 * Both methods walk the query data with Optional and map each epic node to a reference; they
 * differ only in the extra hop the project variant makes through its group.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.converter;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.lang.Nullable;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.GitLabNamedReferenceDto;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupEpicsQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectEpicsQuery;

/**
 * Converts a page of epics into references (global id, title); missing data gives an empty list.
 * A project's epics are those of its group.
 */
public class GitLabEpicConverter {

	/**
	 * The chain goes project, then its group, then epics, so a project whose group comes back
	 * null, or a response missing any of these levels, gives an empty list.
	 */
	public static List<GitLabNamedReferenceDto> convertProjectEpics(@Nullable GetProjectEpicsQuery.Data data) {
		return Optional.ofNullable(data)
			.map(GetProjectEpicsQuery.Data::project)
			.map(GetProjectEpicsQuery.Project::group)
			.map(GetProjectEpicsQuery.Group::epics)
			.map(GetProjectEpicsQuery.Epics::nodes)
			.orElse(Collections.emptyList())
			.stream()
			.map(epic -> GitLabConverters.extractNamedReference(epic, GetProjectEpicsQuery.Node::id, GetProjectEpicsQuery.Node::title))
			.collect(Collectors.toList());
	}

	/**
	 * Reads the epics straight from the group; order and duplicates from the response are kept as
	 * they come.
	 */
	public static List<GitLabNamedReferenceDto> convertGroupEpics(@Nullable GetGroupEpicsQuery.Data data) {
		return Optional.ofNullable(data)
			.map(GetGroupEpicsQuery.Data::group)
			.map(GetGroupEpicsQuery.Group::epics)
			.map(GetGroupEpicsQuery.Epics::nodes)
			.orElse(Collections.emptyList())
			.stream()
			.map(epic -> GitLabConverters.extractNamedReference(epic, GetGroupEpicsQuery.Node::id, GetGroupEpicsQuery.Node::title))
			.collect(Collectors.toList());
	}

	private GitLabEpicConverter() {
		throw new IllegalStateException("This class is not meant to be instantiated.");
	}
}
