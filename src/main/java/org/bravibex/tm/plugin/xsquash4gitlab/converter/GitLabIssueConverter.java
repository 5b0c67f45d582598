/*
 * Turns the response data of GitLab GraphQL issue queries into GitLabIssue domain objects. There
 * is a premium and a community variant for each of six query kinds: project issues, project board,
 * group issues, group board, single issue and board list. Most public entries first resolve the
 * owning path and the issue node list from the nested response, throwing when either is absent.
 * They then map every node through a convertOne method that calls small extract helpers for
 * milestone, iteration, labels, assignees, epic and notes. Board conversions also collect each
 * board list's end cursor into a BoardIssuesFirstPageResult, and no method keeps state between
 * calls.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.converter;

import static org.bravibex.tm.plugin.xsquash4gitlab.converter.GitLabConverters.exception;
import static org.bravibex.tm.plugin.xsquash4gitlab.converter.GitLabConverters.extractGitLabNote;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.springframework.lang.Nullable;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.IterationDto;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabIssue;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabMilestone;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabNote;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetBoardListIssuesCommunityQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetBoardListIssuesQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupFilteredBoardIssuesCommunityQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupFilteredBoardIssuesQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupIssuesCommunityQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupIssuesQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetIssueByIdQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetIssueCommunityByIdQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectFilteredBoardIssuesCommunityQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectFilteredBoardIssuesQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectIssuesCommunityQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectIssuesQuery;

/**
 * Holds only static methods, grouped by query kind. Helper names repeat across groups and are told
 * apart by overloading on each query's nested node type, so a call reaches the helper for the
 * right query only through its argument type.
 */
public class GitLabIssueConverter {

	/**
	 * Messages passed to exception(...) when a required part of the response is missing. Several
	 * are shared by more than one query kind, so the text alone does not tell which conversion
	 * failed.
	 */
	private static final String ERROR_INVALID_ISSUES_DATA = "Received invalid project issues data";
	private static final String ERROR_INVALID_GROUP_ISSUES_DATA = "Received invalid group issues data";
	private static final String ERROR_INVALID_GROUP_BOARD_DATA = "Received invalid group board issues data";
	private static final String ERROR_INVALID_PROJECT_PATH = "Could not retrieve path for project";
	private static final String ERROR_INVALID_GROUP_PATH = "Could not retrieve path for group";
	private static final String ERROR_INVALID_PROJECT_BOARD_PATH = "Could not retrieve path for project board";
	private static final String ERROR_INVALID_ASSIGNEE_DATA = "Received invalid issue data for assignees";
	private static final String ERROR_INVALID_PROJECT_BOARD_ASSIGNEE_DATA = "Received invalid project board issue data for assignees";
	private static final String ERROR_INVALID_LABEL_DATA = "Received invalid data for labels";
	private static final String ERROR_INVALID_GROUP_LABEL_DATA = "Received invalid issue data for labels";
	private static final String ERROR_INVALID_PROJECT_BOARD_LABEL_DATA = "Received invalid project board issues data for labels";

	/*************************************************************************************************************
	 * Project issues queries
	 *************************************************************************************************************/

	// ************************** PREMIUM **************************

	public static List<GitLabIssue> convertProjectIssuesPremium(
			@Nullable GetProjectIssuesQuery.Data projectIssuesQueryData) {
		// Resolves the project path first: null data, a null project or a null path all end in the
		// same thrown exception before any issue is read.
		String path = Optional.ofNullable(projectIssuesQueryData).map(GetProjectIssuesQuery.Data::project)
				.map(GetProjectIssuesQuery.Project::path)
				.orElseThrow(() -> exception(ERROR_INVALID_PROJECT_PATH));

		// Optional.of cannot fail on null here, because the path lookup above has already thrown
		// for null data. A null project, issues or nodes throws the issues error, while an empty
		// node list simply yields an empty result.
		return Optional.of(projectIssuesQueryData)
				.map(GetProjectIssuesQuery.Data::project)
				.map(GetProjectIssuesQuery.Project::issues)
				.map(GetProjectIssuesQuery.Issues::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_ISSUES_DATA))
				.stream()
				.map(issue -> convertOneProjectIssuePremium(issue, path))
				.collect(Collectors.toList());
	}

	/**
	 * Maps one project issue node to a premium GitLabIssue and stamps it with the path the caller
	 * resolved once for the whole list.
	 */
	private static GitLabIssue convertOneProjectIssuePremium(GetProjectIssuesQuery.Node issue, String path) {
		// A missing updatedBy user becomes the empty string, so this field never reaches the
		// domain object as null from here.
		String updatedBy = Optional.ofNullable(issue.updatedBy())
				.map(GetProjectIssuesQuery.UpdatedBy::username)
				.orElse("");

		// Arguments are positional and must follow the premium constructor's order. The iid
		// arrives as a string, and Integer.parseInt throws NumberFormatException for a value such
		// as "12a", which ends the conversion of the whole list. Timestamps are rendered with
		// toString before DateConverter parses them.
		return new GitLabIssue(
				issue.id(),
				Integer.parseInt(issue.iid()),
				issue.title(),
				issue.webUrl(),
				issue.projectId(),
				path,
				issue.descriptionHtml(),
				issue.author().username(),
				DateConverter.parseDateTime(issue.createdAt().toString()),
				updatedBy,
				DateConverter.parseDateTime(issue.updatedAt().toString()),
				extractMilestonePremium(issue),
				extractIterationPremium(issue.iteration()),
				issue.webPath(),
				extractLabelsPremium(issue),
				issue.weight(),
				retrieveDate(issue.dueDate()),
				issue.confidential(),
				issue.discussionLocked(),
				extractEpicTitlePremium(issue),
				extractAssigneesPremium(issue),
				extractNotesPremium(issue));
	}

	/**
	 * Each note node goes through the shared extractGitLabNote with this query's id and body
	 * accessors. A null node list becomes an immutable empty list.
	 */
	private static List<GitLabNote> extractNotesPremium(GetProjectIssuesQuery.Node issue) {
		return Optional.ofNullable(issue.notes().nodes())
				.map(nodes -> nodes.stream()
						.map(node -> extractGitLabNote(node, GetProjectIssuesQuery.Node3::id, GetProjectIssuesQuery.Node3::body))
						.collect(Collectors.toList()))
				.orElse(Collections.emptyList());
	}

	/**
	 * Collects label titles and drops blank ones, so titles "bug", " " and "ui" give ["bug",
	 * "ui"]. Unlike notes, a missing labels object is not tolerated and throws the label error
	 * instead of producing an empty list.
	 */
	private static List<String> extractLabelsPremium(GetProjectIssuesQuery.Node issue) {
		return Optional.ofNullable(issue.labels())
				.map(GetProjectIssuesQuery.Labels::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_LABEL_DATA))
				.stream()
				.map(GetProjectIssuesQuery.Node1::title)
				.filter(StringUtils::isNotBlank)
				.collect(Collectors.toList());
	}

	/**
	 * Copies the milestone fields into a GitLabMilestone, passing the due date through
	 * retrieveDate so that a milestone without one keeps a null date.
	 */
	private static GitLabMilestone extractMilestonePremium(GetProjectIssuesQuery.Node issue) {
		GetProjectIssuesQuery.Milestone milestone = issue.milestone();
		if (milestone != null) {
			return new GitLabMilestone(
					milestone.id(),
					milestone.title(),
					retrieveDate(milestone.dueDate()),
					milestone.expired(),
					milestone.state());
		}
		// An issue without a milestone gets null here, not an empty milestone object, so a
		// GitLabIssue built here may carry a null milestone.
		return null;
	}

	/**
	 * Builds an IterationDto from the iteration's id, title, start and due dates, cadence title
	 * and state. It takes the iteration rather than the issue, so callers pass issue.iteration().
	 */
	private static IterationDto extractIterationPremium(GetProjectIssuesQuery.Iteration iteration) {
		if (iteration != null) {
			return new IterationDto(
					iteration.id(),
					iteration.title(),
					retrieveDate(iteration.startDate()),
					retrieveDate(iteration.dueDate()),
					iteration.iterationCadence().title(),
					iteration.state());
		}

		// An issue with no iteration gets null, matching the milestone handling.
		return null;
	}

	/**
	 * Returns the epic title, or "" when there is no epic. An epic whose title is null also gives
	 * "", because map turns a null result into an empty Optional.
	 */
	private static String extractEpicTitlePremium(GetProjectIssuesQuery.Node issue) {
		return Optional.ofNullable(issue.epic())
				.map(GetProjectIssuesQuery.Epic::title)
				.orElse("");
	}

	/**
	 * Collects assignee display names (name, not username) and drops blank ones; for example, two
	 * assignees where one has a blank name give a one-element list. A missing assignees object
	 * throws the assignee error.
	 */
	private static List<String> extractAssigneesPremium(GetProjectIssuesQuery.Node issue) {
		return Optional.ofNullable(issue.assignees())
				.map(GetProjectIssuesQuery.Assignees::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_ASSIGNEE_DATA))
				.stream()
				.map(GetProjectIssuesQuery.Node2::name)
				.filter(StringUtils::isNotBlank)
				.collect(Collectors.toList());
	}

	// ************************** COMMUNITY **************************

	public static List<GitLabIssue> convertProjectIssuesCommunity(
			@Nullable GetProjectIssuesCommunityQuery.Data projectIssuesQueryData) {
		// Same path resolution as the premium variant: null data, project or path throws before
		// any issue is touched.
		String path = Optional.ofNullable(projectIssuesQueryData)
				.map(GetProjectIssuesCommunityQuery.Data::project)
				.map(GetProjectIssuesCommunityQuery.Project::path)
				.orElseThrow(() -> exception(ERROR_INVALID_PROJECT_PATH));

		// Optional.of cannot fail here because the path step has already rejected null data.
		// Missing issues or nodes raise the project issues error.
		return Optional.of(projectIssuesQueryData)
				.map(GetProjectIssuesCommunityQuery.Data::project)
				.map(GetProjectIssuesCommunityQuery.Project::issues)
				.map(GetProjectIssuesCommunityQuery.Issues::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_ISSUES_DATA))
				.stream()
				.map(issue -> convertOneProjectIssueCommunity(issue, path))
				.collect(Collectors.toList());
	}

	/**
	 * Community counterpart of the single-node conversion. It goes through GitLabIssue.community,
	 * which takes no iteration, weight or epic, so those helpers are never called for community
	 * data.
	 */
	private static GitLabIssue convertOneProjectIssueCommunity(GetProjectIssuesCommunityQuery.Node issue, String path) {
		// A missing updater becomes "", as in the premium path.
		String updatedBy = Optional.ofNullable(issue.updatedBy())
				.map(GetProjectIssuesCommunityQuery.UpdatedBy::username)
				.orElse("");

		// Arguments follow the community factory's order: after the timestamps come milestone,
		// webPath, labels, due date, the two flags, assignees and notes. An iid that is not
		// numeric fails the whole list.
		return GitLabIssue.community(
				issue.id(),
				Integer.parseInt(issue.iid()),
				issue.title(),
				issue.webUrl(),
				issue.projectId(),
				path,
				issue.descriptionHtml(),
				issue.author().username(),
				DateConverter.parseDateTime(issue.createdAt().toString()),
				updatedBy,
				DateConverter.parseDateTime(issue.updatedAt().toString()),
				extractMilestoneCommunity(issue),
				issue.webPath(),
				extractLabelsCommunity(issue),
				retrieveDate(issue.dueDate()),
				issue.confidential(),
				issue.discussionLocked(),
				extractAssigneesCommunity(issue),
				extractNotesCommunity(issue));
	}

	/**
	 * Note nodes map through extractGitLabNote with this query's Node3 accessors, and a null node
	 * list gives an empty list.
	 */
	private static List<GitLabNote> extractNotesCommunity(GetProjectIssuesCommunityQuery.Node issue) {
		return Optional.ofNullable(issue.notes().nodes())
				.map(nodes -> nodes.stream()
						.map(node -> extractGitLabNote(node, GetProjectIssuesCommunityQuery.Node3::id, GetProjectIssuesCommunityQuery.Node3::body))
						.collect(Collectors.toList()))
				.orElse(Collections.emptyList());
	}

	/**
	 * Keeps only non-blank label titles. A null labels object throws with the label message.
	 */
	private static List<String> extractLabelsCommunity(GetProjectIssuesCommunityQuery.Node issue) {
		return Optional.ofNullable(issue.labels())
				.map(GetProjectIssuesCommunityQuery.Labels::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_LABEL_DATA))
				.stream()
				.map(GetProjectIssuesCommunityQuery.Node1::title)
				.filter(StringUtils::isNotBlank)
				.collect(Collectors.toList());
	}

	/**
	 * Copies the milestone with its due date through retrieveDate, or returns null when the issue
	 * has none.
	 */
	private static GitLabMilestone extractMilestoneCommunity(GetProjectIssuesCommunityQuery.Node issue) {
		GetProjectIssuesCommunityQuery.Milestone milestone = issue.milestone();
		if (milestone != null) {
			return new GitLabMilestone(
					milestone.id(),
					milestone.title(),
					retrieveDate(milestone.dueDate()),
					milestone.expired(),
					milestone.state());
		}
		return null;
	}

	/**
	 * Assignee names with blanks removed. Absent assignees throw instead of yielding an empty
	 * list.
	 */
	private static List<String> extractAssigneesCommunity(GetProjectIssuesCommunityQuery.Node issue) {
		return Optional.ofNullable(issue.assignees())
				.map(GetProjectIssuesCommunityQuery.Assignees::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_ASSIGNEE_DATA))
				.stream()
				.map(GetProjectIssuesCommunityQuery.Node2::name)
				.filter(StringUtils::isNotBlank)
				.collect(Collectors.toList());
	}

	/*************************************************************************************************************
	 * Project board queries
	 *************************************************************************************************************/

	// ************************** PREMIUM **************************

	public static BoardIssuesFirstPageResult convertProjectBoardIssuesPremium(
			@Nullable GetProjectFilteredBoardIssuesQuery.Data data) {

		// Resolves the project path, and any null on the way throws the project-board path
		// message.
		String path = Optional.ofNullable(data)
				.map(GetProjectFilteredBoardIssuesQuery.Data::project)
				.map(GetProjectFilteredBoardIssuesQuery.Project::path)
				.orElseThrow(() -> exception(ERROR_INVALID_PROJECT_BOARD_PATH));

		// data can be dereferenced directly because the path lookup has already thrown if it were
		// null. A missing board, lists or list nodes throws. An empty list of board lists is
		// accepted and gives no issues and an empty cursor map.
		List<GetProjectFilteredBoardIssuesQuery.Node> boardListNodes = Optional.ofNullable(data.project())
				.map(GetProjectFilteredBoardIssuesQuery.Project::board)
				.map(GetProjectFilteredBoardIssuesQuery.Board::lists)
				.map(GetProjectFilteredBoardIssuesQuery.Lists::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_GROUP_BOARD_DATA));

		// Flattens the issues of all board lists in list order, skipping a list whose issues or
		// nodes are null rather than failing. For example, list A with 2 issues, B with null
		// issues and C with 1 issue give 3 issues, starting with A's.
		List<GitLabIssue> gitLabIssues = boardListNodes
				.stream()
				.map(GetProjectFilteredBoardIssuesQuery.Node::issues)
				.filter(Objects::nonNull)
				.map(GetProjectFilteredBoardIssuesQuery.Issues::nodes)
				.filter(Objects::nonNull)
				.flatMap(Collection::stream)
				.map(issue -> convertOneProjectBoardIssuePremium(issue, path))
				.collect(Collectors.toList());

		// Makes one entry per board list keyed by its id, including lists that contributed no
		// issues. Values are Optionals, so a list without a cursor still gets an entry and toMap
		// never receives a null value.
		Map<String, Optional<String>> endCursorByBoardListId = boardListNodes.stream()
				.collect(Collectors.toMap(GetProjectFilteredBoardIssuesQuery.Node::id, GitLabIssueConverter::extractEndCursorPremium));

		// Hands over the issue list and cursor map exactly as built.
		return new BoardIssuesFirstPageResult(gitLabIssues, endCursorByBoardListId);
	}

	/**
	 * Reads issues, pageInfo and endCursor in turn. A null at any step gives an empty Optional
	 * instead of an exception, so a list without pagination data is still represented.
	 */
	private static Optional<String> extractEndCursorPremium(GetProjectFilteredBoardIssuesQuery.Node boardListNode) {
		return Optional.of(boardListNode)
				.map(GetProjectFilteredBoardIssuesQuery.Node::issues)
				.map(GetProjectFilteredBoardIssuesQuery.Issues::pageInfo)
				.map(GetProjectFilteredBoardIssuesQuery.PageInfo::endCursor);
	}

	/**
	 * Result of a board conversion: the issues gathered across all board lists of one response,
	 * together with the end cursor each list reported.
	 */
	public static class BoardIssuesFirstPageResult {
		/**
		 * Flattened issues of every board list, in board list order.
		 */
		public final List<GitLabIssue> gitLabIssues;
		/**
		 * Maps a board list id to that list's end cursor. An empty Optional means the response
		 * carried no cursor for that list.
		 */
		public final Map<String, Optional<String>> endCursorByBoardListId;

		/**
		 * Keeps the list and map it receives as they are, with no copying or validation.
		 */
		public BoardIssuesFirstPageResult(List<GitLabIssue> gitLabIssues, Map<String, Optional<String>> endCursorByBoardListId) {
			this.gitLabIssues = gitLabIssues;
			this.endCursorByBoardListId = endCursorByBoardListId;
		}
	}

	/**
	 * Converts one board issue node to a premium GitLabIssue with the project path. In this query
	 * Node1 is the issue, because Node is the board list.
	 */
	private static GitLabIssue convertOneProjectBoardIssuePremium(GetProjectFilteredBoardIssuesQuery.Node1 issue, String path) {
		String updatedBy = Optional.ofNullable(issue.updatedBy())
				.map(GetProjectFilteredBoardIssuesQuery.UpdatedBy::username)
				.orElse("");

		// Uses the same positional layout as the project issue premium conversion. A non-numeric
		// iid aborts the entire board conversion through NumberFormatException.
		return new GitLabIssue(
				issue.id(),
				Integer.parseInt(issue.iid()),
				issue.title(),
				issue.webUrl(),
				issue.projectId(),
				path,
				issue.descriptionHtml(),
				issue.author().username(),
				DateConverter.parseDateTime(issue.createdAt().toString()),
				updatedBy,
				DateConverter.parseDateTime(issue.updatedAt().toString()),
				extractGitLabMilestonePremium(issue),
				extractIterationPremium(issue.iteration()),
				issue.webPath(),
				extractLabelsPremium(issue),
				issue.weight(),
				retrieveDate(issue.dueDate()),
				issue.confidential(),
				issue.discussionLocked(),
				extractEpicTitlePremium(issue),
				extractAssigneesPremium(issue),
				extractNotesPremium(issue));
	}

	/**
	 * Notes of a board issue use this query's Node4 type, and a null node list gives an empty
	 * list.
	 */
	private static List<GitLabNote> extractNotesPremium(GetProjectFilteredBoardIssuesQuery.Node1 issue) {
		return Optional.ofNullable(issue.notes().nodes())
				.map(nodes -> nodes.stream()
						.map(node -> extractGitLabNote(node, GetProjectFilteredBoardIssuesQuery.Node4::id, GetProjectFilteredBoardIssuesQuery.Node4::body))
						.collect(Collectors.toList()))
				.orElse(Collections.emptyList());
	}

	/**
	 * Label titles of a board issue with blanks dropped. Missing labels throw the project-board
	 * label message.
	 */
	private static List<String> extractLabelsPremium(GetProjectFilteredBoardIssuesQuery.Node1 issue) {
		return Optional.ofNullable(issue.labels())
				.map(GetProjectFilteredBoardIssuesQuery.Labels::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_PROJECT_BOARD_LABEL_DATA))
				.stream()
				.map(GetProjectFilteredBoardIssuesQuery.Node2::title)
				.filter(StringUtils::isNotBlank)
				.collect(Collectors.toList());
	}

	/**
	 * Copies the milestone including its due date, or returns null when the issue has none.
	 */
	private static GitLabMilestone extractGitLabMilestonePremium(GetProjectFilteredBoardIssuesQuery.Node1 issue) {
		GetProjectFilteredBoardIssuesQuery.Milestone milestone = issue.milestone();
		if (milestone != null) {
			return new GitLabMilestone(
					milestone.id(),
					milestone.title(),
					retrieveDate(milestone.dueDate()),
					milestone.expired(),
					milestone.state());
		}
		return null;
	}

	/**
	 * Iteration overload for this query's type, with the same field mapping and null handling as
	 * the other iteration helpers.
	 */
	private static IterationDto extractIterationPremium(GetProjectFilteredBoardIssuesQuery.Iteration iteration) {
		if (iteration != null) {
			return new IterationDto(
					iteration.id(),
					iteration.title(),
					retrieveDate(iteration.startDate()),
					retrieveDate(iteration.dueDate()),
					iteration.iterationCadence().title(),
					iteration.state());
		}

		return null;
	}

	/**
	 * Returns the epic title, or "" when there is no epic or the title is null.
	 */
	private static String extractEpicTitlePremium(GetProjectFilteredBoardIssuesQuery.Node1 issue) {
		return Optional.ofNullable(issue.epic())
				.map(GetProjectFilteredBoardIssuesQuery.Epic::title)
				.orElse("");
	}

	/**
	 * Assignee names of a board issue with blanks dropped. Missing assignees throw the
	 * project-board assignee message.
	 */
	private static List<String> extractAssigneesPremium(GetProjectFilteredBoardIssuesQuery.Node1 issue) {
		return Optional.ofNullable(issue.assignees())
				.map(GetProjectFilteredBoardIssuesQuery.Assignees::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_PROJECT_BOARD_ASSIGNEE_DATA))
				.stream()
				.map(GetProjectFilteredBoardIssuesQuery.Node3::name)
				.filter(StringUtils::isNotBlank)
				.collect(Collectors.toList());
	}

	// ************************** COMMUNITY **************************

	public static BoardIssuesFirstPageResult convertProjectBoardIssuesCommunity(
			@Nullable GetProjectFilteredBoardIssuesCommunityQuery.Data data) {

		// Resolves the project path for the community board query and fails with the same message
		// as the premium variant.
		String path = Optional.ofNullable(data)
				.map(GetProjectFilteredBoardIssuesCommunityQuery.Data::project)
				.map(GetProjectFilteredBoardIssuesCommunityQuery.Project::path)
				.orElseThrow(() -> exception(ERROR_INVALID_PROJECT_BOARD_PATH));

		// Dereferences data directly, since the path step has already rejected null. A missing
		// board, lists or nodes throws.
		List<GetProjectFilteredBoardIssuesCommunityQuery.Node> boardListNodes = Optional.ofNullable(data.project())
				.map(GetProjectFilteredBoardIssuesCommunityQuery.Project::board)
				.map(GetProjectFilteredBoardIssuesCommunityQuery.Board::lists)
				.map(GetProjectFilteredBoardIssuesCommunityQuery.Lists::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_GROUP_BOARD_DATA));

		// Flattens issues in the same way as the premium variant: null issue containers and null
		// node lists are skipped, and issue order follows board list order.
		List<GitLabIssue> gitLabIssues = boardListNodes
				.stream()
				.map(GetProjectFilteredBoardIssuesCommunityQuery.Node::issues)
				.filter(Objects::nonNull)
				.map(GetProjectFilteredBoardIssuesCommunityQuery.Issues::nodes)
				.filter(Objects::nonNull)
				.flatMap(Collection::stream)
				.map(issue -> convertOneProjectBoardIssueCommunity(issue, path))
				.collect(Collectors.toList());

		// Duplicate board list ids make toMap throw.
		Map<String, Optional<String>> endCursorByBoardListId = boardListNodes.stream()
				.collect(Collectors.toMap(GetProjectFilteredBoardIssuesCommunityQuery.Node::id, GitLabIssueConverter::extractEndCursorCommunity));

		// Returns the same result type as the premium and group board conversions, so callers can
		// handle all four alike.
		return new BoardIssuesFirstPageResult(gitLabIssues, endCursorByBoardListId);
	}

	/**
	 * Walks issues, pageInfo and endCursor, and returns an empty Optional when any of them is
	 * null.
	 */
	private static Optional<String> extractEndCursorCommunity(GetProjectFilteredBoardIssuesCommunityQuery.Node boardListNode) {
		return Optional.of(boardListNode)
				.map(GetProjectFilteredBoardIssuesCommunityQuery.Node::issues)
				.map(GetProjectFilteredBoardIssuesCommunityQuery.Issues::pageInfo)
				.map(GetProjectFilteredBoardIssuesCommunityQuery.PageInfo::endCursor);
	}

	/**
	 * Converts one community board issue through the community factory, using the project path.
	 */
	private static GitLabIssue convertOneProjectBoardIssueCommunity(GetProjectFilteredBoardIssuesCommunityQuery.Node1 issue, String path) {
		String updatedBy = Optional.ofNullable(issue.updatedBy())
				.map(GetProjectFilteredBoardIssuesCommunityQuery.UpdatedBy::username)
				.orElse("");

		// Passes arguments in the community factory's order, and the iid must parse as an int.
		return GitLabIssue.community(
				issue.id(),
				Integer.parseInt(issue.iid()),
				issue.title(),
				issue.webUrl(),
				issue.projectId(),
				path,
				issue.descriptionHtml(),
				issue.author().username(),
				DateConverter.parseDateTime(issue.createdAt().toString()),
				updatedBy,
				DateConverter.parseDateTime(issue.updatedAt().toString()),
				extractGitLabMilestoneCommunity(issue),
				issue.webPath(),
				extractLabelsCommunity(issue),
				retrieveDate(issue.dueDate()),
				issue.confidential(),
				issue.discussionLocked(),
				extractAssigneesCommunity(issue),
				extractNotesCommunity(issue));
	}

	/**
	 * Notes of a community board issue, with an empty list when the node list is null.
	 */
	private static List<GitLabNote> extractNotesCommunity(GetProjectFilteredBoardIssuesCommunityQuery.Node1 issue) {
		return Optional.ofNullable(issue.notes().nodes())
				.map(nodes -> nodes.stream()
						.map(node -> extractGitLabNote(node, GetProjectFilteredBoardIssuesCommunityQuery.Node4::id, GetProjectFilteredBoardIssuesCommunityQuery.Node4::body))
						.collect(Collectors.toList()))
				.orElse(Collections.emptyList());
	}

	/**
	 * Non-blank label titles. Null labels throw the project-board label error.
	 */
	private static List<String> extractLabelsCommunity(GetProjectFilteredBoardIssuesCommunityQuery.Node1 issue) {
		return Optional.ofNullable(issue.labels())
				.map(GetProjectFilteredBoardIssuesCommunityQuery.Labels::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_PROJECT_BOARD_LABEL_DATA))
				.stream()
				.map(GetProjectFilteredBoardIssuesCommunityQuery.Node2::title)
				.filter(StringUtils::isNotBlank)
				.collect(Collectors.toList());
	}

	/**
	 * Returns the copied milestone with its parsed due date, or null.
	 */
	private static GitLabMilestone extractGitLabMilestoneCommunity(GetProjectFilteredBoardIssuesCommunityQuery.Node1 issue) {
		GetProjectFilteredBoardIssuesCommunityQuery.Milestone milestone = issue.milestone();
		if (milestone != null) {
			return new GitLabMilestone(
					milestone.id(),
					milestone.title(),
					retrieveDate(milestone.dueDate()),
					milestone.expired(),
					milestone.state());
		}
		return null;
	}

	/**
	 * Non-blank assignee names. Null assignees throw the project-board assignee error.
	 */
	private static List<String> extractAssigneesCommunity(GetProjectFilteredBoardIssuesCommunityQuery.Node1 issue) {
		return Optional.ofNullable(issue.assignees())
				.map(GetProjectFilteredBoardIssuesCommunityQuery.Assignees::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_PROJECT_BOARD_ASSIGNEE_DATA))
				.stream()
				.map(GetProjectFilteredBoardIssuesCommunityQuery.Node3::name)
				.filter(StringUtils::isNotBlank)
				.collect(Collectors.toList());
	}

	/*************************************************************************************************************
	 * Group issues queries
	 *************************************************************************************************************/

	// ************************** PREMIUM **************************

	public static List<GitLabIssue> convertGroupIssuesPremium(
			@Nullable GetGroupIssuesQuery.Data groupIssuesQueryData) {

		// Resolves the group path, and null data, group or path throws the group path error.
		String path = Optional.ofNullable(groupIssuesQueryData)
				.map(GetGroupIssuesQuery.Data::group)
				.map(GetGroupIssuesQuery.Group::path)
				.orElseThrow(() -> exception(ERROR_INVALID_GROUP_PATH));

		// Reads the group without a check, because the path step has already thrown on null data.
		// Missing issues or nodes throw the group issues error, and an empty node list gives an
		// empty result.
		return Optional.ofNullable(groupIssuesQueryData.group())
				.map(GetGroupIssuesQuery.Group::issues)
				.map(GetGroupIssuesQuery.Issues::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_GROUP_ISSUES_DATA))
				.stream()
				.map(issue -> convertOneGroupIssuePremium(issue, path))
				.collect(Collectors.toList());
	}

	/**
	 * Every issue from the group query gets the same group path, while issue.projectId() still
	 * carries each issue's own project id.
	 */
	private static GitLabIssue convertOneGroupIssuePremium(GetGroupIssuesQuery.Node issue, String path) {
		String updatedBy = Optional.ofNullable(issue.updatedBy())
				.map(GetGroupIssuesQuery.UpdatedBy::username)
				.orElse("");

		// Uses the premium constructor in the same argument order as the other premium
		// conversions.
		return new GitLabIssue(
				issue.id(),
				Integer.parseInt(issue.iid()),
				issue.title(),
				issue.webUrl(),
				issue.projectId(),
				path,
				issue.descriptionHtml(),
				issue.author().username(),
				DateConverter.parseDateTime(issue.createdAt().toString()),
				updatedBy,
				DateConverter.parseDateTime(issue.updatedAt().toString()),
				extractGitLabMilestonePremium(issue),
				extractIterationPremium(issue.iteration()),
				issue.webPath(),
				extractLabelsPremium(issue),
				issue.weight(),
				retrieveDate(issue.dueDate()),
				issue.confidential(),
				issue.discussionLocked(),
				extractEpicTitlePremium(issue),
				extractAssigneesPremium(issue),
				extractNotesPremium(issue));
	}

	/**
	 * Notes of a group issue, falling back to an empty list when the node list is null.
	 */
	private static List<GitLabNote> extractNotesPremium(GetGroupIssuesQuery.Node issue) {
		return Optional.ofNullable(issue.notes().nodes())
				.map(nodes -> nodes.stream()
						.map(node -> extractGitLabNote(node, GetGroupIssuesQuery.Node3::id, GetGroupIssuesQuery.Node3::body))
						.collect(Collectors.toList()))
				.orElse(Collections.emptyList());
	}

	/**
	 * Non-blank label titles. Missing labels throw with a message written inline rather than taken
	 * from a constant.
	 */
	private static List<String> extractLabelsPremium(GetGroupIssuesQuery.Node issue) {
		return Optional.ofNullable(issue.labels())
				.map(GetGroupIssuesQuery.Labels::nodes)
				.orElseThrow(() -> exception("Received invalid group issue data for labels"))
				.stream()
				.map(GetGroupIssuesQuery.Node1::title)
				.filter(StringUtils::isNotBlank)
				.collect(Collectors.toList());
	}

	/**
	 * Returns the copied milestone, or null when the group issue has none.
	 */
	private static GitLabMilestone extractGitLabMilestonePremium(GetGroupIssuesQuery.Node issue) {
		GetGroupIssuesQuery.Milestone milestone = issue.milestone();
		if (milestone != null) {
			return new GitLabMilestone(
					milestone.id(),
					milestone.title(),
					retrieveDate(milestone.dueDate()),
					milestone.expired(),
					milestone.state());
		}
		return null;
	}

	/**
	 * Iteration overload for the group query, returning null for a null iteration.
	 */
	private static IterationDto extractIterationPremium(GetGroupIssuesQuery.Iteration iteration) {
		if (iteration != null) {
			return new IterationDto(
					iteration.id(),
					iteration.title(),
					retrieveDate(iteration.startDate()),
					retrieveDate(iteration.dueDate()),
					iteration.iterationCadence().title(),
					iteration.state());
		}

		return null;
	}

	/**
	 * Returns the epic title, or "" when there is none.
	 */
	private static String extractEpicTitlePremium(GetGroupIssuesQuery.Node issue) {
		return Optional.ofNullable(issue.epic())
				.map(GetGroupIssuesQuery.Epic::title)
				.orElse("");
	}

	/**
	 * Non-blank assignee names. Missing assignees throw with an inline group message.
	 */
	private static List<String> extractAssigneesPremium(GetGroupIssuesQuery.Node issue) {
		return Optional.ofNullable(issue.assignees())
				.map(GetGroupIssuesQuery.Assignees::nodes)
				.orElseThrow(() -> exception("Received invalid group issue data for assignees"))
				.stream()
				.map(GetGroupIssuesQuery.Node2::name)
				.filter(StringUtils::isNotBlank)
				.collect(Collectors.toList());
	}

	// ************************** COMMUNITY **************************

	public static List<GitLabIssue> convertGroupIssuesCommunity(
			@Nullable GetGroupIssuesCommunityQuery.Data groupIssuesQueryData) {

		// Resolves the group path for the community group query and throws when data, group or
		// path is null.
		String path = Optional.ofNullable(groupIssuesQueryData)
				.map(GetGroupIssuesCommunityQuery.Data::group)
				.map(GetGroupIssuesCommunityQuery.Group::path)
				.orElseThrow(() -> exception(ERROR_INVALID_GROUP_PATH));

		// The group can be dereferenced because null data has already failed above. Missing issues
		// or nodes throw the group issues error.
		return Optional.ofNullable(groupIssuesQueryData.group())
				.map(GetGroupIssuesCommunityQuery.Group::issues)
				.map(GetGroupIssuesCommunityQuery.Issues::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_GROUP_ISSUES_DATA))
				.stream()
				.map(issue -> convertOneGroupIssueCommunity(issue, path))
				.collect(Collectors.toList());
	}

	/**
	 * Converts one community group issue and attaches the shared group path.
	 */
	private static GitLabIssue convertOneGroupIssueCommunity(GetGroupIssuesCommunityQuery.Node issue, String path) {
		String updatedBy = Optional.ofNullable(issue.updatedBy())
				.map(GetGroupIssuesCommunityQuery.UpdatedBy::username)
				.orElse("");

		// Community factory order, with no iteration, weight or epic arguments.
		return GitLabIssue.community(
				issue.id(),
				Integer.parseInt(issue.iid()),
				issue.title(),
				issue.webUrl(),
				issue.projectId(),
				path,
				issue.descriptionHtml(),
				issue.author().username(),
				DateConverter.parseDateTime(issue.createdAt().toString()),
				updatedBy,
				DateConverter.parseDateTime(issue.updatedAt().toString()),
				extractGitLabMilestoneCommunity(issue),
				issue.webPath(),
				extractLabelsCommunity(issue),
				retrieveDate(issue.dueDate()),
				issue.confidential(),
				issue.discussionLocked(),
				extractAssigneesCommunity(issue),
				extractNotesCommunity(issue));
	}

	/**
	 * Notes with an empty-list fallback when the node list is null.
	 */
	private static List<GitLabNote> extractNotesCommunity(GetGroupIssuesCommunityQuery.Node issue) {
		return Optional.ofNullable(issue.notes().nodes())
				.map(nodes -> nodes.stream()
						.map(node -> extractGitLabNote(node, GetGroupIssuesCommunityQuery.Node3::id, GetGroupIssuesCommunityQuery.Node3::body))
						.collect(Collectors.toList()))
				.orElse(Collections.emptyList());
	}

	/**
	 * Drops blank label titles. Missing labels throw the inline group label message.
	 */
	private static List<String> extractLabelsCommunity(GetGroupIssuesCommunityQuery.Node issue) {
		return Optional.ofNullable(issue.labels())
				.map(GetGroupIssuesCommunityQuery.Labels::nodes)
				.orElseThrow(() -> exception("Received invalid group issue data for labels"))
				.stream()
				.map(GetGroupIssuesCommunityQuery.Node1::title)
				.filter(StringUtils::isNotBlank)
				.collect(Collectors.toList());
	}

	/**
	 * Returns the milestone copy or null.
	 */
	private static GitLabMilestone extractGitLabMilestoneCommunity(GetGroupIssuesCommunityQuery.Node issue) {
		GetGroupIssuesCommunityQuery.Milestone milestone = issue.milestone();
		if (milestone != null) {
			return new GitLabMilestone(
					milestone.id(),
					milestone.title(),
					retrieveDate(milestone.dueDate()),
					milestone.expired(),
					milestone.state());
		}
		return null;
	}

	/**
	 * Drops blank assignee names. Missing assignees throw the inline group message.
	 */
	private static List<String> extractAssigneesCommunity(GetGroupIssuesCommunityQuery.Node issue) {
		return Optional.ofNullable(issue.assignees())
				.map(GetGroupIssuesCommunityQuery.Assignees::nodes)
				.orElseThrow(() -> exception("Received invalid group issue data for assignees"))
				.stream()
				.map(GetGroupIssuesCommunityQuery.Node2::name)
				.filter(StringUtils::isNotBlank)
				.collect(Collectors.toList());
	}

	/*************************************************************************************************************
	 * Group board queries
	 *************************************************************************************************************/

	// ************************** PREMIUM **************************

	public static BoardIssuesFirstPageResult convertGroupBoardIssuesPremium(
			@Nullable GetGroupFilteredBoardIssuesQuery.Data data) {

		// Resolves the group path and fails with an inline group-board message.
		String path = Optional.ofNullable(data)
				.map(GetGroupFilteredBoardIssuesQuery.Data::group)
				.map(GetGroupFilteredBoardIssuesQuery.Group::path)
				.orElseThrow(() -> exception("Could not retrieve path for group board"));

		// Unlike the project board variant, this starts again from data and reads the group a
		// second time. Optional.of cannot throw because null data has already failed above.
		List<GetGroupFilteredBoardIssuesQuery.Node> boardListNodes = Optional.of(data)
				.map(GetGroupFilteredBoardIssuesQuery.Data::group)
				.map(GetGroupFilteredBoardIssuesQuery.Group::board)
				.map(GetGroupFilteredBoardIssuesQuery.Board::lists)
				.map(GetGroupFilteredBoardIssuesQuery.Lists::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_GROUP_BOARD_DATA));

		// Flattens the issues of every list, skipping lists whose issues or nodes are null, with
		// order following the list order.
		List<GitLabIssue> gitLabIssues = boardListNodes
				.stream()
				.map(GetGroupFilteredBoardIssuesQuery.Node::issues)
				.filter(Objects::nonNull)
				.map(GetGroupFilteredBoardIssuesQuery.Issues::nodes)
				.filter(Objects::nonNull)
				.flatMap(Collection::stream)
				.map(issue -> convertOneGroupBoardIssuePremium(issue, path))
				.collect(Collectors.toList());

		// The method reference selects the group-board overload of extractEndCursorPremium by its
		// node type, so each list id maps to this query's cursor.
		Map<String, Optional<String>> endCursorByBoardListId = boardListNodes.stream()
				.collect(Collectors.toMap(GetGroupFilteredBoardIssuesQuery.Node::id, GitLabIssueConverter::extractEndCursorPremium));

		return new BoardIssuesFirstPageResult(gitLabIssues, endCursorByBoardListId);
	}

	/**
	 * Returns an empty Optional when issues, pageInfo or endCursor is null.
	 */
	private static Optional<String> extractEndCursorPremium(GetGroupFilteredBoardIssuesQuery.Node boardListNode) {
		return Optional.of(boardListNode)
				.map(GetGroupFilteredBoardIssuesQuery.Node::issues)
				.map(GetGroupFilteredBoardIssuesQuery.Issues::pageInfo)
				.map(GetGroupFilteredBoardIssuesQuery.PageInfo::endCursor);
	}

	/**
	 * Converts one group board issue to a premium GitLabIssue carrying the group path.
	 */
	private static GitLabIssue convertOneGroupBoardIssuePremium(GetGroupFilteredBoardIssuesQuery.Node1 issue, String path) {
		String updatedBy = Optional.ofNullable(issue.updatedBy())
				.map(GetGroupFilteredBoardIssuesQuery.UpdatedBy::username)
				.orElse("");

		// Premium constructor order. A non-numeric iid aborts the whole board conversion.
		return new GitLabIssue(
				issue.id(),
				Integer.parseInt(issue.iid()),
				issue.title(),
				issue.webUrl(),
				issue.projectId(),
				path,
				issue.descriptionHtml(),
				issue.author().username(),
				DateConverter.parseDateTime(issue.createdAt().toString()),
				updatedBy,
				DateConverter.parseDateTime(issue.updatedAt().toString()),
				extractMilestonePremium(issue),
				extractIterationPremium(issue.iteration()),
				issue.webPath(),
				extractLabelsPremium(issue),
				issue.weight(),
				retrieveDate(issue.dueDate()),
				issue.confidential(),
				issue.discussionLocked(),
				extractEpicTitlePremium(issue),
				extractAssigneesPremium(issue),
				extractNotesPremium(issue));
	}

	/**
	 * Notes read through this query's Node4 accessors, with an empty list when nodes are null.
	 */
	private static List<GitLabNote> extractNotesPremium(GetGroupFilteredBoardIssuesQuery.Node1 issue) {
		return Optional.ofNullable(issue.notes().nodes())
				.map(nodes -> nodes.stream()
						.map(node -> extractGitLabNote(node, GetGroupFilteredBoardIssuesQuery.Node4::id, GetGroupFilteredBoardIssuesQuery.Node4::body))
						.collect(Collectors.toList()))
				.orElse(Collections.emptyList());
	}

	/**
	 * Label titles with blanks dropped. Missing labels throw the project-board label message.
	 */
	private static List<String> extractLabelsPremium(GetGroupFilteredBoardIssuesQuery.Node1 issue) {
		return Optional.ofNullable(issue.labels())
				.map(GetGroupFilteredBoardIssuesQuery.Labels::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_PROJECT_BOARD_LABEL_DATA))
				.stream()
				.map(GetGroupFilteredBoardIssuesQuery.Node2::title)
				.filter(StringUtils::isNotBlank)
				.collect(Collectors.toList());
	}

	/**
	 * Returns the copied milestone with its due date, or null.
	 */
	private static GitLabMilestone extractMilestonePremium(GetGroupFilteredBoardIssuesQuery.Node1 issue) {
		GetGroupFilteredBoardIssuesQuery.Milestone milestone = issue.milestone();
		if (milestone != null) {
			return new GitLabMilestone(
					milestone.id(),
					milestone.title(),
					retrieveDate(milestone.dueDate()),
					milestone.expired(),
					milestone.state());
		}
		return null;
	}

	/**
	 * Group-board iteration overload, returning null for no iteration.
	 */
	private static IterationDto extractIterationPremium(GetGroupFilteredBoardIssuesQuery.Iteration iteration) {
		if (iteration != null) {
			return new IterationDto(
					iteration.id(),
					iteration.title(),
					retrieveDate(iteration.startDate()),
					retrieveDate(iteration.dueDate()),
					iteration.iterationCadence().title(),
					iteration.state());
		}

		return null;
	}

	/**
	 * Returns the epic title, or "".
	 */
	private static String extractEpicTitlePremium(GetGroupFilteredBoardIssuesQuery.Node1 issue) {
		return Optional.ofNullable(issue.epic())
				.map(GetGroupFilteredBoardIssuesQuery.Epic::title)
				.orElse("");
	}

	/**
	 * Assignee names with blanks dropped. Missing assignees throw an inline group-board message.
	 */
	private static List<String> extractAssigneesPremium(GetGroupFilteredBoardIssuesQuery.Node1 issue) {
		return Optional.ofNullable(issue.assignees())
				.map(GetGroupFilteredBoardIssuesQuery.Assignees::nodes)
				.orElseThrow(() -> exception("Received invalid group board issue data for assignees"))
				.stream()
				.map(GetGroupFilteredBoardIssuesQuery.Node3::name)
				.filter(StringUtils::isNotBlank)
				.collect(Collectors.toList());
	}

	// ************************** COMMUNITY **************************

	public static BoardIssuesFirstPageResult convertGroupBoardIssuesCommunity(
			@Nullable GetGroupFilteredBoardIssuesCommunityQuery.Data data) {

		// Resolves the group path for the community group board query.
		String path = Optional.ofNullable(data)
				.map(GetGroupFilteredBoardIssuesCommunityQuery.Data::group)
				.map(GetGroupFilteredBoardIssuesCommunityQuery.Group::path)
				.orElseThrow(() -> exception("Could not retrieve path for group board"));

		// Optional.of cannot fail on data here because null data has already thrown during the
		// path step.
		List<GetGroupFilteredBoardIssuesCommunityQuery.Node> boardListNodes = Optional.of(data)
				.map(GetGroupFilteredBoardIssuesCommunityQuery.Data::group)
				.map(GetGroupFilteredBoardIssuesCommunityQuery.Group::board)
				.map(GetGroupFilteredBoardIssuesCommunityQuery.Board::lists)
				.map(GetGroupFilteredBoardIssuesCommunityQuery.Lists::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_GROUP_BOARD_DATA));

		// Skips lists with null issues or nodes and keeps the remaining issues in list order.
		List<GitLabIssue> gitLabIssues = boardListNodes
				.stream()
				.map(GetGroupFilteredBoardIssuesCommunityQuery.Node::issues)
				.filter(Objects::nonNull)
				.map(GetGroupFilteredBoardIssuesCommunityQuery.Issues::nodes)
				.filter(Objects::nonNull)
				.flatMap(Collection::stream)
				.map(issue -> convertOneGroupBoardIssueCommunity(issue, path))
				.collect(Collectors.toList());

		// Maps each list id to its cursor Optional, using the community overload chosen by node
		// type.
		Map<String, Optional<String>> endCursorByBoardListId = boardListNodes.stream()
				.collect(Collectors.toMap(GetGroupFilteredBoardIssuesCommunityQuery.Node::id, GitLabIssueConverter::extractEndCursorCommunity));

		return new BoardIssuesFirstPageResult(gitLabIssues, endCursorByBoardListId);
	}

	/**
	 * Returns an empty Optional as soon as issues, pageInfo or endCursor is null.
	 */
	private static Optional<String> extractEndCursorCommunity(GetGroupFilteredBoardIssuesCommunityQuery.Node boardListNode) {
		return Optional.of(boardListNode)
				.map(GetGroupFilteredBoardIssuesCommunityQuery.Node::issues)
				.map(GetGroupFilteredBoardIssuesCommunityQuery.Issues::pageInfo)
				.map(GetGroupFilteredBoardIssuesCommunityQuery.PageInfo::endCursor);
	}

	/**
	 * Converts one community group board issue with the group path.
	 */
	private static GitLabIssue convertOneGroupBoardIssueCommunity(GetGroupFilteredBoardIssuesCommunityQuery.Node1 issue, String path) {
		String updatedBy = Optional.ofNullable(issue.updatedBy())
				.map(GetGroupFilteredBoardIssuesCommunityQuery.UpdatedBy::username)
				.orElse("");

		// Community factory order, and the iid must parse as an int.
		return GitLabIssue.community(
				issue.id(),
				Integer.parseInt(issue.iid()),
				issue.title(),
				issue.webUrl(),
				issue.projectId(),
				path,
				issue.descriptionHtml(),
				issue.author().username(),
				DateConverter.parseDateTime(issue.createdAt().toString()),
				updatedBy,
				DateConverter.parseDateTime(issue.updatedAt().toString()),
				extractMilestoneCommunity(issue),
				issue.webPath(),
				extractLabelsCommunity(issue),
				retrieveDate(issue.dueDate()),
				issue.confidential(),
				issue.discussionLocked(),
				extractAssigneesCommunity(issue),
				extractNotesCommunity(issue));
	}

	/**
	 * Notes through this query's Node4 accessors, or an empty list.
	 */
	private static List<GitLabNote> extractNotesCommunity(GetGroupFilteredBoardIssuesCommunityQuery.Node1 issue) {
		return Optional.ofNullable(issue.notes().nodes())
				.map(nodes -> nodes.stream()
						.map(node -> extractGitLabNote(node, GetGroupFilteredBoardIssuesCommunityQuery.Node4::id, GetGroupFilteredBoardIssuesCommunityQuery.Node4::body))
						.collect(Collectors.toList()))
				.orElse(Collections.emptyList());
	}

	/**
	 * Non-blank label titles. Missing labels throw the project-board label message.
	 */
	private static List<String> extractLabelsCommunity(GetGroupFilteredBoardIssuesCommunityQuery.Node1 issue) {
		return Optional.ofNullable(issue.labels())
				.map(GetGroupFilteredBoardIssuesCommunityQuery.Labels::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_PROJECT_BOARD_LABEL_DATA))
				.stream()
				.map(GetGroupFilteredBoardIssuesCommunityQuery.Node2::title)
				.filter(StringUtils::isNotBlank)
				.collect(Collectors.toList());
	}

	/**
	 * Returns the milestone or null.
	 */
	private static GitLabMilestone extractMilestoneCommunity(GetGroupFilteredBoardIssuesCommunityQuery.Node1 issue) {
		GetGroupFilteredBoardIssuesCommunityQuery.Milestone milestone = issue.milestone();
		if (milestone != null) {
			return new GitLabMilestone(
					milestone.id(),
					milestone.title(),
					retrieveDate(milestone.dueDate()),
					milestone.expired(),
					milestone.state());
		}
		return null;
	}

	/**
	 * Non-blank assignee names. Missing assignees throw the inline group-board message.
	 */
	private static List<String> extractAssigneesCommunity(GetGroupFilteredBoardIssuesCommunityQuery.Node1 issue) {
		return Optional.ofNullable(issue.assignees())
				.map(GetGroupFilteredBoardIssuesCommunityQuery.Assignees::nodes)
				.orElseThrow(() -> exception("Received invalid group board issue data for assignees"))
				.stream()
				.map(GetGroupFilteredBoardIssuesCommunityQuery.Node3::name)
				.filter(StringUtils::isNotBlank)
				.collect(Collectors.toList());
	}

	/*************************************************************************************************************
	 * Single issue queries
	 *************************************************************************************************************/

	// ************************** PREMIUM **************************

	public static Optional<GitLabIssue> convertSingleIssuePremium(@Nullable GetIssueByIdQuery.Data data) {

		// Null data gives an empty Optional rather than an exception, unlike the list conversions.
		if (data == null) {
			return Optional.empty();
		}

		GetIssueByIdQuery.Issue issue = data.issue();

		// if issue is null we return an empty Optional
		if (issue == null) {
			return Optional.empty();
		}

		// A missing updater becomes "".
		String updatedBy = Optional.ofNullable(issue.updatedBy())
				.map(GetIssueByIdQuery.UpdatedBy::username)
				.orElse("");

		// The single-issue conversion supplies an empty path and null for notes, so its results
		// differ from list results in those two fields. Labels and assignees still throw if their
		// containers are missing.
		return Optional.of(new GitLabIssue(
				issue.id(),
				Integer.parseInt(issue.iid()),
				issue.title(),
				issue.webUrl(),
				issue.projectId(),
				"",
				issue.descriptionHtml(),
				issue.author().username(),
				DateConverter.parseDateTime(issue.createdAt().toString()),
				updatedBy,
				DateConverter.parseDateTime(issue.updatedAt().toString()),
				extractMilestonePremium(issue),
				extractIterationPremium(issue.iteration()),
				issue.webPath(),
				extractLabelsPremium(issue),
				issue.weight(),
				retrieveDate(issue.dueDate()),
				issue.confidential(),
				issue.discussionLocked(),
				extractEpicTitlePremium(issue),
				extractAssigneesPremium(issue),
				null));
	}

	/**
	 * Label titles with blanks removed, read from this query's Node type because the root here is
	 * Issue. Missing labels throw the issue label message.
	 */
	private static List<String> extractLabelsPremium(GetIssueByIdQuery.Issue issue) {
		return Optional.ofNullable(issue.labels())
				.map(GetIssueByIdQuery.Labels::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_GROUP_LABEL_DATA))
				.stream()
				.map(GetIssueByIdQuery.Node::title)
				.filter(StringUtils::isNotBlank)
				.collect(Collectors.toList());
	}

	/**
	 * Returns the milestone copy or null.
	 */
	private static GitLabMilestone extractMilestonePremium(GetIssueByIdQuery.Issue issue) {
		GetIssueByIdQuery.Milestone milestone = issue.milestone();
		if (milestone != null) {
			return new GitLabMilestone(
					milestone.id(),
					milestone.title(),
					retrieveDate(milestone.dueDate()),
					milestone.expired(),
					milestone.state());
		}
		return null;
	}

	/**
	 * Iteration overload for the single-issue query.
	 */
	private static IterationDto extractIterationPremium(GetIssueByIdQuery.Iteration iteration) {
		if (iteration != null) {
			return new IterationDto(
					iteration.id(),
					iteration.title(),
					retrieveDate(iteration.startDate()),
					retrieveDate(iteration.dueDate()),
					iteration.iterationCadence().title(),
					iteration.state());
		}

		return null;
	}

	/**
	 * Returns the epic title or "".
	 */
	private static String extractEpicTitlePremium(GetIssueByIdQuery.Issue issue) {
		return Optional.ofNullable(issue.epic())
				.map(GetIssueByIdQuery.Epic::title)
				.orElse("");
	}

	/**
	 * Assignee names from Node1, with blanks removed. A missing assignees object throws.
	 */
	private static List<String> extractAssigneesPremium(GetIssueByIdQuery.Issue issue) {
		return Optional.ofNullable(issue.assignees())
				.map(GetIssueByIdQuery.Assignees::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_ASSIGNEE_DATA))
				.stream()
				.map(GetIssueByIdQuery.Node1::name)
				.filter(StringUtils::isNotBlank)
				.collect(Collectors.toList());
	}

	// ************************** COMMUNITY **************************

	public static Optional<GitLabIssue> convertSingleIssueCommunity(@Nullable GetIssueCommunityByIdQuery.Data data) {

		// Null data returns an empty Optional.
		if (data == null) {
			return Optional.empty();
		}

		GetIssueCommunityByIdQuery.Issue issue = data.issue();

		// if issue is null we return an empty Optional
		if (issue == null) {
			return Optional.empty();
		}

		// A missing updater becomes "".
		String updatedBy = Optional.ofNullable(issue.updatedBy())
				.map(GetIssueCommunityByIdQuery.UpdatedBy::username)
				.orElse("");

		// Community factory with an empty path and null notes, matching the premium single-issue
		// shape.
		return Optional.of(GitLabIssue.community(
				issue.id(),
				Integer.parseInt(issue.iid()),
				issue.title(),
				issue.webUrl(),
				issue.projectId(),
				"",
				issue.descriptionHtml(),
				issue.author().username(),
				DateConverter.parseDateTime(issue.createdAt().toString()),
				updatedBy,
				DateConverter.parseDateTime(issue.updatedAt().toString()),
				extractMilestoneCommunity(issue),
				issue.webPath(),
				extractLabelsCommunity(issue),
				retrieveDate(issue.dueDate()),
				issue.confidential(),
				issue.discussionLocked(),
				extractAssigneesCommunity(issue),
				null));
	}

	/**
	 * Non-blank label titles. Missing labels throw the issue label message.
	 */
	private static List<String> extractLabelsCommunity(GetIssueCommunityByIdQuery.Issue issue) {
		return Optional.ofNullable(issue.labels())
				.map(GetIssueCommunityByIdQuery.Labels::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_GROUP_LABEL_DATA))
				.stream()
				.map(GetIssueCommunityByIdQuery.Node::title)
				.filter(StringUtils::isNotBlank)
				.collect(Collectors.toList());
	}

	/**
	 * Returns the milestone or null.
	 */
	private static GitLabMilestone extractMilestoneCommunity(GetIssueCommunityByIdQuery.Issue issue) {
		GetIssueCommunityByIdQuery.Milestone milestone = issue.milestone();
		if (milestone != null) {
			return new GitLabMilestone(
					milestone.id(),
					milestone.title(),
					retrieveDate(milestone.dueDate()),
					milestone.expired(),
					milestone.state());
		}
		return null;
	}

	/**
	 * Non-blank assignee names. Missing assignees throw the assignee error.
	 */
	private static List<String> extractAssigneesCommunity(GetIssueCommunityByIdQuery.Issue issue) {
		return Optional.ofNullable(issue.assignees())
				.map(GetIssueCommunityByIdQuery.Assignees::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_ASSIGNEE_DATA))
				.stream()
				.map(GetIssueCommunityByIdQuery.Node1::name)
				.filter(StringUtils::isNotBlank)
				.collect(Collectors.toList());
	}

	/***************************************************************************************************************
	 * Board list issues queries
	 * *************************************************************************************************************/

	// ************************** PREMIUM **************************

	public static List<GitLabIssue> convertBoardListIssuesPremium(
			@Nullable GetBoardListIssuesQuery.Data data) {
		// Walks data, boardList, issues and nodes, and any null throws the issues error. No path
		// is read from this response, so null is passed as the path, and no cursor is returned.
		return Optional.ofNullable(data)
				.map(GetBoardListIssuesQuery.Data::boardList)
				.map(GetBoardListIssuesQuery.BoardList::issues)
				.map(GetBoardListIssuesQuery.Issues::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_ISSUES_DATA))
				.stream()
				.map(issue -> convertOneBoardListIssuePremium(issue, null))
				.collect(Collectors.toList());
	}

	/**
	 * The path parameter receives null from the caller above, so issues built here carry a null
	 * path.
	 */
	private static GitLabIssue convertOneBoardListIssuePremium(GetBoardListIssuesQuery.Node issue, String path) {
		String updatedBy = Optional.ofNullable(issue.updatedBy())
				.map(GetBoardListIssuesQuery.UpdatedBy::username)
				.orElse("");

		// Premium constructor order, and a non-numeric iid aborts the list.
		return new GitLabIssue(
				issue.id(),
				Integer.parseInt(issue.iid()),
				issue.title(),
				issue.webUrl(),
				issue.projectId(),
				path,
				issue.descriptionHtml(),
				issue.author().username(),
				DateConverter.parseDateTime(issue.createdAt().toString()),
				updatedBy,
				DateConverter.parseDateTime(issue.updatedAt().toString()),
				extractMilestonePremium(issue),
				extractIterationPremium(issue.iteration()),
				issue.webPath(),
				extractLabelsPremium(issue),
				issue.weight(),
				retrieveDate(issue.dueDate()),
				issue.confidential(),
				issue.discussionLocked(),
				extractEpicTitlePremium(issue),
				extractAssigneesPremium(issue),
				extractNotesPremium(issue));
	}

	/**
	 * Notes with an empty-list fallback for a null node list.
	 */
	private static List<GitLabNote> extractNotesPremium(GetBoardListIssuesQuery.Node issue) {
		return Optional.ofNullable(issue.notes().nodes())
				.map(nodes -> nodes.stream()
						.map(node -> extractGitLabNote(node, GetBoardListIssuesQuery.Node3::id, GetBoardListIssuesQuery.Node3::body))
						.collect(Collectors.toList()))
				.orElse(Collections.emptyList());
	}

	/**
	 * Returns the milestone with its parsed due date, or null.
	 */
	private static GitLabMilestone extractMilestonePremium(GetBoardListIssuesQuery.Node issue) {
		GetBoardListIssuesQuery.Milestone milestone = issue.milestone();
		if (milestone != null) {
			return new GitLabMilestone(
					milestone.id(),
					milestone.title(),
					retrieveDate(milestone.dueDate()),
					milestone.expired(),
					milestone.state());
		}
		return null;
	}

	/**
	 * Non-blank label titles. Missing labels throw the label error.
	 */
	private static List<String> extractLabelsPremium(GetBoardListIssuesQuery.Node issue) {
		return Optional.ofNullable(issue.labels())
				.map(GetBoardListIssuesQuery.Labels::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_LABEL_DATA))
				.stream()
				.map(GetBoardListIssuesQuery.Node1::title)
				.filter(StringUtils::isNotBlank)
				.collect(Collectors.toList());
	}

	/**
	 * Iteration overload for the board list query, returning null when there is none.
	 */
	private static IterationDto extractIterationPremium(GetBoardListIssuesQuery.Iteration iteration) {
		if (iteration != null) {
			return new IterationDto(
					iteration.id(),
					iteration.title(),
					retrieveDate(iteration.startDate()),
					retrieveDate(iteration.dueDate()),
					iteration.iterationCadence().title(),
					iteration.state());
		}

		return null;
	}

	/**
	 * Returns the epic title or "".
	 */
	private static String extractEpicTitlePremium(GetBoardListIssuesQuery.Node issue) {
		return Optional.ofNullable(issue.epic())
				.map(GetBoardListIssuesQuery.Epic::title)
				.orElse("");
	}

	/**
	 * Non-blank assignee names. Missing assignees throw the assignee error.
	 */
	private static List<String> extractAssigneesPremium(GetBoardListIssuesQuery.Node issue) {
		return Optional.ofNullable(issue.assignees())
				.map(GetBoardListIssuesQuery.Assignees::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_ASSIGNEE_DATA))
				.stream()
				.map(GetBoardListIssuesQuery.Node2::name)
				.filter(StringUtils::isNotBlank)
				.collect(Collectors.toList());
	}

	// ************************** COMMUNITY **************************

	public static List<GitLabIssue> convertBoardListIssuesCommunity(
			@Nullable GetBoardListIssuesCommunityQuery.Data data) {
		// Any null from data through the nodes throws the issues error. Issues get a null path and
		// no cursor is produced.
		return Optional.ofNullable(data)
				.map(GetBoardListIssuesCommunityQuery.Data::boardList)
				.map(GetBoardListIssuesCommunityQuery.BoardList::issues)
				.map(GetBoardListIssuesCommunityQuery.Issues::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_ISSUES_DATA))
				.stream()
				.map(issue -> convertOneBoardListIssueCommunity(issue, null))
				.collect(Collectors.toList());
	}

	/**
	 * Receives null as its path from the caller above.
	 */
	private static GitLabIssue convertOneBoardListIssueCommunity(GetBoardListIssuesCommunityQuery.Node issue, String path) {
		String updatedBy = Optional.ofNullable(issue.updatedBy())
				.map(GetBoardListIssuesCommunityQuery.UpdatedBy::username)
				.orElse("");

		// Community factory order, so no iteration, weight or epic.
		return GitLabIssue.community(
				issue.id(),
				Integer.parseInt(issue.iid()),
				issue.title(),
				issue.webUrl(),
				issue.projectId(),
				path,
				issue.descriptionHtml(),
				issue.author().username(),
				DateConverter.parseDateTime(issue.createdAt().toString()),
				updatedBy,
				DateConverter.parseDateTime(issue.updatedAt().toString()),
				extractMilestoneCommunity(issue),
				issue.webPath(),
				extractLabelsCommunity(issue),
				retrieveDate(issue.dueDate()),
				issue.confidential(),
				issue.discussionLocked(),
				extractAssigneesCommunity(issue),
				extractNotesCommunity(issue));
	}

	/**
	 * Notes with an empty-list fallback.
	 */
	private static List<GitLabNote> extractNotesCommunity(GetBoardListIssuesCommunityQuery.Node issue) {
		return Optional.ofNullable(issue.notes().nodes())
				.map(nodes -> nodes.stream()
						.map(node -> extractGitLabNote(node, GetBoardListIssuesCommunityQuery.Node3::id, GetBoardListIssuesCommunityQuery.Node3::body))
						.collect(Collectors.toList()))
				.orElse(Collections.emptyList());
	}

	/**
	 * Returns the milestone or null.
	 */
	private static GitLabMilestone extractMilestoneCommunity(GetBoardListIssuesCommunityQuery.Node issue) {
		GetBoardListIssuesCommunityQuery.Milestone milestone = issue.milestone();
		if (milestone != null) {
			return new GitLabMilestone(
					milestone.id(),
					milestone.title(),
					retrieveDate(milestone.dueDate()),
					milestone.expired(),
					milestone.state());
		}
		return null;
	}

	/**
	 * Non-blank label titles. Missing labels throw the label error.
	 */
	private static List<String> extractLabelsCommunity(GetBoardListIssuesCommunityQuery.Node issue) {
		return Optional.ofNullable(issue.labels())
				.map(GetBoardListIssuesCommunityQuery.Labels::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_LABEL_DATA))
				.stream()
				.map(GetBoardListIssuesCommunityQuery.Node1::title)
				.filter(StringUtils::isNotBlank)
				.collect(Collectors.toList());
	}

	/**
	 * Non-blank assignee names. Missing assignees throw the assignee error.
	 */
	private static List<String> extractAssigneesCommunity(GetBoardListIssuesCommunityQuery.Node issue) {
		return Optional.ofNullable(issue.assignees())
				.map(GetBoardListIssuesCommunityQuery.Assignees::nodes)
				.orElseThrow(() -> exception(ERROR_INVALID_ASSIGNEE_DATA))
				.stream()
				.map(GetBoardListIssuesCommunityQuery.Node2::name)
				.filter(StringUtils::isNotBlank)
				.collect(Collectors.toList());
	}

	/**
	 * Shared by all helpers for due and start dates: null stays null, and any other value is
	 * rendered with toString and parsed by DateConverter.parseDate. Taking Object lets one helper
	 * accept the date value of any query type.
	 */
	private static Date retrieveDate(Object date) {
		return date != null
				? DateConverter.parseDate(date.toString())
				: null;
	}

	/**
	 * A private constructor keeps the class from being instantiated.
	 */
	private GitLabIssueConverter() {
		// Throwing here also stops construction through reflection, which can bypass the private
		// access.
		throw new IllegalStateException("This class is not meant to be instantiated.");
	}

}
