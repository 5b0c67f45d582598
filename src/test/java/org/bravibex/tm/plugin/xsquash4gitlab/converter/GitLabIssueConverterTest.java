/*
 * Starts two local GitLab servers with startGitLab: one serves the shipped data unchanged, the
 * other serves it with metadata.enterprise set to false. The test fetches project acme/shop's
 * issues from each through GitLabClient. It checks the detected instance type of each server, that
 * iteration, epic and weight come only from the Premium answer, and that the shared fields of
 * issue 101 and of the sparse issue 104 convert alike on both.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.converter;

import static org.bravibex.tm.plugin.xsquash4gitlab.GitLabStandInSupport.startGitLab;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.Instant;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import org.bravibex.tm.domain.synchronisation.RemoteSynchronisation;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabInstanceType;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabIssue;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabRemoteSynchronisation;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.GitLabClient;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.IssueFetchResult;

/** The issues of a project as a Premium and as a Community instance answer them. */
class GitLabIssueConverterTest {

	@Test
	@SuppressWarnings("unchecked")
	void convertsPremiumAndCommunityIssuesWithTheirDatesAndMissingValues() throws Exception {
		// The unchanged data answers as PREMIUM, and enterprise false answers as COMMUNITY.
		IssueFetchResult premium = issues(startGitLab(data -> { }));
		IssueFetchResult community = issues(startGitLab(data -> ((Map<String, Object>) data.get("metadata")).put("enterprise", false)));
		assertEquals(List.of(GitLabInstanceType.PREMIUM, GitLabInstanceType.COMMUNITY), List.of(premium.instanceType, community.instanceType));

		Map<String, GitLabIssue> p = byId(premium), c = byId(community);
		assertEquals(Arrays.asList("Sprint 2", "Sprints", "Checkout", 3), Arrays.asList(p.get("101").getIteration().getTitle(),
			p.get("101").getIteration().getIterationGroup(), p.get("101").getEpic(), p.get("101").getWeight()));
		// A Community answer leaves iteration, epic and weight null for the same issue.
		assertEquals(Arrays.asList(null, null, null), Arrays.asList(c.get("101").getIteration(), c.get("101").getEpic(), c.get("101").getWeight()));
		for (Map<String, GitLabIssue> issues : List.of(p, c)) {
			GitLabIssue issue = issues.get("101");
			// Dates compare as UTC instants, updatedBy as a user name, assignees as display names,
			// and labels in their served order.
			assertEquals(Arrays.asList(1, "shop", "v2.0", utc("2099-05-01T00:00:00Z"), utc("2024-04-02T09:00:00Z"), "bob", List.of("Bob Durand"), List.of("feature", "frontend")),
				Arrays.asList(issue.getIid(), issue.getPath(), issue.getMilestone().getTitle(), issue.getDueDate(), issue.getCreatedAt(),
					issue.getUpdatedBy(), issue.getAssignees(), issue.getLabels()));
			GitLabIssue bare = issues.get("104");
			// For a bare issue, missing milestone, due date and iteration are null, but a missing
			// updatedBy is an empty string.
			assertEquals(Arrays.asList(null, null, "", null), Arrays.asList(bare.getMilestone(), bare.getDueDate(), bare.getUpdatedBy(), bare.getIteration()));
		}
		// Premium gives an empty epic rather than null for an issue without one.
		assertEquals("", p.get("104").getEpic());
	}

	private static IssueFetchResult issues(String url) throws Exception {
		// Only the perimeter, which is the project path, and empty filter values are set on a new
		// synchronisation.
		GitLabRemoteSynchronisation sync = new GitLabRemoteSynchronisation(new RemoteSynchronisation());
		sync.setPerimeter("acme/shop");
		sync.setFilterValues(List.of());
		return new GitLabClient(url + "/api/graphql", "gitlab-token").getProjectClient().getProjectIssues(sync);
	}

	private static Map<String, GitLabIssue> byId(IssueFetchResult result) {
		// Collectors.toMap throws on a duplicate id, so a repeated issue fails the test.
		return result.gitLabIssues.stream().collect(Collectors.toMap(GitLabIssue::getId, Function.identity()));
	}

	/**
	 * Parses an ISO-8601 instant such as "2024-04-02T09:00:00Z".
	 */
	private static Date utc(String instant) {
		return Date.from(Instant.parse(instant));
	}
}
