package org.bravibex.tm.plugin.xsquash4gitlab.exception;

/**
 * A request for a perimeter's referential data failed; the message names the server id.
 */
public class GitLabPerimeterRequestException extends RuntimeException {
	/**
	 * The id goes only into the message; no cause is kept.
	 */
	public GitLabPerimeterRequestException(String serverId) {
		super("The request to GitLab server " + serverId + " failed.");
	}
}
