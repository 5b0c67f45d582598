package org.bravibex.tm.plugin.xsquash4gitlab.converter;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.lang.Nullable;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.GitLabUserDto;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupMembersQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectMembersQuery;

/**
 * Converts GitLab GraphQL member query result into {@link GitLabUserDto} objects.
 */
public class GitLabMemberConverter {
	//TODO we could change the method's signature such that data extraction is handled by the caller.
	//this would allow to make this code generic and allow it to be shared between projects and groups

	/**
	 * Converts query result for project members into {@link GitLabUserDto} objects.
	 * Members without an associated user are left out.
	 *
	 * @param projectMembersData a GitLab GraphQL GetProjectMembers Query result
	 *
	 * @return a list of {@link GitLabUserDto} with all accessible project members
	 *
	 * @throws IllegalArgumentException when the query result is composed of malformed objects (no id)
	 */
	public static List<GitLabUserDto> convertProjectGitLabUsers(@Nullable GetProjectMembersQuery.Data projectMembersData) {
		// A null at any level yields an empty list, so a missing project gives no users instead of
		// an error.
		final List<GetProjectMembersQuery.Node> nodes = Optional.ofNullable(projectMembersData)
				.map(GetProjectMembersQuery.Data::project)
				.map(GetProjectMembersQuery.Project::projectMembers)
				.map(GetProjectMembersQuery.ProjectMembers::nodes)
				.orElse(Collections.emptyList());

		// convertOneProjectMember returns null for members without a user. The filter drops those
		// entries and keeps the order of the rest.
		return nodes.stream()
			.map(GitLabMemberConverter::convertOneProjectMember)
			.filter(gitLabUserDto -> gitLabUserDto != null)
			.collect(Collectors.toList());
	}

	private static GitLabUserDto convertOneProjectMember(GetProjectMembersQuery.Node node) {
		// The id check comes before the user check. A node with no id always aborts the whole
		// conversion, even if every other node is well formed.
		if (node.id() == null) {
			throw new IllegalArgumentException("Received malformed project members data.");
		}

		final GetProjectMembersQuery.User user = node.user();

		if (user == null) {
			return null;
		}

		// The username is used as the identifier. The label has the form "name (username)", built
		// by getDisplayedName.
		return new GitLabUserDto(user.username(), getDisplayedName(user.name(), user.username()));
	}


	/**
	 * Converts query result for group members into {@link GitLabUserDto} objects.
	 *
	 * @param data a GitLab GraphQL GetGroupMembers Query result
	 *
	 * @return a list of {@link GitLabUserDto} with all group members
	 *
	 * @throws IllegalArgumentException when the query result is composed of malformed objects (no id)
	 */
	public static List<GitLabUserDto> convertGroupGitLabUsers(@Nullable GetGroupMembersQuery.Data data) {
		final List<GetGroupMembersQuery.Node> nodes = Optional.ofNullable(data)
			.map(GetGroupMembersQuery.Data::group)
			.map(GetGroupMembersQuery.Group::groupMembers)
			.map(GetGroupMembersQuery.GroupMembers::nodes)
			.orElse(Collections.emptyList());

		// This follows the same rules as convertProjectGitLabUsers: missing data gives an empty
		// list, and members without a user are skipped.
		return nodes.stream()
			.map(GitLabMemberConverter::convertOneGroupMember)
			.filter(gitLabUserDto -> gitLabUserDto != null)
			.collect(Collectors.toList());
	}

	private static GitLabUserDto convertOneGroupMember(GetGroupMembersQuery.Node node) {
		if (node.id() == null) {
			throw new IllegalArgumentException("Received malformed group members data.");
		}

		final GetGroupMembersQuery.User user = node.user();

		if (user == null) {
			return null;
		}

		return new GitLabUserDto(user.username(), getDisplayedName(user.name(), user.username()));
	}

	private static String getDisplayedName(String name, String username) {
		// For example, "Jane Doe" and "jdoe" give "Jane Doe (jdoe)". A null name is rendered as
		// the text "null", as in "null (jdoe)".
		return String.format("%s (%s)", name, username);
	}

	private GitLabMemberConverter() {
		throw new IllegalStateException("This class is not meant to be instantiated.");
	}
}
