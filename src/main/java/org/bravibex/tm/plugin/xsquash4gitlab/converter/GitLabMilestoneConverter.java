package org.bravibex.tm.plugin.xsquash4gitlab.converter;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.lang.Nullable;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.MilestoneDto;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupMilestonesQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectMilestonesQuery;

public class GitLabMilestoneConverter {
	//TODO we could change the method's signature such that data extraction is handled by the caller.
	//this would allow to make this code generic and allow it to be shared between projects and groups


	/**
	 * Converts query result for project milestones into {@link MilestoneDto} objects.
	 *
	 * @param projectMilestonesData a GitLab GraphQL ProjectMilestone Query result
	 *
	 * @return a list of {@link MilestoneDto} with all project milestones
	 */
	public static List<MilestoneDto> convertProjectMilestones(@Nullable GetProjectMilestonesQuery.Data projectMilestonesData) {
		// A null at any level yields an empty list rather than an exception.
		final List<GetProjectMilestonesQuery.Node> nodes = Optional.ofNullable(projectMilestonesData)
				.map(GetProjectMilestonesQuery.Data::project)
				.map(GetProjectMilestonesQuery.Project::milestones)
				.map(GetProjectMilestonesQuery.Milestones::nodes)
				.orElse(Collections.emptyList());

		// Every node is converted and nothing is filtered out, unlike the member converter. The
		// order of the nodes is kept.
		return nodes.stream().map(GitLabMilestoneConverter::convertOneProjectMilestone)
				.collect(Collectors.toList());
	}

	private static MilestoneDto convertOneProjectMilestone(GetProjectMilestonesQuery.Node node) {
		// Start and due dates may be absent. They become null, and the milestone is still
		// returned.
		return new MilestoneDto(node.id(), node.title(), retrieveDate(node.startDate()), retrieveDate(node.dueDate()), node.state());
	}

	/**
	 * Converts query result for group milestones into {@link MilestoneDto} objects.
	 *
	 * @param groupMilestonesData a GitLab GraphQL GroupMilestone Query result
	 *
	 * @return a list of {@link MilestoneDto} with all group milestones
	 */
	public static List<MilestoneDto> convertGroupMilestones(@Nullable GetGroupMilestonesQuery.Data groupMilestonesData) {
		final List<GetGroupMilestonesQuery.Node> nodes = Optional.ofNullable(groupMilestonesData)
				.map(GetGroupMilestonesQuery.Data::group)
				.map(GetGroupMilestonesQuery.Group::milestones)
				.map(GetGroupMilestonesQuery.Milestones::nodes)
				.orElse(Collections.emptyList());

		return nodes.stream().map(GitLabMilestoneConverter::convertOneGroupMilestone)
				.collect(Collectors.toList());
	}

	private static MilestoneDto convertOneGroupMilestone(GetGroupMilestonesQuery.Node node) {
		// This mirrors convertOneProjectMilestone for the group query types.
		return new MilestoneDto(node.id(), node.title(), retrieveDate(node.startDate()), retrieveDate(node.dueDate()), node.state());
	}

	/**
	 * Throwing here blocks instantiation even through reflection, since the class only holds
	 * static helpers.
	 */
	private GitLabMilestoneConverter() {
		throw new IllegalStateException("This class is not meant to be instantiated.");
	}

	/**
	 * Retrieves a date from a Milestone Dto dates nodes
	 *
	 * @param date an object whose string form should correspond to a date to be transformed into java.util.Date
	 *
	 * @return a Date representing this milestone date or null if the node is null
	 */
	private static Date retrieveDate(Object date){
		// The date arrives untyped, so it is parsed from its string form. A null date stays null,
		// which lets milestones without dates pass through.
		return date != null ? DateConverter.parseDate(date.toString()) : null;
	}
}
