package org.bravibex.tm.plugin.xsquash4gitlab.exception;

/**
 * The host stores no API token for a GitLab server.
 */
public class NoCredentialsException extends RuntimeException {
	public NoCredentialsException(Long serverId) {
		// A null id appears as "null" in the message.
		super("No credentials stored for GitLab server " + serverId + ".");
	}
}
