/* Stands in for the host's API: the API token the host stores for a server. */
package org.bravibex.tm.service.servers;

import java.util.Optional;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.Repository;
import org.springframework.data.repository.query.Param;

import org.bravibex.tm.domain.servers.StoredCredentials;

public interface StoredTokenFinder extends Repository<StoredCredentials, Long> {

	@Query("select credentials.token from StoredCredentials credentials where credentials.serverId = :serverId")
	Optional<String> findTokenByServerId(@Param("serverId") long serverId);
}
