package org.bravibex.tm.plugin.xsquash4gitlab.exception;

/**
 * Value mappings that are not a dictionary of dictionaries of strings.
 */
public class YAMLParseException extends RuntimeException {
	public YAMLParseException(String message, String[] args, String defaultMessage, Exception cause) {
		// The given message and cause become this exception's message and cause.
		super(message, cause);
	}
}
