/* Stands in for the host's API: the states of a sprint. */
package org.bravibex.tm.domain.campaign;

public enum SprintStatus {
	UPCOMING, OPEN, CLOSED, DELETED
}
