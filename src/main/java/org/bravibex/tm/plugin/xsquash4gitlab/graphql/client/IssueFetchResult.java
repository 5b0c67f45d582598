package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client;

import java.util.List;

import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabInstanceType;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabIssue;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.PerimeterType;

/**
 * The issues of a perimeter, with the kind of perimeter and the edition they were read from.
 */
public class IssueFetchResult {

	public final PerimeterType perimeterType;

	public final GitLabInstanceType instanceType;

	public final List<GitLabIssue> gitLabIssues;

	public IssueFetchResult(PerimeterType perimeterType, GitLabInstanceType instanceType, List<GitLabIssue> gitLabIssues) {
		this.perimeterType = perimeterType;
		this.instanceType = instanceType;
		this.gitLabIssues = gitLabIssues;
	}
}
