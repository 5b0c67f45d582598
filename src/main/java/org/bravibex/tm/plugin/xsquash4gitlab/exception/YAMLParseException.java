package org.bravibex.tm.plugin.xsquash4gitlab.exception;

/**
 * Value mappings that are not a dictionary of dictionaries of strings: the message is the user's, the
 * arguments hold the precise error.
 */
public class YAMLParseException extends RuntimeException {
	private final String[] args;

	public YAMLParseException(String message, String[] args, String defaultMessage, Exception cause) {
		super(message != null ? message : defaultMessage, cause);
		this.args = args;
	}

	public String[] getArgs() {
		return args;
	}
}
