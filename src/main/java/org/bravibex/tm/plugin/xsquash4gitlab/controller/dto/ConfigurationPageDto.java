/*
 * Carries one project's configuration page as a single bundle. The constructor takes every value
 * at once and each getter returns its field unchanged. There are no setters, so a page is built
 * whole in one step.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.controller.dto;

import java.util.List;
import java.util.Map;

import org.bravibex.tm.domain.NamedReference;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.UserConfiguration;

/**
 * Everything the plug-in's configuration page of a project shows.
 */
public class ConfigurationPageDto {
	private final Long projectId;
	private final List<NamedReference> availableBugtrackers;
	private final List<SynchronisationDto> synchronisations;
	private final Map<String, String> squashFields;
	private final Map<String, String> gitLabFields;
	private final UserConfiguration userConfiguration;
	private final Map<String, List<String>> valueMappingsValues;
	/**
	 * Boards grouped by server id and then by perimeter, in the form
	 * BoardsByPerimeterByBugTrackerDto builds through setBoards.
	 */
	private final BoardsByPerimeterByBugTrackerDto boards;
	private final String callbackUrl;
	private final String webhookSecretToken;

	/**
	 * Stores each argument as given, with no null check and no copy, so a list or map the caller
	 * changes afterwards also changes what the getters return; the final fields only fix which
	 * object each one refers to.
	 */
	public ConfigurationPageDto(Long projectId, List<NamedReference> availableBugtrackers, List<SynchronisationDto> synchronisations,
								Map<String, String> squashFields, Map<String, String> gitLabFields, UserConfiguration userConfiguration,
								Map<String, List<String>> valueMappingsValues, BoardsByPerimeterByBugTrackerDto boards,
								String callbackUrl, String webhookSecretToken) {
		this.projectId = projectId;
		this.availableBugtrackers = availableBugtrackers;
		this.synchronisations = synchronisations;
		this.squashFields = squashFields;
		this.gitLabFields = gitLabFields;
		this.userConfiguration = userConfiguration;
		this.valueMappingsValues = valueMappingsValues;
		this.boards = boards;
		this.callbackUrl = callbackUrl;
		this.webhookSecretToken = webhookSecretToken;
	}

	public Long getProjectId() {
		return projectId;
	}

	public List<NamedReference> getAvailableBugtrackers() {
		return availableBugtrackers;
	}

	public List<SynchronisationDto> getSynchronisations() {
		return synchronisations;
	}

	public Map<String, String> getSquashFields() {
		return squashFields;
	}

	public Map<String, String> getGitLabFields() {
		return gitLabFields;
	}

	public UserConfiguration getUserConfiguration() {
		return userConfiguration;
	}

	public Map<String, List<String>> getValueMappingsValues() {
		return valueMappingsValues;
	}

	/**
	 * Returns the shared holder itself, so setBoards calls made on it after construction still add
	 * boards to this page.
	 */
	public BoardsByPerimeterByBugTrackerDto getBoards() {
		return boards;
	}

	public String getCallbackUrl() {
		return callbackUrl;
	}

	public String getWebhookSecretToken() {
		return webhookSecretToken;
	}
}
