/* Stands in for the host's API: argument checks. */
package org.bravibex.tm.core.foundation.lang;

public final class Assert {

	private Assert() {
	}

	public static void propertyNotBlank(String value, String message) {
		if (value == null || value.isBlank()) {
			throw new IllegalArgumentException(message);
		}
	}

	public static void parameterNotNull(Object value, String name) {
		if (value == null) {
			throw new IllegalArgumentException(name + " should not be null");
		}
	}
}
