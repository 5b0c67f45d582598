/*
 * Carries the fields sent to create a synchronisation and checks them in validate, which fails on
 * the first problem it finds. It first requires name, synchronisationPath, perimeter,
 * remoteSelectType and hierarchy to be non-blank and serverId to be non-null. It then requires
 * remoteSelectType, hierarchy and every filter value id to match a constant of their enum. boardId
 * and the two sprint fields are not checked.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.controller.model;

import java.util.ArrayList;
import java.util.List;

import org.bravibex.tm.core.foundation.lang.Assert;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabRemoteSelectType;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SyncedRequirementHierarchy;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SynchronisationFilterValue;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SynchronisationFilterValueId;

/**
 * This model is used to create a synchronisation.
 */
public class CreateSynchronisationModel {
	private String name;
	private String synchronisationPath;
	private Long serverId;
	private String perimeter;
	/**
	 * Starts as an empty list, so a request with no filters passes validate with zero loop
	 * iterations.
	 */
	private List<SynchronisationFilterValue> filterValues = new ArrayList<>();
	/**
	 * Kept as a raw string; validate accepts it only when it equals a GitLabRemoteSelectType
	 * constant name exactly, case included.
	 */
	private String remoteSelectType;
	private String boardId;
	/**
	 * Same rule as remoteSelectType, checked against SyncedRequirementHierarchy constant names.
	 */
	private String hierarchy;

	private boolean sprintSynchronisationEnable;
	private String sprintSynchronisationPath;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSynchronisationPath() {
		return synchronisationPath;
	}

	public void setSynchronisationPath(String synchronisationPath) {
		this.synchronisationPath = synchronisationPath;
	}

	public Long getServerId() {
		return serverId;
	}

	public void setServerId(Long serverId) {
		this.serverId = serverId;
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

	public String getRemoteSelectType() {
		return remoteSelectType;
	}

	public void setRemoteSelectType(String remoteSelectType) {
		this.remoteSelectType = remoteSelectType;
	}

	public String getBoardId() {
		return boardId;
	}

	public void setBoardId(String boardId) {
		this.boardId = boardId;
	}

	public String getHierarchy() {
		return hierarchy;
	}

	public void setHierarchy(String hierarchy) {
		this.hierarchy = hierarchy;
	}

	public boolean isSprintSynchronisationEnable() {
		return sprintSynchronisationEnable;
	}

	public void setSprintSynchronisationEnable(boolean sprintSynchronisationEnable) {
		this.sprintSynchronisationEnable = sprintSynchronisationEnable;
	}

	public String getSprintSynchronisationPath() {
		return sprintSynchronisationPath;
	}

	public void setSprintSynchronisationPath(String sprintSynchronisationPath) {
		this.sprintSynchronisationPath = sprintSynchronisationPath;
	}

	/**
	 * This method checks the validity of the model.
	 */
	public void validate() {
		// The blank and null checks run before the enum lookups because Enum.valueOf throws
		// NullPointerException, not IllegalArgumentException, on null.
		Assert.propertyNotBlank(name, "name cannot be empty");
		Assert.propertyNotBlank(synchronisationPath, "synchronisationPath cannot be empty");
		Assert.parameterNotNull(serverId, "serverId");
		Assert.propertyNotBlank(perimeter, "perimeter cannot be empty");
		Assert.propertyNotBlank(remoteSelectType, "remoteSelectType cannot be empty");
		Assert.propertyNotBlank(hierarchy, "hierarchy cannot be empty");

		try {
			// Called only for its exception; the rethrow names the rejected value and keeps the
			// original exception as its cause.
			GitLabRemoteSelectType.valueOf(remoteSelectType);
		} catch (IllegalArgumentException ex) {
			throw new IllegalArgumentException(
				String.format("Unknown remote select type '%s'", remoteSelectType), ex
			);
		}

		try {
			SyncedRequirementHierarchy.valueOf(hierarchy);
		} catch (IllegalArgumentException ex) {
			throw new IllegalArgumentException(
				String.format("Unknown synced requirement hierarchy '%s'", hierarchy), ex
			);
		}

		// Stops at the first unknown id, so later bad ids are not reported. A null id reaches
		// valueOf and throws NullPointerException rather than the wrapped message.
		for (SynchronisationFilterValue value : filterValues) {
			try {
				SynchronisationFilterValueId.valueOf(value.getId());
			} catch (IllegalArgumentException ex) {
				throw new IllegalArgumentException(
					String.format("Unknown filter value ID '%s'", value.getId()), ex
				);
			}
		}
	}
}
