/* Stands in for the host's API: the entities a custom field can be bound to. */
package org.bravibex.tm.domain.customfield;

public enum BindableEntity {
	REQUIREMENT_VERSION, ITERATION
}
