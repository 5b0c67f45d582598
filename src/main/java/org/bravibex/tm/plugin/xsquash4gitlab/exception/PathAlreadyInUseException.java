package org.bravibex.tm.plugin.xsquash4gitlab.exception;

/**
 * A synchronisation's path names a folder or requirement that already exists.
 */
public class PathAlreadyInUseException extends RuntimeException {
	public PathAlreadyInUseException() {
		// The message is fixed; the offending path is not carried.
		super("The synchronisation path is already in use.");
	}
}
