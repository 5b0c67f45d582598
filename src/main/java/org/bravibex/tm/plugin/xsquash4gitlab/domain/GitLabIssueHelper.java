package org.bravibex.tm.plugin.xsquash4gitlab.domain;

/**
 * The key under which a GitLab issue is known in the host: its id, the last part of its global id.
 */
public final class GitLabIssueHelper {

	private GitLabIssueHelper() {
		throw new IllegalStateException("This class is not meant to be instantiated.");
	}

	public static String getKey(GitLabIssue issue) {
		// The id is used as the key as is; it is not parsed.
		return issue.getId();
	}

	/**
	 * "gid://gitlab/Issue/42" gives "42".
	 */
	public static String extractIdFromGID(String globalId) {
		// Text without '/' is returned whole, since lastIndexOf then gives -1; a null argument
		// throws.
		return globalId.substring(globalId.lastIndexOf('/') + 1);
	}
}
