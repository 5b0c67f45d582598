/*
 * Gathers everything the GitLab synchronisation configuration page of one project needs into a
 * single ConfigurationPageDto. getConfigurationPage is the only public entry point, and the
 * class-level transaction covers each call. It lists GitLab bug trackers with a "none" choice
 * first and loads the project's synchronisations and user configuration. It then calls private
 * helpers for the Squash and GitLab field lists, the allowed values per requirement field, the
 * boards per perimeter, the callback URL and the optional webhook token. The synchronisations are
 * loaded once and reused to fetch boards, so each distinct server and perimeter pair is queried
 * only once.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.service;

import com.google.common.base.Objects;

import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.bravibex.tm.domain.NamedReference;
import org.bravibex.tm.domain.customfield.BindableEntity;
import org.bravibex.tm.domain.customfield.CustomField;
import org.bravibex.tm.domain.customfield.CustomFieldBinding;
import org.bravibex.tm.domain.project.GenericProject;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.BoardsByPerimeterByBugTrackerDto;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.ConfigurationPageDto;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.GitLabNamedReferenceDto;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.SynchronisationDto;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.BuiltinSquashField;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabField;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.UserConfiguration;
import org.bravibex.tm.plugin.xsquash4gitlab.service.webhook.WebhookSecretTokenProvider;
import org.bravibex.tm.service.bugtracker.BugTrackerManagerService;
import org.bravibex.tm.service.customfield.CustomFieldBindingFinderService;
import org.bravibex.tm.service.internal.configuration.CallbackUrlProvider;
import org.bravibex.tm.service.project.GenericProjectFinder;
import org.bravibex.tm.web.i18n.InternationalizationHelper;

@Service("squash.tm.plugin.xsquash4gitlab.configurationDisplayService")
@Transactional
public class ConfigurationDisplayService {

	/**
	 * Kind passed to findByKind, so only bug trackers of this kind are offered as servers.
	 */
	private static final String BUGTRACKER_KIND = "gitlab.bugtracker";
	/**
	 * Prefix of the message keys for built-in field labels: the key is this prefix followed by the
	 * enum constant's toString().
	 */
	private static final String LANG_FIELD_PREFIX = "henix.xsquash4gitlab.fields.";

	private final BugTrackerManagerService bugTrackerManagerService;
	private final ConfigurationService configurationService;
	private final InternationalizationHelper i18nhelper;
	private final CustomFieldBindingFinderService cufService;
	private final UserConfigurationService userConfigurationService;
	private final GenericProjectFinder genericProjectFinder;
	private final FieldMappingService fieldMappingService;
	private final GitLabPerimeterService gitLabPerimeterService;
	private final CallbackUrlProvider callbackUrlProvider;
	private final WebhookSecretTokenProvider webhookSecretTokenProvider;

	@Autowired
	public ConfigurationDisplayService(BugTrackerManagerService bugTrackerManagerService, ConfigurationService configurationService, InternationalizationHelper i18nhelper,
									   CustomFieldBindingFinderService cufService, UserConfigurationService userConfigurationService, GenericProjectFinder genericProjectFinder,
									   FieldMappingService fieldMappingService, GitLabPerimeterService gitLabPerimeterService,
									   CallbackUrlProvider callbackUrlProvider, WebhookSecretTokenProvider webhookSecretTokenProvider) {

		this.bugTrackerManagerService = bugTrackerManagerService;
		this.configurationService = configurationService;
		this.i18nhelper = i18nhelper;
		this.cufService = cufService;
		this.userConfigurationService = userConfigurationService;
		this.genericProjectFinder = genericProjectFinder;
		this.fieldMappingService = fieldMappingService;
		this.gitLabPerimeterService = gitLabPerimeterService;
		this.callbackUrlProvider = callbackUrlProvider;
		this.webhookSecretTokenProvider = webhookSecretTokenProvider;
	}

	/**
	 * The project id drives the synchronisations, the user configuration, the custom fields and
	 * the category values. The bug tracker list, the GitLab fields, the callback URL and the token
	 * are the same for every project.
	 */
	public ConfigurationPageDto getConfigurationPage(Long projectId){
		//1. get the available bugtrackers
		List<NamedReference> availableBugtrackers = bugTrackerManagerService.findByKind(BUGTRACKER_KIND)
				.stream()
				.map(bt -> new NamedReference(bt.getId(), bt.getName()))
				.sorted((a, b) -> a.getName().compareToIgnoreCase(b.getName()))
				.collect(Collectors.toList());

		// The "none" entry carries id 0 and a label in the current locale. It is inserted at index
		// 0 after sorting, so it stays first whatever its label sorts as.
		String nullServerName = i18nhelper.internationalize("label.None", LocaleContextHolder.getLocale());
		NamedReference nullServer = new NamedReference(0L, nullServerName);
		availableBugtrackers.add(0, nullServer);

		//2. get the existing configuration
		List<SynchronisationDto> synchronisations = configurationService.getRemoteSynchronisationsByProject(projectId);

		//3. get the user configuration
		UserConfiguration userConfiguration = userConfigurationService.getUserConfiguration(projectId);

		// 4. Return the result
		return new ConfigurationPageDto(
			projectId,
			availableBugtrackers,
			synchronisations,
			makeSquashFieldList(projectId),
			makeGitLabFieldList(),
			userConfiguration,
			makeValueMappingsList(projectId),
			fetchBoardsByPerimeter(synchronisations),
			getCallbackUrl(),
			getWebhookSecretTokenIfShown()
		);
	}

	/**
	 * Maps each field code to its display label: built-in requirement fields first, then custom
	 * fields bound to requirement versions. Because both go into one HashMap, a custom field whose
	 * code equals a built-in code overwrites the built-in label, and no order is kept.
	 */
	private Map<String, String> makeSquashFieldList(Long projectId) {
		Locale locale = LocaleContextHolder.getLocale();

		Map<String, String> fields = new HashMap<>();

		//Squash fixed requirements fields
		for (BuiltinSquashField f: BuiltinSquashField.values()) {
			String code = f.toString();
			// If the message key has no translation, the label falls back to "translation of "
			// followed by the code, so the map never gets a missing label.
			String label = i18nhelper.getMessage(LANG_FIELD_PREFIX + code, null, "translation of " + code, locale);
			fields.put(code, label);
		}

		//Squash custom fields
		Collection<CustomFieldBinding> cufs = cufService.findCustomFieldsForProjectAndEntity(projectId, BindableEntity.REQUIREMENT_VERSION);
		for (CustomFieldBinding cufB: cufs) {
			// Custom fields use their own name as the label; no translation lookup applies to
			// them.
			CustomField cf = cufB.getCustomField();
			String code = cf.getCode();
			String name = cf.getName();
			fields.put(code, name);
		}

		return fields;
	}

	/**
	 * Each GitLab field maps its raw value to itself, so keys and labels are identical.
	 */
	private Map<String, String> makeGitLabFieldList() {
		Map<String, String> fields = new HashMap<>();

		GitLabField[] values = GitLabField.values();

		for (GitLabField field : values) {
			fields.put(field.rawValue, field.rawValue);
		}

		return fields;
	}

	/**
	 * @param projectId the project id
	 * @return a map storing, for each field name (like "category" or "criticality"), a list specifying the allowed values.
	 */
	private Map<String, List<String>> makeValueMappingsList(Long projectId) {
		// LinkedHashMap keeps the insertion order criticality, category, status for the page.
		Map<String, List<String>> valueMappings = new LinkedHashMap<>();

		// The project is looked up only to obtain its available requirement category values.
		GenericProject project = genericProjectFinder.findById(projectId);

		// Criticalities and statuses are fixed lists here; only the categories depend on the
		// project.
		List<String> requirementCriticalities = Arrays.asList(
				"critical",
				"major",
				"minor",
				"undefined"
		);

		List<String> requirementStatuses = Arrays.asList(
				"work_in_progress",
				"under_review",
				"approved",
				"obsolete"
		);

		// See {@link RequirementVersion}
		List<String> requirementCategories = fieldMappingService.getAvailableCategoryValues(project);

		valueMappings.put("criticality", requirementCriticalities);
		valueMappings.put("category", requirementCategories);
		valueMappings.put("status", requirementStatuses);

		return valueMappings;
	}


	/**
	 * distinct() relies on the equals and hashCode of PerimeterAndBugTracker, so synchronisations
	 * that share a server and perimeter cause a single getBoards call. For example, pairs (1,"a"),
	 * (1,"a"), (2,"a") give two calls: one for server 1 and one for server 2.
	 */
	private BoardsByPerimeterByBugTrackerDto fetchBoardsByPerimeter(List<SynchronisationDto> synchronisations) {
		BoardsByPerimeterByBugTrackerDto dto = new BoardsByPerimeterByBugTrackerDto();
		synchronisations.stream()
			.map(PerimeterAndBugTracker::from)
			.distinct()
			.forEach(perimeterAndBugTracker -> {
				Long bugTrackerId = perimeterAndBugTracker.bugTrackerId;
				String perimeter = perimeterAndBugTracker.perimeter;
				List<GitLabNamedReferenceDto> boards = gitLabPerimeterService.getBoards(bugTrackerId, perimeter);
				// Boards are stored per server id and perimeter, matching the key used for
				// deduplication.
				dto.setBoards(bugTrackerId, perimeter, boards);
			});
		return dto;
	}

	private String getCallbackUrl() {
		// Yields null when the provider has no callback URL; otherwise the URL's external string
		// form.
		return callbackUrlProvider.getCallbackUrlSafe().map(URL::toExternalForm).orElse(null);
	}

	/**
	 * The secret token reaches the page only when the provider reports it as shown; otherwise the
	 * DTO receives null.
	 */
	private String getWebhookSecretTokenIfShown() {
		if (webhookSecretTokenProvider.isSecretTokenShown()) {
			return webhookSecretTokenProvider.getSecretToken();
		} else {
			return null;
		}
	}

	/**
	 * Value key pairing a server id with a perimeter, used to deduplicate board lookups across
	 * synchronisations.
	 */
	static class PerimeterAndBugTracker {
		final Long bugTrackerId;
		final String perimeter;

		public PerimeterAndBugTracker(Long bugTrackerId, String perimeter) {
			this.bugTrackerId = bugTrackerId;
			this.perimeter = perimeter;
		}

		public static PerimeterAndBugTracker from(SynchronisationDto dto) {
			// The synchronisation's server id becomes the bug tracker id of the key.
			return new PerimeterAndBugTracker(dto.getServerId(), dto.getPerimeter());
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || getClass() != o.getClass()) return false;
			PerimeterAndBugTracker that = (PerimeterAndBugTracker) o;
			// Guava's Objects.equal tolerates nulls, so two keys with null ids or perimeters
			// compare equal.
			return Objects.equal(bugTrackerId, that.bugTrackerId) && Objects.equal(perimeter, that.perimeter);
		}

		@Override
		public int hashCode() {
			// Hashes the same two fields that equals compares, as distinct() needs for equal keys
			// to collide.
			return Objects.hashCode(bugTrackerId, perimeter);
		}
	}

}
