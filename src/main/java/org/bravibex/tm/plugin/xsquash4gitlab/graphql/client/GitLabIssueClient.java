/*
 * Fetches one GitLab issue by its global id over the shared GitLabClient, using either the Premium
 * or the Community query. Each method builds its query with the id and hands it to
 * executeAndConvert together with the converter for that edition. The converter turns the response
 * data into an Optional issue.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client;

import java.util.Optional;

import org.bravibex.tm.plugin.xsquash4gitlab.converter.GitLabIssueConverter;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabIssue;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetIssueByIdQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetIssueCommunityByIdQuery;

/**
 * Reads one issue by its global id; empty when GitLab has no such issue.
 */
public class GitLabIssueClient {

	/**
	 * Does the transport and error handling for both lookups; this class only chooses the query
	 * and the converter.
	 */
	private final GitLabClient gitLabClient;

	public GitLabIssueClient(GitLabClient gitLabClient) {
		this.gitLabClient = gitLabClient;
	}

	/**
	 * Premium variant; it differs from the Community one below only in the query class and the
	 * converter, so the caller must pick the one matching the server.
	 */
	public Optional<GitLabIssue> findIssueByGlobalIdPremium(String globalId) {
		GetIssueByIdQuery query = GetIssueByIdQuery.builder().id(globalId).build();
		return gitLabClient.executeAndConvert(query, GitLabIssueConverter::convertSingleIssuePremium);
	}

	public Optional<GitLabIssue> findIssueByGlobalIdCommunity(String globalId) {
		GetIssueCommunityByIdQuery query = GetIssueCommunityByIdQuery.builder().id(globalId).build();
		return gitLabClient.executeAndConvert(query, GitLabIssueConverter::convertSingleIssueCommunity);
	}
}
