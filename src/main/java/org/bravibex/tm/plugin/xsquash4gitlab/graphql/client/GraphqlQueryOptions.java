package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client;

/**
 * How a GraphQL call treats the top-level errors of its response: by default they end the call.
 */
public class GraphqlQueryOptions {

	/**
	 * A single instance is shared; it holds no state and always answers true.
	 */
	private static final GraphqlQueryOptions DEFAULT_OPTIONS = new GraphqlQueryOptions();

	public static GraphqlQueryOptions defaultOptions() {
		return DEFAULT_OPTIONS;
	}

	public boolean shouldThrowTopLevelErrors() {
		return true;
	}
}
