package org.bravibex.tm.plugin.xsquash4gitlab.exception;

import java.util.List;
import java.util.stream.Collectors;

import xsquash4gitlab.com.apollographql.apollo.api.Error;

/**
 * A GraphQL response came back with top-level errors; their messages follow the given message.
 */
public class GraphqlTopLevelErrorsException extends RuntimeException {
	public GraphqlTopLevelErrorsException(String message, List<Error> errors) {
		// Example: message "Query failed" with errors "a" and "b" gives "Query failed a; b".
		super(message + " " + errors.stream().map(Error::getMessage).collect(Collectors.joining("; ")));
	}
}
