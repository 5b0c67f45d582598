/*
 * Reduces a project or group labels page to label titles only; ids and other fields are dropped,
 * and titles keep response order, duplicates included.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.converter;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.lang.Nullable;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupLabelsQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectLabelsQuery;

/**
 * Converts a page of labels into their titles; missing data gives an empty list.
 */
public class GitLabLabelConverter {

	/**
	 * Any null level among data, project, labels and nodes ends the chain in an empty list.
	 */
	public static List<String> convertProjectLabels(@Nullable GetProjectLabelsQuery.Data data) {
		return Optional.ofNullable(data)
			.map(GetProjectLabelsQuery.Data::project)
			.map(GetProjectLabelsQuery.Project::labels)
			.map(GetProjectLabelsQuery.Labels::nodes)
			.orElse(Collections.emptyList())
			.stream()
			.map(GetProjectLabelsQuery.Node::title)
			.collect(Collectors.toList());
	}

	/**
	 * Group variant with the same null handling, reading group instead of project.
	 */
	public static List<String> convertGroupLabels(@Nullable GetGroupLabelsQuery.Data data) {
		return Optional.ofNullable(data)
			.map(GetGroupLabelsQuery.Data::group)
			.map(GetGroupLabelsQuery.Group::labels)
			.map(GetGroupLabelsQuery.Labels::nodes)
			.orElse(Collections.emptyList())
			.stream()
			.map(GetGroupLabelsQuery.Node::title)
			.collect(Collectors.toList());
	}

	/**
	 * Throws even when reached by reflection, since all members are static.
	 */
	private GitLabLabelConverter() {
		throw new IllegalStateException("This class is not meant to be instantiated.");
	}
}
