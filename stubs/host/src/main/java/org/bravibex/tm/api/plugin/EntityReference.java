/* Stands in for the host's API: the entity a plug-in is configured for. */
package org.bravibex.tm.api.plugin;

public class EntityReference {

	private final Long id;

	public EntityReference(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}
}
