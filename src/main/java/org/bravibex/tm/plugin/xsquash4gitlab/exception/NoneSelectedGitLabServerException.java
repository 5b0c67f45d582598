package org.bravibex.tm.plugin.xsquash4gitlab.exception;

/**
 * A synchronisation was asked for without a GitLab server; the message names the field.
 */
public class NoneSelectedGitLabServerException extends RuntimeException {
	public NoneSelectedGitLabServerException(String field) {
		// The field name is appended after the colon, unchanged.
		super("No GitLab server selected: " + field);
	}
}
