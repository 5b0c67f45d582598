package org.bravibex.tm.plugin.xsquash4gitlab.domain;

import java.util.Map;

/**
 * The value mappings of a project: for each requirement field, the requirement value of each GitLab
 * value.
 */
public class ValueMappings {

	/**
	 * Keyed by requirement field code, then by GitLab value; the map is stored as given.
	 */
	private final Map<String, Map<String, String>> mappings;

	public ValueMappings(Map<String, Map<String, String>> mappings) {
		this.mappings = mappings;
	}

	public Map<String, Map<String, String>> getMappings() {
		return mappings;
	}
}
