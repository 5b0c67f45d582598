/*
 * Exercises GitLabClient's GraphQL calls against one server started once for the whole class and
 * shared by every test. It covers reading every page of a paged issues query through a paging
 * adapter and a converter, and two ways a call fails: a refused token, and a response carrying
 * top-level GraphQL errors.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client;

import static org.bravibex.tm.plugin.xsquash4gitlab.GitLabStandInSupport.startGitLab;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import org.bravibex.tm.plugin.xsquash4gitlab.adapter.PagingAdapter;
import org.bravibex.tm.plugin.xsquash4gitlab.converter.GitLabIssueConverter;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabIssue;
import org.bravibex.tm.plugin.xsquash4gitlab.exception.GraphqlClientException;
import org.bravibex.tm.plugin.xsquash4gitlab.exception.GraphqlTopLevelErrorsException;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.BatchUpdateIssueNotes5Mutation;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectIssuesQuery;

class GitLabClientTest {

	private static String endpoint;

	@BeforeAll
	static void startGitLabStandIn() throws Exception {
		endpoint = startGitLab(data -> { }) + "/api/graphql";
	}

	@Test
	void pagesThroughEveryPageReturningEachIssueOnce() {
		GitLabClient client = new GitLabClient(endpoint, "gitlab-token");
		// The server holds four issues, so a page size of 1 yields 4 pages, and 3 yields 2 pages
		// (3 then 1). Ids are sorted because pages may come back in any order, and the exact list
		// comparison catches an issue returned twice.
		for (int pageSize : new int[] {1, 3}) {
			Collection<List<GitLabIssue>> pages = client.executeAndConvertAllPages(pageSize,
				new PagingAdapter.GetProjectIssuesPagingAdapterPremium(GetProjectIssuesQuery.builder().fullPath("acme/shop")),
				GitLabIssueConverter::convertProjectIssuesPremium);
			assertEquals(pageSize == 1 ? 4 : 2, pages.size());
			assertEquals(List.of("101", "102", "103", "104"), pages.stream().flatMap(List::stream).map(GitLabIssue::getId).sorted().collect(Collectors.toList()));
		}
	}

	@Test
	void aRefusedTokenAndTopLevelErrorsEndTheCall() {
		// The wrong token fails on the first call made through the project client, as a
		// GraphqlClientException.
		assertThrows(GraphqlClientException.class, () -> new GitLabClient(endpoint, "wrong-token").getProjectClient().getId("acme/shop"));
		// The same note id fills all five slots of the batch mutation.
		String note = "gid://gitlab/Note/999";
		GitLabClient client = new GitLabClient(endpoint, "gitlab-token");
		// This mutation's response carries top-level errors, raised as
		// GraphqlTopLevelErrorsException. The identity converter plays no part in the assertion.
		assertThrows(GraphqlTopLevelErrorsException.class, () -> client.executeAndConvert(
			new BatchUpdateIssueNotes5Mutation(note, "a", note, "a", note, "a", note, "a", note, "a"), data -> data));
	}
}
