package org.bravibex.tm.plugin.xsquash4gitlab.exception;

/**
 * A synchronisation's configuration cannot be used (unhandled filter, unreadable options...).
 */
public class Xsquash4GitLabConfigurationException extends RuntimeException {
	/**
	 * Message only, for configurations rejected without an underlying failure.
	 */
	public Xsquash4GitLabConfigurationException(String message) {
		super(message);
	}

	/**
	 * With the failure that occurred while reading the configuration.
	 */
	public Xsquash4GitLabConfigurationException(String message, Throwable cause) {
		super(message, cause);
	}
}
