package org.bravibex.tm.plugin.xsquash4gitlab.domain;

/**
 * A note of a GitLab issue: its global id and its body.
 */
public class GitLabNote {

	/**
	 * The note's global id, not a numeric one.
	 */
	private final String id;

	private final String body;

	public GitLabNote(String id, String body) {
		this.id = id;
		this.body = body;
	}

	public String getId() {
		return id;
	}

	public String getBody() {
		return body;
	}
}
