package org.bravibex.tm.plugin.xsquash4gitlab.domain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Maps a requirement field of the host (built-in or custom field code) to a GitLab field. Two
 * mappings are equal when they map the same host field. Locked mappings cannot be changed or
 * removed.
 */
public class FieldMapping {

	/**
	 * Only name and description are locked. Criticality, category and status all read the labels
	 * by default.
	 */
	private static final List<FieldMapping> BUILTIN_MAPPINGS = Arrays.asList(
		builtin(BuiltinSquashField.NAME, GitLabField.TITLE, true),
		builtin(BuiltinSquashField.DESCRIPTION, GitLabField.DESCRIPTION, true),
		builtin(BuiltinSquashField.REFERENCE, GitLabField.IID, false),
		builtin(BuiltinSquashField.CRITICALITY, GitLabField.LABELS, false),
		builtin(BuiltinSquashField.CATEGORY, GitLabField.LABELS, false),
		builtin(BuiltinSquashField.STATUS, GitLabField.LABELS, false));

	private String id;

	private String squashField;

	private String gitLabField;

	private boolean locked;

	FieldMapping() {
	}

	public FieldMapping(String id, String squashField, String gitLabField, boolean locked) {
		this.id = id;
		this.squashField = squashField;
		this.gitLabField = gitLabField;
		this.locked = locked;
	}

	private static FieldMapping builtin(BuiltinSquashField squashField, GitLabField gitLabField, boolean locked) {
		// A built-in mapping's id is its host field code, e.g. "name".
		return new FieldMapping(squashField.toString(), squashField.toString(), gitLabField.rawValue, locked);
	}

	/**
	 * A new mutable list of new mappings at each call, so callers may change it.
	 */
	public static List<FieldMapping> getLockedBuiltinMapping() {
		return BUILTIN_MAPPINGS.stream().filter(FieldMapping::isLocked)
			.map(m -> new FieldMapping(m.id, m.squashField, m.gitLabField, true))
			.collect(Collectors.toCollection(ArrayList::new));
	}

	/**
	 * The GitLab field a built-in host field is mapped to by default.
	 */
	public static Optional<String> getBuiltinMappingGitLabField(String squashField) {
		// Empty for a custom field code; matching is by exact code, such as "status".
		return BUILTIN_MAPPINGS.stream().filter(m -> m.squashField.equals(squashField))
			.map(FieldMapping::getGitLabField).findFirst();
	}

	public String getId() {
		return id;
	}

	public String getSquashField() {
		return squashField;
	}

	public void setSquashField(String squashField) {
		this.squashField = squashField;
	}

	public String getGitLabField() {
		return gitLabField;
	}

	public void setGitLabField(String gitLabField) {
		this.gitLabField = gitLabField;
	}

	public boolean isLocked() {
		return locked;
	}

	@Override
	public boolean equals(Object o) {
		// Only the host field counts, so contains, remove and sets treat two mappings of one host
		// field as the same, whatever their GitLab field or lock.
		return o instanceof FieldMapping && Objects.equals(squashField, ((FieldMapping) o).squashField);
	}

	@Override
	public int hashCode() {
		// Must stay consistent with equals, which compares only the host field.
		return Objects.hashCode(squashField);
	}
}
