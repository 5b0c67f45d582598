/* Stands in for the host's API: an entity of the host named by its type and id. */
package org.bravibex.tm.domain;

public class EntityReference {

	private final EntityType type;

	private final Long id;

	public EntityReference(EntityType type, Long id) {
		this.type = type;
		this.id = id;
	}

	public EntityType getType() {
		return type;
	}

	public Long getId() {
		return id;
	}
}
