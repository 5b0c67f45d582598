package org.bravibex.tm.plugin.xsquash4gitlab.domain;

/**
 * The GitLab edition: PREMIUM when the server reports an enterprise edition, COMMUNITY otherwise.
 */
public enum GitLabInstanceType {
	PREMIUM,
	COMMUNITY
}
