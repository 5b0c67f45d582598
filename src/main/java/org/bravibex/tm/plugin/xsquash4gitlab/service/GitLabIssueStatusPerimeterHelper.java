package org.bravibex.tm.plugin.xsquash4gitlab.service;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabIssue;

/**
 * Sorts the re-fetched known issues that a synchronisation did not select: an issue GitLab still has is out of
 * the perimeter, an issue it no longer has is not found.
 */
public final class GitLabIssueStatusPerimeterHelper {

	private GitLabIssueStatusPerimeterHelper() {
	}

	public static List<String> collectOutOfPerimeterGitLabIssueIds(Map<String, Optional<GitLabIssue>> unprocessedGitLabIssues) {
		return collectKeys(unprocessedGitLabIssues, true);
	}

	public static List<String> collectNotFoundGitLabIssueIds(Map<String, Optional<GitLabIssue>> unprocessedGitLabIssues) {
		return collectKeys(unprocessedGitLabIssues, false);
	}

	/**
	 * true keeps the ids GitLab returned an issue for, false those with an empty Optional;
	 * together the two lists hold every key once, in the map's order.
	 */
	private static List<String> collectKeys(Map<String, Optional<GitLabIssue>> unprocessedGitLabIssues, boolean present) {
		return unprocessedGitLabIssues.entrySet().stream()
				.filter(entry -> entry.getValue().isPresent() == present)
				.map(Map.Entry::getKey)
				.collect(Collectors.toList());
	}
}
