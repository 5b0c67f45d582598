package org.bravibex.tm.plugin.xsquash4gitlab.exception;

/**
 * A GraphQL call could not be completed (transport failure or interruption).
 */
public class GraphqlClientException extends RuntimeException {
	/**
	 * Keeps the underlying failure as cause, so its stack trace stays available.
	 */
	public GraphqlClientException(String message, Throwable cause) {
		super(message, cause);
	}
}
