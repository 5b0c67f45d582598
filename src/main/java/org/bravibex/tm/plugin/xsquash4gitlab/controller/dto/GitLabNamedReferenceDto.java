package org.bravibex.tm.plugin.xsquash4gitlab.controller.dto;

/**
 * A GitLab object shown by its title and referred to by its id (a global id, or a username).
 */
public class GitLabNamedReferenceDto {

	/**
	 * Either a global id or, for an assignee, a username; callers must know which kind they hold.
	 */
	private final String id;

	private final String title;

	public GitLabNamedReferenceDto(String id, String title) {
		this.id = id;
		this.title = title;
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}
}
