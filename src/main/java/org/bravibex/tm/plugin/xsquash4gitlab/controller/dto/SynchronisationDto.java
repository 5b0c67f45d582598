/*
 * Mutable bean for one synchronisation: every field has a plain getter and setter and there is no
 * logic, so each value stays null, or false for the flag, until a caller sets it. Dates, statuses
 * and the selection settings are held as text, so any formatting or enum naming is done by the
 * code that fills it.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.controller.dto;

import java.util.List;

import org.bravibex.tm.plugin.xsquash4gitlab.domain.SynchronisationFilterValue;

/**
 * A synchronisation as the configuration page shows it.
 */
public class SynchronisationDto {
	/**
	 * Boxed, so it can be null until a caller sets it.
	 */
	private Long id;
	private String name;
	private String lastStatus;
	private String lastSuccessfulSyncDate;
	private String lastSyncDate;
	/**
	 * Set apart from serverName; nothing here keeps the id and the name consistent with each
	 * other.
	 */
	private Long serverId;
	private String serverName;
	private String synchronisationPath;
	/**
	 * Accessed through getIsEnabled and setIsEnabled, so JavaBeans introspection names the
	 * property isEnabled rather than enabled.
	 */
	private boolean isEnabled;
	/**
	 * This and the two selection fields below are free strings; nothing here checks them against
	 * PerimeterType or GitLabRemoteSelectType.
	 */
	private String perimeter;
	private String remoteSelectType;
	private String remoteSelectValue;
	private String status;
	/**
	 * Also plain text, not a SyncedRequirementHierarchy value, with no check on what is stored.
	 */
	private String syncedRequirementHierarchy;
	private List<SynchronisationFilterValue> filterValues;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLastStatus() {
		return lastStatus;
	}

	public void setLastStatus(String lastStatus) {
		this.lastStatus = lastStatus;
	}

	public String getLastSuccessfulSyncDate() {
		return lastSuccessfulSyncDate;
	}

	public void setLastSuccessfulSyncDate(String lastSuccessfulSyncDate) {
		this.lastSuccessfulSyncDate = lastSuccessfulSyncDate;
	}

	public String getLastSyncDate() {
		return lastSyncDate;
	}

	public void setLastSyncDate(String lastSyncDate) {
		this.lastSyncDate = lastSyncDate;
	}

	public Long getServerId() {
		return serverId;
	}

	public void setServerId(Long serverId) {
		this.serverId = serverId;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public String getSynchronisationPath() {
		return synchronisationPath;
	}

	public void setSynchronisationPath(String synchronisationPath) {
		this.synchronisationPath = synchronisationPath;
	}

	public boolean getIsEnabled() {
		return isEnabled;
	}

	public void setIsEnabled(boolean isEnabled) {
		this.isEnabled = isEnabled;
	}

	public String getPerimeter() {
		return perimeter;
	}

	public void setPerimeter(String perimeter) {
		this.perimeter = perimeter;
	}

	public String getRemoteSelectType() {
		return remoteSelectType;
	}

	public void setRemoteSelectType(String remoteSelectType) {
		this.remoteSelectType = remoteSelectType;
	}

	public String getRemoteSelectValue() {
		return remoteSelectValue;
	}

	public void setRemoteSelectValue(String remoteSelectValue) {
		this.remoteSelectValue = remoteSelectValue;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getSyncedRequirementHierarchy() {
		return syncedRequirementHierarchy;
	}

	public void setSyncedRequirementHierarchy(String syncedRequirementHierarchy) {
		this.syncedRequirementHierarchy = syncedRequirementHierarchy;
	}

	public List<SynchronisationFilterValue> getFilterValues() {
		return filterValues;
	}

	/**
	 * Keeps the caller's list itself, so later changes to that list show through getFilterValues.
	 */
	public void setFilterValues(List<SynchronisationFilterValue> filterValues) {
		this.filterValues = filterValues;
	}
}
