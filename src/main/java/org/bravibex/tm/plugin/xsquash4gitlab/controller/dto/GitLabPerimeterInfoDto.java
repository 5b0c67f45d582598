package org.bravibex.tm.plugin.xsquash4gitlab.controller.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Set;

/**
 * This class is used to represent the information of a perimeter.
 * It contains the following information:
 * <li>The list of users</li>
 * <li>The set of labels</li>
 * <li>The list of milestones</li>
 * <li>The list of iterations</li>
 * <li>The list of epics</li>
 * <li>The list of boards</li>
 * <li>The list of issue types</li>
 */
public class GitLabPerimeterInfoDto {
	/**
	 * Every field stays null until its setter is called. Setters store the given reference, so the
	 * caller and this DTO share the same collection.
	 */
	private List<GitLabUserDto> users;
	/**
	 * Labels are held in a Set, so each label name appears at most once.
	 */
	private Set<String> labels;
	private List<MilestoneDto> milestones;

	private List<IterationDto> iterations;
	private List<GitLabNamedReferenceDto> epics;
	private List<GitLabNamedReferenceDto> boards;
	private List<GitLabIssueType> issueTypes;

	/**
	 * The annotation keeps the JSON key as "isCommunityInstance". Without it, Jackson would name
	 * the property after the isCommunityInstance() getter and drop the "is" prefix, giving
	 * "communityInstance".
	 */
	@JsonProperty("isCommunityInstance")
	private boolean isCommunityInstance;

	public List<GitLabUserDto> getUsers() {
		return users;
	}

	public void setUsers(List<GitLabUserDto> users) {
		this.users = users;
	}

	public Set<String> getLabels() {
		return labels;
	}

	public void setLabels(Set<String> labels) {
		this.labels = labels;
	}

	public List<MilestoneDto> getMilestones() {
		return milestones;
	}

	public void setMilestones(List<MilestoneDto> milestones) {
		this.milestones = milestones;
	}

	public List<IterationDto> getIterations() {
		return iterations;
	}

	public void setIterations(List<IterationDto> iterations) {
		this.iterations = iterations;
	}

	public List<GitLabNamedReferenceDto> getEpics() {
		return epics;
	}

	public void setEpics(List<GitLabNamedReferenceDto> epics) {
		this.epics = epics;
	}

	public List<GitLabNamedReferenceDto> getBoards() {
		return boards;
	}

	public void setBoards(List<GitLabNamedReferenceDto> boards) {
		this.boards = boards;
	}

	public boolean isCommunityInstance() {
		return isCommunityInstance;
	}

	public void setCommunityInstance(boolean communityInstance) {
		isCommunityInstance = communityInstance;
	}

	public List<GitLabIssueType> getIssueTypes() {
		return issueTypes;
	}

	public void setIssueTypes(List<GitLabIssueType> issueTypes) {
		this.issueTypes = issueTypes;
	}
}
