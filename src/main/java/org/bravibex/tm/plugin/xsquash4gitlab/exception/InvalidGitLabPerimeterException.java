package org.bravibex.tm.plugin.xsquash4gitlab.exception;

/**
 * A perimeter path is neither a project nor a group on the GitLab server.
 */
public class InvalidGitLabPerimeterException extends RuntimeException {
	public InvalidGitLabPerimeterException(String perimeter) {
		// The path is quoted, so a blank or padded path stays visible.
		super("Invalid GitLab perimeter '" + perimeter + "'.");
	}
}
