package org.bravibex.tm.plugin.xsquash4gitlab.exception;

/**
 * A synchronisation's path ends with a slash or has a blank part.
 */
public class PathValidationDomainException extends RuntimeException {
	public PathValidationDomainException() {
		// The message is fixed; which part of the path failed is not carried.
		super("The synchronisation path is not valid.");
	}
}
