package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client;

/**
 * A global id that stands for a wildcard value (for example "gid://gitlab/Milestone/0" for NONE).
 */
public class GitLabWildcardGlobalId<W> {

	/**
	 * These fields are package-private so classes of this package read them directly. Instances
	 * come only from of().
	 */
	final String globalId;

	final W wildcardValue;

	private GitLabWildcardGlobalId(String globalId, W wildcardValue) {
		this.globalId = globalId;
		this.wildcardValue = wildcardValue;
	}

	public static <W> GitLabWildcardGlobalId<W> of(String globalId, W wildcardValue) {
		return new GitLabWildcardGlobalId<>(globalId, wildcardValue);
	}
}
