/* Stands in for the host's API: a required field left empty. */
package org.bravibex.tm.exception;

public class RequiredFieldException extends RuntimeException {

	public RequiredFieldException(String field) {
		super(field + " is required");
	}
}
