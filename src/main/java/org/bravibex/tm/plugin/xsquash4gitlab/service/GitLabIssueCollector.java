package org.bravibex.tm.plugin.xsquash4gitlab.service;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabIssue;

/**
 * Gathers the issues fetched by the synchronisations of one run, each issue once (by its id).
 */
public class GitLabIssueCollector {

	/**
	 * Insertion order: a later issue with the same id replaces the earlier one but keeps its
	 * place.
	 */
	private final Map<String, GitLabIssue> issues = new LinkedHashMap<>();

	public void collectIssues(List<GitLabIssue> gitLabIssues) {
		gitLabIssues.forEach(issue -> issues.put(issue.getId(), issue));
	}

	/**
	 * A view, not a copy: issues collected afterwards show through it.
	 */
	public Collection<GitLabIssue> readOnly() {
		return Collections.unmodifiableCollection(issues.values());
	}
}
