package org.bravibex.tm.plugin.xsquash4gitlab.domain.execplan;

/**
 * A GitLab issue reported from an execution of a test case.
 */
public class ExecplanGitLabIssue {

	private final String remoteIssueId;

	public ExecplanGitLabIssue(String remoteIssueId) {
		this.remoteIssueId = remoteIssueId;
	}

	public String getRemoteIssueId() {
		return remoteIssueId;
	}
}
