/*
 * Carries the result of reading a perimeter's issues: the GitLab edition the read ran against and
 * the issues it returned.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client;

import java.util.List;

import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabInstanceType;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabIssue;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.PerimeterType;

/**
 * The issues of a perimeter, with the edition they were read from.
 */
public class IssueFetchResult {

	/**
	 * Public final fields, read directly and set once by the constructor.
	 */
	public final GitLabInstanceType instanceType;

	public final List<GitLabIssue> gitLabIssues;

	public IssueFetchResult(PerimeterType perimeterType, GitLabInstanceType instanceType, List<GitLabIssue> gitLabIssues) {
		this.instanceType = instanceType;
		this.gitLabIssues = gitLabIssues;
	}
}
