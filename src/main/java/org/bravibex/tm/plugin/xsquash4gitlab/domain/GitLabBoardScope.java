package org.bravibex.tm.plugin.xsquash4gitlab.domain;

import java.util.List;

import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.GitLabNamedReferenceDto;

/**
 * The scope of a Premium board, filtering its issues: each part is null when the board sets none,
 * except the labels, which are an empty list then. The assignee's id is its username.
 */
public class GitLabBoardScope {

	private final GitLabNamedReferenceDto assignee;

	private final GitLabNamedReferenceDto iteration;

	private final GitLabNamedReferenceDto milestone;

	private final List<GitLabNamedReferenceDto> labels;

	/**
	 * Boxed, so a board without a weight gives null rather than a number.
	 */
	private final Integer weight;

	/**
	 * Arguments are stored as given; the label list is not copied.
	 */
	public GitLabBoardScope(GitLabNamedReferenceDto assignee, GitLabNamedReferenceDto iteration,
			GitLabNamedReferenceDto milestone, List<GitLabNamedReferenceDto> labels, Integer weight) {
		this.assignee = assignee;
		this.iteration = iteration;
		this.milestone = milestone;
		this.labels = labels;
		this.weight = weight;
	}

	public GitLabNamedReferenceDto getAssignee() {
		return assignee;
	}

	public GitLabNamedReferenceDto getIteration() {
		return iteration;
	}

	public GitLabNamedReferenceDto getMilestone() {
		return milestone;
	}

	public List<GitLabNamedReferenceDto> getLabels() {
		return labels;
	}

	public Integer getWeight() {
		return weight;
	}
}
