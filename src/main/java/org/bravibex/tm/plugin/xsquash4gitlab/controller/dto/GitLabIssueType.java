package org.bravibex.tm.plugin.xsquash4gitlab.controller.dto;

import java.util.List;

/**
 * The issue types a TYPE filter can take: the Community ones, and all of them on a Premium instance.
 */
public enum GitLabIssueType {
	ISSUE,
	INCIDENT,
	TEST_CASE,
	REQUIREMENT;

	/**
	 * Only issues and incidents, in that order; the list cannot be modified.
	 */
	public static List<GitLabIssueType> getCommunityIssueType() {
		return List.of(ISSUE, INCIDENT);
	}

	public static List<GitLabIssueType> getPremiumIssueType() {
		// Every type in declaration order, so the Community types come first; the list cannot be
		// modified.
		return List.of(values());
	}
}
