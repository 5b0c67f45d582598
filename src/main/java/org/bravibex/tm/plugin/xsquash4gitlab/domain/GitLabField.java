package org.bravibex.tm.plugin.xsquash4gitlab.domain;

/**
 * The GitLab issue fields that can be mapped to a requirement field; the raw value names the field
 * as {@link GitLabIssue} holds it.
 */
public enum GitLabField {
	IID("iid"),
	TITLE("title"),
	DESCRIPTION("description"),
	WEB_URL("webUrl"),
	AUTHOR("author"),
	CREATED_AT("createdAt"),
	UPDATED_BY("updatedBy"),
	UPDATED_AT("updatedAt"),
	MILESTONE("milestone"),
	ITERATION("iteration"),
	LABELS("labels"),
	WEIGHT("weight"),
	DUE_DATE("dueDate"),
	CONFIDENTIAL("confidential"),
	DISCUSSION_LOCKED("discussionLocked"),
	EPIC("epic"),
	ASSIGNEES("assignees");

	/**
	 * Stored in field mappings as the GitLab field, e.g. "webUrl".
	 */
	public final String rawValue;

	GitLabField(String rawValue) {
		this.rawValue = rawValue;
	}
}
