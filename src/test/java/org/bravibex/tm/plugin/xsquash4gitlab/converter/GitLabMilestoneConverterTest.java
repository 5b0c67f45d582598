/*
 * Checks that the project client returns milestones and iterations converted, in order, with
 * titles, state names, dates and iteration groups, read from a GitLab server started by
 * startGitLab for this test. Before serving, the server's data is edited so the first milestone
 * has neither a start nor a due date, and both must come back as null rather than fail the
 * conversion.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.converter;

import static org.bravibex.tm.plugin.xsquash4gitlab.GitLabStandInSupport.startGitLab;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.Instant;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.GitLabClient;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.GitLabProjectClient;

/** Milestones and iterations with their states, dates and missing dates. */
class GitLabMilestoneConverterTest {

	@Test
	@SuppressWarnings("unchecked")
	void convertsMilestonesAndIterationsWithTheirStatesAndDates() throws Exception {
		// The lambda edits the served data in place, dropping both date keys from the first
		// milestone map. The client then talks to the GraphQL endpoint under that server's base
		// URL.
		GitLabProjectClient client = new GitLabClient(startGitLab(data -> {
			((List<Map<String, Object>>) data.get("milestones")).get(0).keySet().removeAll(List.of("startDate", "dueDate"));
		}) + "/api/graphql", "gitlab-token").getProjectClient();

		// Arrays.asList is used for the rows because List.of refuses the null dates expected for
		// "v1.0".
		assertEquals(List.of(
				Arrays.asList("v1.0", "CLOSED", null, null),
				Arrays.asList("v2.0", "ACTIVE", utc("2024-04-01T00:00:00Z"), utc("2099-12-31T00:00:00Z")),
				Arrays.asList("v3.0", "ACTIVE", utc("2099-01-01T00:00:00Z"), utc("2099-06-30T00:00:00Z"))),
			client.getMilestones("acme/shop").stream().map(m -> Arrays.asList(m.getTitle(), m.getState().name(), m.getStartDate(), m.getDueDate()))
				.collect(Collectors.toList()));
		// The three iterations cover the states CLOSED, CURRENT and UPCOMING, all in the "Sprints"
		// group, and each is checked by its due date.
		assertEquals(List.of(
				Arrays.asList("Sprint 1", "CLOSED", "Sprints", utc("2024-01-14T00:00:00Z")),
				Arrays.asList("Sprint 2", "CURRENT", "Sprints", utc("2099-12-31T00:00:00Z")),
				Arrays.asList("Sprint 3", "UPCOMING", "Sprints", utc("2100-01-14T00:00:00Z"))),
			client.getIterations("acme/shop").stream().map(i -> Arrays.asList(i.getTitle(), i.getState().name(), i.getIterationGroup(), i.getDueDate()))
				.collect(Collectors.toList()));
	}

	/**
	 * Parses an ISO-8601 instant ending in Z, so the expected Date is the same whatever the JVM
	 * time zone.
	 */
	private static Date utc(String instant) {
		return Date.from(Instant.parse(instant));
	}
}
