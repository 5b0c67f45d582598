/* Stands in for the host's API: a plug-in's configuration refused. */
package org.bravibex.tm.api.plugin;

public class PluginValidationException extends RuntimeException {

	public PluginValidationException(String message) {
		super(message);
	}
}
