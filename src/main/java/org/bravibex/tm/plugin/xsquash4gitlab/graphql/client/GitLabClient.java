/*
 * Wraps a GraphqlClient built from an endpoint and a token, and holds one project, group, issue
 * and note client, each handed this object so their calls run through it. Single queries and
 * mutations are delegated with default options unless options are given. Paged queries loop
 * through a PagingAdapter and gather one converted result per page. It also builds an issue global
 * id from a remote key and routes the lookup by instance type.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.bravibex.tm.plugin.xsquash4gitlab.adapter.PagingAdapter;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabInstanceType;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabIssue;

import xsquash4gitlab.com.apollographql.apollo.api.Mutation;
import xsquash4gitlab.com.apollographql.apollo.api.Operation;
import xsquash4gitlab.com.apollographql.apollo.api.Query;

public class GitLabClient {

    private final GraphqlClient graphqlClient;
    private final GitLabProjectClient gitLabProjectClient;
    private final GitLabGroupClient gitLabGroupClient;
    private final GitLabIssueClient gitLabIssueClient;
    private final GitLabNoteClient gitLabNoteClient;

    /**
     * graphqlClient is assigned first, and the sub-clients then receive this while the constructor
     * is still running.
     */
    public GitLabClient(String endpoint, String token) {
        this.graphqlClient = createGraphqlClient(endpoint, token);
        this.gitLabProjectClient = new GitLabProjectClient(this);
        this.gitLabGroupClient = new GitLabGroupClient(this);
        this.gitLabIssueClient = new GitLabIssueClient(this);
        this.gitLabNoteClient = new GitLabNoteClient(this);
    }

    /**
     * Protected factory called from the constructor; a subclass can override it to supply a
     * different GraphqlClient.
     */
    protected GraphqlClient createGraphqlClient(String endpoint, String token) {
        return new GraphqlClient(endpoint, token);
    }

    public GitLabProjectClient getProjectClient() {
        return gitLabProjectClient;
    }

    public GitLabGroupClient getGroupClient() {
        return gitLabGroupClient;
    }

    public GitLabIssueClient getIssueClient() {
        return gitLabIssueClient;
    }
    
    public GitLabNoteClient getNoteClient() {
        return gitLabNoteClient;
    }

    public <D extends Operation.Data, T, V extends Operation.Variables, O> O executeAndConvert(
            Query<D, T, V> query,
            GraphqlClient.Converter<T, O> converter) {
        return executeAndConvert(query, converter, GraphqlQueryOptions.defaultOptions());
    }

    public <D extends Operation.Data, T, V extends Operation.Variables, O> O executeAndConvert(
        Query<D, T, V> query,
        GraphqlClient.Converter<T, O> converter,
        GraphqlQueryOptions options) {
        return graphqlClient.executeAndConvert(query, converter, options);
    }

    public <D extends Operation.Data, T, V extends Operation.Variables, O> O executeAndConvert(
            Mutation<D, T, V> mutation,
            GraphqlClient.Converter<T, O> converter) {
        return executeAndConvert(mutation, converter, GraphqlQueryOptions.defaultOptions());
    }

    public <D extends Operation.Data, T, V extends Operation.Variables, O> O executeAndConvert(
        Mutation<D, T, V> mutation,
        GraphqlClient.Converter<T, O> converter,
        GraphqlQueryOptions options) {
        return graphqlClient.executeAndConvert(mutation, converter, options);
    }

    public <D extends Operation.Data, T, V extends Operation.Variables, O> Collection<O> executeAndConvertAllPages(
        int pageSize,
        PagingAdapter<D, T, V> pagingAdapter,
        GraphqlClient.Converter<T, O> converter) {

        // A null start cursor makes the first request fetch the first page.
        return this.executeAndConvertAllPagesAfter(pageSize, pagingAdapter, converter, null);
    }

    public <D extends Operation.Data, T, V extends Operation.Variables, O> Collection<O> executeAndConvertAllPagesAfter(
            int pageSize,
            PagingAdapter<D, T, V> pagingAdapter,
            GraphqlClient.Converter<T, O> converter,
            String startCursor) {

        // One converted result per page, kept in request order; page results are not merged here.
        List<O> allPagesResult = new ArrayList<>();
        String currentCursor = startCursor;
        boolean hasNextPage;

        // The do-while always sends at least one request. It stops once the adapter reports no
        // next page. For example, with page size 100 and a server reporting more pages twice,
        // three requests give three results.
        do {
            Query<D, T, V> currentPageQuery = pagingAdapter.getAfterCursorQuery(currentCursor, pageSize);
            T currentPageData = graphqlClient.executeQuery(currentPageQuery).getData();
            O currentPageResult = converter.convert(currentPageData);
            allPagesResult.add(currentPageResult);

            hasNextPage = pagingAdapter.hasNextPage(currentPageData);
            // hasNextPage is read before the cursor is replaced, and the next request asks for
            // items after this page's end cursor.
            currentCursor = pagingAdapter.getEndCursor(currentPageData);
        } while (hasNextPage);

        return allPagesResult;
    }
    
    /**
     * Builds its GlobalId from given remoteKey and calls findIssueByGlobalId method in issueClient
     * depending on instance type
     */
    public Optional<GitLabIssue> fetchGitLabIssue(GitLabInstanceType gitLabInstanceType, String remoteKey, GitLabClient client) {

            String globalId = "gid://gitlab/Issue/" + remoteKey;

            // Only COMMUNITY uses the community lookup; any other value, null included, uses the
            // premium one.
            if (GitLabInstanceType.COMMUNITY.equals(gitLabInstanceType)) {
                return client.getIssueClient().findIssueByGlobalIdCommunity(globalId);
            } else {
                return client.getIssueClient().findIssueByGlobalIdPremium(globalId);
            }

        }

}
