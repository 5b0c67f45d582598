/*
 * Plain settings bean that GitLabRemoteSynchronisation reads from and writes to JSON with Jackson,
 * keyed by the getter and setter names. ignoreUnknown lets stored JSON carry extra keys without
 * failing deserialisation. All fields start unset, except the flag, which is false.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GitLabSynchronisationConfiguration {

	String synchronisationPath;

	String perimeter;

	List<SynchronisationFilterValue> filterValues;

	/**
	 * Holds a SyncedRequirementHierarchy constant name as a plain string; it is not checked until
	 * converted back.
	 */
	String hierarchy;

	String sprintSynchronisationPath;

	/**
	 * Primitive, so a missing key deserialises to false rather than null.
	 */
	boolean sprintSynchronisationEnable;

	public String getSynchronisationPath() {
		return synchronisationPath;
	}

	public void setSynchronisationPath(String synchronisationPath) {
		this.synchronisationPath = synchronisationPath;
	}

	public String getPerimeter() {
		return perimeter;
	}

	public void setPerimeter(String perimeter) {
		this.perimeter = perimeter;
	}

	public List<SynchronisationFilterValue> getFilterValues() {
		return filterValues;
	}

	public void setFilterValues(List<SynchronisationFilterValue> filterValues) {
		this.filterValues = filterValues;
	}

	public String getHierarchy() {
		return hierarchy;
	}

	public void setHierarchy(String hierarchy) {
		this.hierarchy = hierarchy;
	}

	public String getSprintSynchronisationPath() {
		return sprintSynchronisationPath;
	}

	public void setSprintSynchronisationPath(String sprintSynchronisationPath) {
		this.sprintSynchronisationPath = sprintSynchronisationPath;
	}

	public boolean isSprintSynchronisationEnable() {
		return sprintSynchronisationEnable;
	}

	public void setSprintSynchronisationEnable(boolean sprintSynchronisationEnable) {
		this.sprintSynchronisationEnable = sprintSynchronisationEnable;
	}
}
