/* Stands in for the host's API: a plug-in bound to a library, with its configuration. */
package org.bravibex.tm.domain.library;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class LibraryPluginBinding {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	private Long libraryId;

	private String pluginId;

	private boolean active = true;

	@ElementCollection
	@Column(length = 100_000)
	private Map<String, String> properties = new HashMap<>();

	protected LibraryPluginBinding() {
	}

	public LibraryPluginBinding(Long libraryId, String pluginId) {
		this.libraryId = libraryId;
		this.pluginId = pluginId;
	}

	public Map<String, String> getProperties() {
		return properties;
	}
}
