package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;
import org.bravibex.csp.core.bugtracker.domain.BugTracker;
import org.bravibex.tm.plugin.xsquash4gitlab.exception.NoCredentialsException;
import org.bravibex.tm.service.servers.StoredTokenFinder;

/**
 * Builds the GitLab client of a server (a bug tracker of the host): GraphQL endpoint under the
 * server's URL, authenticated with the API token the host stores for it.
 */
@Component
public class GitLabClientProvider {

	/**
	 * The container injects the entity manager into this field; the constructor supplies only the
	 * token finder.
	 */
	@PersistenceContext
	private EntityManager entityManager;

	private final StoredTokenFinder storedTokenFinder;

	public GitLabClientProvider(StoredTokenFinder storedTokenFinder) {
		this.storedTokenFinder = storedTokenFinder;
	}

	/**
	 * @throws NoCredentialsException when the host stores no token for the server
	 */
	public GitLabClient getGitLabClient(Long serverId) {
		// The token is looked up first, so a server without credentials fails before any database
		// read.
		String token = storedTokenFinder.findTokenByServerId(serverId)
			.orElseThrow(() -> new NoCredentialsException(serverId));
		BugTracker server = entityManager.find(BugTracker.class, serverId);
		return new GitLabClient(StringUtils.removeEnd(server.getUrl(), "/") + "/api/graphql", token);
	}
}
