/*
 * Composes the project issues query through the premium and community builder adapters from lists
 * of filters. It marshals the query's variables to JSON and compares them, minus fullPath, with
 * expected maps. The tests show which filter id and operation land in the top-level variables,
 * under "not" or under "or". They also show which combinations each edition refuses, and with
 * which exception. Map comparison ignores key order, so only placement and values are checked.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.issuesquery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

import org.bravibex.tm.plugin.xsquash4gitlab.adapter.IssuesQueryBuilderAdapterCommunity;
import org.bravibex.tm.plugin.xsquash4gitlab.adapter.IssuesQueryBuilderAdapterPremium;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SynchronisationFilterValue;
import org.bravibex.tm.plugin.xsquash4gitlab.exception.Xsquash4GitLabConfigurationException;

/** Where each filter lands in the variables of the composed project issues query. */
class GitLabIssueQueryFilterBuildersTest {

	@Test
	void premiumPutsPlainNotAndAtLeastOneFiltersInTheirPlaces() throws Exception {
		// Trace: LABEL EQUALS "bug" becomes a labelName list, while MILESTONE EQUALS "NONE"
		// becomes milestoneWildcardId. ITERATION AT_LEAST_ONE "CURRENT" lands at the top as
		// iterationWildcardId rather than under "or". The NOT_EQUALS label and iteration id go
		// under "not", and ASSIGNEES AT_LEAST_ONE goes under "or" as assigneeUsernames.
		assertEquals(Map.of("labelName", List.of("bug"), "milestoneWildcardId", "NONE", "iterationWildcardId", "CURRENT",
				"not", Map.of("labelName", List.of("doing"), "iterationId", List.of("gid://gitlab/Iteration/51")),
				"or", Map.of("assigneeUsernames", List.of("bob", "carol"))),
			premium(filter("LABEL", "EQUALS", "bug"), filter("LABEL", "NOT_EQUALS", "doing"), filter("ASSIGNEES", "AT_LEAST_ONE", "bob", "carol"),
				filter("MILESTONE", "EQUALS", "NONE"), filter("ITERATION", "AT_LEAST_ONE", "CURRENT"),
				filter("ITERATION", "NOT_EQUALS", "gid://gitlab/Iteration/51")));
		// With two values, "NONE" and "v1.0", both are sent as milestoneTitle, not as a wildcard.
		// An iteration gid under AT_LEAST_ONE becomes a top-level iterationId list, and a negated
		// "STARTED" becomes not.milestoneWildcardId. In the next assertion, a negated "NONE" is a
		// milestone title, while for iterations it stays a wildcard.
		assertEquals(Map.of("milestoneTitle", List.of("NONE", "v1.0"), "iterationId", List.of("gid://gitlab/Iteration/52"),
				"not", Map.of("milestoneWildcardId", "STARTED")),
			premium(filter("MILESTONE", "EQUALS", "NONE", "v1.0"), filter("ITERATION", "AT_LEAST_ONE", "gid://gitlab/Iteration/52"),
				filter("MILESTONE", "NOT_EQUALS", "STARTED")));
		// NONE is no negated milestone wildcard: it is sent as a title
		assertEquals(Map.of("not", Map.of("milestoneTitle", List.of("NONE"), "iterationWildcardId", "NONE")),
			premium(filter("MILESTONE", "NOT_EQUALS", "NONE"), filter("ITERATION", "NOT_EQUALS", "NONE")));
	}

	@Test
	void premiumAttachesNotAndOrOnlyWhenAFilterWroteToThem() throws Exception {
		// No filters give an empty map, so neither "not" nor "or" is written unless a filter puts
		// something there.
		assertEquals(Map.of(), premium());
		// STATE is sent lowercased as "opened", and TITLE_AND_DESCRIPTION becomes "search".
		assertEquals(Map.of("state", "opened", "search", "cart"), premium(filter("STATE", "EQUALS", "OPENED"), filter("TITLE_AND_DESCRIPTION", "EQUALS", "cart")));
		// The weight goes out as the string "3", not a number.
		assertEquals(Map.of("not", Map.of("weight", "3")), premium(filter("WEIGHT", "NOT_EQUALS", "3")));
		assertEquals(Map.of("not", Map.of("epicId", "gid://gitlab/Epic/61")), premium(filter("EPIC", "NOT_EQUALS", "gid://gitlab/Epic/61")));
		// TYPE becomes a "types" list even for one value.
		assertEquals(Map.of("not", Map.of("types", List.of("INCIDENT"))), premium(filter("TYPE", "NOT_EQUALS", "INCIDENT")));
		// One negated author is the scalar authorUsername. The next line shows AT_LEAST_ONE using
		// the plural list authorUsernames.
		assertEquals(Map.of("not", Map.of("authorUsername", "bob")), premium(filter("AUTHOR", "NOT_EQUALS", "bob")));
		assertEquals(Map.of("or", Map.of("authorUsernames", List.of("alice", "bob"))), premium(filter("AUTHOR", "AT_LEAST_ONE", "alice", "bob")));
		// Under "or", labels use labelNames, whereas the plain and "not" forms use labelName.
		assertEquals(Map.of("or", Map.of("labelNames", List.of("bug", "feature"))), premium(filter("LABEL", "AT_LEAST_ONE", "bug", "feature")));
	}

	@Test
	void communityPutsPlainAndNotFiltersInTheirPlaces() throws Exception {
		// Community puts ASSIGNEES EQUALS in a top-level assigneeUsernames list and "UPCOMING" in
		// milestoneWildcardId. Negated label, author and milestone title go under "not".
		assertEquals(Map.of("assigneeUsernames", List.of("bob"), "milestoneWildcardId", "UPCOMING", "types", List.of("ISSUE"),
				"not", Map.of("labelName", List.of("doing"), "authorUsername", "carol", "milestoneTitle", List.of("v1.0"))),
			community(filter("ASSIGNEES", "EQUALS", "bob"), filter("MILESTONE", "EQUALS", "UPCOMING"), filter("TYPE", "EQUALS", "ISSUE"),
				filter("LABEL", "NOT_EQUALS", "doing"), filter("AUTHOR", "NOT_EQUALS", "carol"), filter("MILESTONE", "NOT_EQUALS", "v1.0")));
		// A lone STATE filter gives only "state", lowercased, with no "not" key.
		assertEquals(Map.of("state", "closed"), community(filter("STATE", "EQUALS", "CLOSED")));
	}

	@Test
	void refusesWhatAFilterOrAnEditionCannotExpress() {
		// Community refuses iteration, weight and epic filters as a configuration error.
		assertThrows(Xsquash4GitLabConfigurationException.class, () -> community(filter("ITERATION", "AT_LEAST_ONE", "CURRENT")));
		assertThrows(Xsquash4GitLabConfigurationException.class, () -> community(filter("WEIGHT", "EQUALS", "3")));
		assertThrows(Xsquash4GitLabConfigurationException.class, () -> community(filter("EPIC", "EQUALS", "gid://gitlab/Epic/61")));
		// AT_LEAST_ONE on community is refused as an unsupported operation, as are premium
		// iteration EQUALS, STATE NOT_EQUALS and WEIGHT AT_LEAST_ONE.
		assertThrows(UnsupportedOperationException.class, () -> community(filter("LABEL", "AT_LEAST_ONE", "bug")));
		assertThrows(UnsupportedOperationException.class, () -> premium(filter("ITERATION", "EQUALS", "CURRENT")));
		assertThrows(UnsupportedOperationException.class, () -> premium(filter("STATE", "NOT_EQUALS", "OPENED")));
		assertThrows(UnsupportedOperationException.class, () -> premium(filter("WEIGHT", "AT_LEAST_ONE", "3")));
		// An id that no builder knows, DUE_DATE, raises IllegalArgumentException instead.
		assertThrows(IllegalArgumentException.class, () -> premium(filter("DUE_DATE", "EQUALS", "2024-01-01")));
	}

	/**
	 * Sets fullPath first so filters() can check it and drop it, then appends the filters to the
	 * adapter's builder and marshals the built query's variables.
	 */
	private static Map<String, Object> premium(SynchronisationFilterValue... filters) throws Exception {
		IssuesQueryBuilderAdapterPremium.ProjectBuilderAdapterPremium adapter = new IssuesQueryBuilderAdapterPremium.ProjectBuilderAdapterPremium();
		adapter.fullPath("acme/shop");
		GitLabIssueQueryFilterBuildersPremium.appendFilters(adapter, List.of(filters));
		return filters(adapter.getBuilder().build().variables().marshal());
	}

	/**
	 * Same as premium() but through the community adapter and builders.
	 */
	private static Map<String, Object> community(SynchronisationFilterValue... filters) throws Exception {
		IssuesQueryBuilderAdapterCommunity.ProjectBuilderAdapterCommunity adapter = new IssuesQueryBuilderAdapterCommunity.ProjectBuilderAdapterCommunity();
		adapter.fullPath("acme/shop");
		GitLabIssueQueryFilterBuildersCommunity.appendFilters(adapter, List.of(filters));
		return filters(adapter.getBuilder().build().variables().marshal());
	}

	/** The query's variables as sent, less the project path. */
	@SuppressWarnings("unchecked")
	private static Map<String, Object> filters(String variables) throws Exception {
		// Reads into a raw Map; nested JSON objects become maps too, so they compare equal to the
		// Map.of literals.
		Map<String, Object> map = new ObjectMapper().readValue(variables, Map.class);
		// remove returns the value it drops, so one call both checks the project path and leaves
		// only the filter variables.
		assertEquals("acme/shop", map.remove("fullPath"));
		return map;
	}

	/**
	 * Builds a filter from an id, an operation and its values, held in an immutable list.
	 */
	private static SynchronisationFilterValue filter(String id, String operation, String... values) {
		SynchronisationFilterValue filter = new SynchronisationFilterValue();
		filter.setId(id);
		filter.setOperation(operation);
		filter.setStringValues(List.of(values));
		return filter;
	}
}
