/*
 * Wraps a RemoteSynchronisation whose options string holds a GitLabSynchronisationConfiguration
 * serialised as JSON. Each getter parses the whole options JSON with a fresh ObjectMapper and
 * reads one field. Each setter parses the options the same way, or starts from an empty
 * configuration when options is null, changes one field and writes the whole configuration back,
 * so the other settings are kept. The static variants work on a bare RemoteSynchronisation, and
 * the instance methods delegate to them. Parse failures are logged and rethrown as
 * IllegalArgumentException.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.domain;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.bravibex.tm.domain.synchronisation.RemoteSynchronisation;

public class GitLabRemoteSynchronisation {

	private RemoteSynchronisation remoteSynchronisation;

	private static final Logger LOGGER = LoggerFactory.getLogger(GitLabRemoteSynchronisation.class);

	protected GitLabRemoteSynchronisation() {
	}

	public GitLabRemoteSynchronisation(RemoteSynchronisation remoteSynchronisation) {
		this.remoteSynchronisation = remoteSynchronisation;
	}

	public RemoteSynchronisation getRemoteSynchronisation() {
		return remoteSynchronisation;
	}

	public String getSynchronisationPath() {
		return getSynchronisationPath(remoteSynchronisation);
	}

	/**
	 * Throws when the stored configuration has no synchronisation path; otherwise prefixes it with
	 * the owning project's name via computeSynchronisationPath.
	 */
	public static String getSynchronisationPath(RemoteSynchronisation remoteSynchronisation) {
		GitLabSynchronisationConfiguration conf = getDeserializedOptions(remoteSynchronisation);
		String rawPath = conf.getSynchronisationPath();
		if (rawPath == null) {
			throw new IllegalArgumentException(
				"Programmatic error, no synchronisation path for remote sync "
					+ remoteSynchronisation.getId());
		} else {
			return computeSynchronisationPath(remoteSynchronisation.getProject().getName(), rawPath);
		}
	}

	/**
	 * Escapes each slash in the project name as a backslash followed by a slash, so the name stays
	 * a single path segment, then joins it to rawPath, adding a leading slash to rawPath if it
	 * lacks one. Example: project "a/b" with rawPath "reqs" gives "/a\/b/reqs", and rawPath
	 * "/reqs" gives the same result.
	 */
	public static String computeSynchronisationPath(String projectName, Object rawPath) {
		if (projectName.contains("/")) {
			projectName = projectName.replace("/", "\\/");
		}
		return "/" + projectName + StringUtils.prependIfMissing(rawPath.toString(), "/");
	}

	/**
	 * Read-modify-write: the whole configuration is re-serialised, so this must go through
	 * getConfForUpdate to keep the other fields.
	 */
	public void setSynchronisationPath(String synchronisationPath) throws IOException {
		GitLabSynchronisationConfiguration conf = getConfForUpdate();
		conf.setSynchronisationPath(synchronisationPath);
		this.remoteSynchronisation.setOptions(new ObjectMapper().writeValueAsString(conf));
	}

	/**
	 * With no stored options there is nothing to parse, so a blank configuration is used: strings
	 * and the list are null and the flag is false.
	 */
	private GitLabSynchronisationConfiguration getConfForUpdate() {
		if (this.remoteSynchronisation.getOptions() == null) {
			return new GitLabSynchronisationConfiguration();
		} else {
			return getDeserializedOptions();
		}
	}

	private GitLabSynchronisationConfiguration getDeserializedOptions() {
		return getDeserializedOptions(this.remoteSynchronisation);
	}

	private static GitLabSynchronisationConfiguration getDeserializedOptions(RemoteSynchronisation remoteSynchronisation) {
		try {
			return new ObjectMapper()
				.readValue(remoteSynchronisation.getOptions(),
					GitLabSynchronisationConfiguration.class);
		} catch (IOException ioException) {
			// Checking the level first avoids formatting the message when error logging is off.
			if (LOGGER.isErrorEnabled()) {
				LOGGER.error(String.format("Could not deserialize options for gitlab synchronisation %d", remoteSynchronisation.getId()));
			}
			// Callers see an unchecked exception, so the getters declare no IOException.
			throw new IllegalArgumentException(ioException);
		}
	}

	public String getPerimeter() {
		return getPerimeter(remoteSynchronisation);
	}

	/**
	 * Throws when no perimeter is stored; the message says "parameter" but refers to the
	 * perimeter.
	 */
	public static String getPerimeter(RemoteSynchronisation remoteSynchronisation) {
		GitLabSynchronisationConfiguration conf = getDeserializedOptions(remoteSynchronisation);
		String perimeter = conf.getPerimeter();
		if (perimeter == null) {
			throw new IllegalArgumentException(
				"Programmatic error, no parameter in remote synchronisation "
					+ remoteSynchronisation.getId());
		}
		return perimeter;
	}

	public void setPerimeter(String perimeter) throws IOException {
		GitLabSynchronisationConfiguration conf = getConfForUpdate();
		conf.setPerimeter(perimeter);
		this.remoteSynchronisation.setOptions(new ObjectMapper().writeValueAsString(conf));
	}

	public List<SynchronisationFilterValue> getFilterValues() {
		return getFilterValues(remoteSynchronisation);
	}

	/**
	 * Only a missing list throws; an empty stored list is returned as is.
	 */
	public static List<SynchronisationFilterValue> getFilterValues(RemoteSynchronisation remoteSynchronisation) {
		GitLabSynchronisationConfiguration conf = getDeserializedOptions(remoteSynchronisation);
		List<SynchronisationFilterValue> filterValues = conf.getFilterValues();
		if (filterValues == null) {
			throw new IllegalArgumentException(
				"Programmatic error, no filter values for remote sync "
					+ remoteSynchronisation.getId());
		}
		return filterValues;
	}

	public void setFilterValues(List<SynchronisationFilterValue> filterValues) throws IOException {
		GitLabSynchronisationConfiguration conf = getConfForUpdate();
		conf.setFilterValues(filterValues);
		this.remoteSynchronisation.setOptions(new ObjectMapper().writeValueAsString(conf));
	}

	public SyncedRequirementHierarchy getSyncedRequirementHierarchy() {
		return getSyncedRequirementHierarchy(remoteSynchronisation);
	}

	public static SyncedRequirementHierarchy getSyncedRequirementHierarchy(
		RemoteSynchronisation remoteSync) {
		GitLabSynchronisationConfiguration conf = getDeserializedOptions(remoteSync);
		String hierarchy = conf.getHierarchy();
		// Enum.valueOf throws IllegalArgumentException for an unknown name and
		// NullPointerException when no hierarchy is stored.
		return SyncedRequirementHierarchy.valueOf(hierarchy);
	}

	public void setSyncedRequirementHierarchy(SyncedRequirementHierarchy hierarchy)
		throws IOException {
		GitLabSynchronisationConfiguration conf = getConfForUpdate();
		// Stores the constant's name so that valueOf in the getter can read it back.
		conf.setHierarchy(hierarchy.name());
		this.remoteSynchronisation.setOptions(new ObjectMapper().writeValueAsString(conf));
	}

	public String getSelectValue() {
		// Read straight from the entity, not from the options JSON.
		return remoteSynchronisation.getSelectValue();
	}

	public boolean isSprintSynchronisationEnable() {
		return isSprintSynchronisationEnable(remoteSynchronisation);
	}

	public static boolean isSprintSynchronisationEnable(RemoteSynchronisation remoteSync) {
		GitLabSynchronisationConfiguration conf = getDeserializedOptions(remoteSync);
		// A flag absent from the JSON reads as false, the primitive default.
		return conf.isSprintSynchronisationEnable();
	}

	public void setSprintSynchronisationEnable(boolean sprintSynchronisationEnable)
		throws IOException {
		GitLabSynchronisationConfiguration conf = getConfForUpdate();
		conf.setSprintSynchronisationEnable(sprintSynchronisationEnable);
		this.remoteSynchronisation.setOptions(new ObjectMapper().writeValueAsString(conf));
	}

	public String getSprintSynchronisationPath() {
		return getSprintSynchronisationPath(remoteSynchronisation);
	}

	public static String getSprintSynchronisationPath(RemoteSynchronisation remoteSync) {
		GitLabSynchronisationConfiguration conf = getDeserializedOptions(remoteSync);
		// Unlike the main synchronisation path, a missing value is returned as null rather than
		// rejected.
		return conf.getSprintSynchronisationPath();
	}

	public void setSprintSynchronisationPath(String sprintSynchronisationPath) throws IOException {
		GitLabSynchronisationConfiguration conf = getConfForUpdate();
		conf.setSprintSynchronisationPath(sprintSynchronisationPath);
		this.remoteSynchronisation.setOptions(new ObjectMapper().writeValueAsString(conf));
	}
}
