package org.bravibex.tm.plugin.xsquash4gitlab.controller.dto;

/**
 * A GitLab user: the username as id, and the label "name (username)".
 */
public class GitLabUserDto {

	/**
	 * The username, not a numeric or global id.
	 */
	private final String id;

	private final String label;

	public GitLabUserDto(String id, String label) {
		this.id = id;
		this.label = label;
	}

	public String getId() {
		return id;
	}

	public String getLabel() {
		return label;
	}
}
