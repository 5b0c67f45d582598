/* Stands in for the host's API: the API token the host stores for a server. */
package org.bravibex.tm.domain.servers;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class StoredCredentials {

	@Id
	private Long serverId;

	private String token;
}
