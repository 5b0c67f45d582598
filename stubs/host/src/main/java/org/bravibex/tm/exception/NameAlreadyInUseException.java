/* Stands in for the host's API: a name already taken by another entity of its kind. */
package org.bravibex.tm.exception;

public class NameAlreadyInUseException extends RuntimeException {

	public NameAlreadyInUseException(String entityType, String name, String field) {
		super(entityType + " " + field + " '" + name + "' is already in use");
	}
}
