package org.bravibex.tm.plugin.xsquash4gitlab.domain.execplan;

import java.util.List;
import java.util.Objects;

/**
 * A test case of an execution plan, with the GitLab issues it was linked to or the synchronised requirements it
 * covers. Two are equal when they have the same id, so that queries can group their rows by test case.
 */
public class ExecplanTestCase {

	/**
	 * Identity of the test case: equals and hashCode use only this id, so two instances whose ids
	 * are both null are equal.
	 */
	private final Long id;
	private final String name;
	private final String reference;
	/**
	 * Null until set. The lists are held as given, and changing them leaves equality and hash
	 * unchanged.
	 */
	private List<ExecplanGitLabIssue> issues;
	private List<ExecplanRequirement> requirements;

	public ExecplanTestCase(Long id, String name, String reference) {
		this.id = id;
		this.name = name;
		this.reference = reference;
	}

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getReference() {
		return reference;
	}

	public List<ExecplanGitLabIssue> getIssues() {
		return issues;
	}

	public void setIssues(List<ExecplanGitLabIssue> issues) {
		this.issues = issues;
	}

	public List<ExecplanRequirement> getRequirements() {
		return requirements;
	}

	public void setRequirements(List<ExecplanRequirement> requirements) {
		this.requirements = requirements;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ExecplanTestCase && Objects.equals(id, ((ExecplanTestCase) o).id);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(id);
	}
}
