/*
 * A call to importGitLabIssues asks a new RemoteRequirementFinder which of the given issues to
 * create or update, then reads the project's field and value mappings once. It then takes each
 * selected issue in turn. For a known issue, it loads the existing version and refreshes its
 * extender. For any other issue, it persists a new requirement, version and extender. Every
 * selected issue then goes through applyFieldMappings, which reads issue values through
 * GITLAB_FIELDS and getGitLabValues, and then to RequirementMover to be placed in its folder. All
 * of this happens inside the method's single transaction, through the injected EntityManager.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.service;

import static java.util.Map.entry;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.bravibex.tm.domain.requirement.ManagementMode;
import org.bravibex.tm.domain.requirement.Requirement;
import org.bravibex.tm.domain.requirement.RequirementSyncExtender;
import org.bravibex.tm.domain.requirement.RequirementVersion;
import org.bravibex.tm.domain.synchronisation.RemoteSynchronisation;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.FieldMapping;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabIssue;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabIssueHelper;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabRemoteSynchronisation;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.UserConfiguration;
import org.bravibex.tm.plugin.xsquash4gitlab.repository.PluginRequirementDao;
import org.bravibex.tm.plugin.xsquash4gitlab.service.finder.RemoteRequirementFinder;
import org.bravibex.tm.plugin.xsquash4gitlab.service.finder.RemoteRequirementFinderFactory;

/**
 * Imports GitLab issues as synchronised requirements: creates those of new issues and updates those of issues
 * changed since their last import, with the fields the project's field and value mappings give. A new instance
 * for each run.
 */
@Component
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class RequirementImporter {

	/** The value of each GitLab field of a mapping, by the field's raw name. */
	private static final Map<String, Function<GitLabIssue, Object>> GITLAB_FIELDS = Map.ofEntries(
			entry("iid", GitLabIssue::getIid),
			entry("title", GitLabIssue::getTitle),
			entry("description", GitLabIssue::getDescription),
			entry("webUrl", GitLabIssue::getWebUrl),
			entry("author", GitLabIssue::getAuthor),
			entry("createdAt", GitLabIssue::getCreatedAt),
			entry("updatedBy", GitLabIssue::getUpdatedBy),
			entry("updatedAt", GitLabIssue::getUpdatedAt),
			entry("milestone", issue -> issue.getMilestone() == null ? null : issue.getMilestone().getTitle()),
			entry("iteration", issue -> issue.getIteration() == null ? null : issue.getIteration().getTitle()),
			entry("labels", GitLabIssue::getLabels),
			entry("weight", GitLabIssue::getWeight),
			entry("dueDate", GitLabIssue::getDueDate),
			entry("confidential", GitLabIssue::isConfidential),
			entry("discussionLocked", GitLabIssue::isDiscussionLocked),
			entry("epic", GitLabIssue::getEpic),
			entry("assignees", GitLabIssue::getAssignees));

	/**
	 * Injected by the container; createRequirement persists the new requirement, its version and
	 * its extender through it, inside importGitLabIssues's transaction.
	 */
	@PersistenceContext
	private EntityManager entityManager;

	private final RemoteRequirementFinderFactory remoteRequirementFinderFactory;
	private final UserConfigurationService userConfigurationService;
	private final PluginRequirementDao pluginRequirementDao;
	private final RequirementMover requirementMover;

	public RequirementImporter(RemoteRequirementFinderFactory remoteRequirementFinderFactory,
			UserConfigurationService userConfigurationService, PluginRequirementDao pluginRequirementDao,
			RequirementMover requirementMover) {
		this.remoteRequirementFinderFactory = remoteRequirementFinderFactory;
		this.userConfigurationService = userConfigurationService;
		this.pluginRequirementDao = pluginRequirementDao;
		this.requirementMover = requirementMover;
	}

	/**
	 * Issues known and unchanged are left as they are. Created and updated requirements are put in the folder
	 * their hierarchy gives.
	 */
	@Transactional
	public void importGitLabIssues(List<GitLabIssue> gitLabIssues, GitLabRemoteSynchronisation synchronisation) {
		RemoteSynchronisation remoteSynchronisation = synchronisation.getRemoteSynchronisation();
		// A new finder for each call. Its Result decides which issues to create or update and
		// holds the known extenders by issue key.
		RemoteRequirementFinder.Result result = remoteRequirementFinderFactory.create()
				.findRemoteRequirementsToUpdate(gitLabIssues, remoteSynchronisation.getId());

		// Read once for the synchronisation's project and reused for every issue of the call.
		UserConfiguration configuration = userConfigurationService.getUserConfiguration(remoteSynchronisation.getProject().getId());
		// Keyed first by requirement field, then by GitLab value, giving the requirement value:
		// applyFieldMappings looks up the field's map, then each GitLab value in it.
		Map<String, Map<String, String>> valueMappings = userConfigurationService
				.getValueMappings(configuration.getYamlFieldValueMapping()).getMappings();

		// In GitLab's order, so that requirements are created in the order of their issues.
		gitLabIssues.stream().filter(result::shouldUpdateOrCreate).forEach(issue -> {
			// The same key that createRequirement stores as the remote requirement id, so a
			// created requirement is found again by it.
			String key = GitLabIssueHelper.getKey(issue);
			RequirementVersion version;
			// For a known issue, the existing requirement is updated, and its extender records the
			// issue's updatedAt as the remote last-update date.
			if (result.isKnownSyncExtender(key)) {
				RequirementSyncExtender extender = result.knownExtenders.get(key);
				extender.setRemoteLastUpdated(issue.getUpdatedAt());
				// Looked up by issue key and synchronisation id, so the same issue synchronised
				// elsewhere is not touched.
				version = pluginRequirementDao.findReqVersionByRemoteSyncIdAndIssueKey(key, remoteSynchronisation.getId());
			} else {
				// Persisted before the mappings run, so applyFieldMappings fills a managed
				// version.
				version = createRequirement(issue, remoteSynchronisation);
			}
			// Runs for created and updated requirements alike, so a changed mapping or value
			// overwrites the fields of an updated requirement.
			applyFieldMappings(version, issue, synchronisation, configuration.getFieldMappings(), valueMappings);
			// Placed after the mappings, and again on every update, so a new milestone or
			// iteration moves the requirement.
			requirementMover.placeRequirement(version.getRequirement(), synchronisation, issue);
		});
	}

	/**
	 * The requirement is persisted before the version and extender that refer to it. It takes the
	 * issue title as its name until a name mapping replaces it.
	 */
	private RequirementVersion createRequirement(GitLabIssue issue, RemoteSynchronisation remoteSynchronisation) {
		Requirement requirement = new Requirement();
		requirement.setMode(ManagementMode.SYNCHRONIZED);
		requirement.setLibrary(remoteSynchronisation.getProject().getRequirementLibrary());
		requirement.setName(issue.getTitle());
		entityManager.persist(requirement);

		// Left empty here; applyFieldMappings sets its fields.
		RequirementVersion version = new RequirementVersion();
		version.setRequirement(requirement);
		entityManager.persist(version);

		RequirementSyncExtender extender = new RequirementSyncExtender();
		extender.setRequirement(requirement);
		extender.setRemoteSynchronisation(remoteSynchronisation);
		extender.setRemoteReqId(GitLabIssueHelper.getKey(issue));
		// The issue's updatedAt at creation, the same value an update writes into a known
		// extender.
		extender.setRemoteLastUpdated(issue.getUpdatedAt());
		entityManager.persist(extender);
		return version;
	}

	/**
	 * A GitLab value with a value mapping for the requirement field gives the mapped value (for a list, the first
	 * element that has one); otherwise text fields take the GitLab value as it is, and coded fields (criticality,
	 * category, status) keep theirs. Custom fields are not held by the host's requirements here.
	 */
	private static void applyFieldMappings(RequirementVersion version, GitLabIssue issue, GitLabRemoteSynchronisation synchronisation,
			List<FieldMapping> fieldMappings, Map<String, Map<String, String>> valueMappings) {
		for (FieldMapping mapping : fieldMappings) {
			// An empty list when the issue has no value or the field name is unknown.
			List<String> values = getGitLabValues(issue, mapping.getGitLabField());
			Map<String, String> valueMapping = valueMappings.getOrDefault(mapping.getSquashField(), Map.of());
			// Example: labels [feature, frontend] with a category value mapping {frontend: CAT_UI}
			// give CAT_UI. Only the first value found in the mapping counts.
			Optional<String> mapped = values.stream().filter(valueMapping::containsKey).map(valueMapping::get).findFirst();
			// With no mapped value, the values are joined: [feature, frontend] gives "feature,
			// frontend", and no values give "".
			String text = mapped.orElse(String.join(", ", values));
			switch (mapping.getSquashField()) {
				// The name goes on both the version and its requirement, which createRequirement
				// first named after the issue title.
				case "name" -> {
					version.setName(text);
					version.getRequirement().setName(text);
				}
				case "reference" -> version.setReference(text);
				// Relative links and uploads in the text become absolute on the synchronisation's
				// server.
				case "description" -> version.setDescription(
						FieldMappingService.checkAndUpdateDescriptionForGitLabInternalLinksAndFiles(synchronisation, text));
				// Coded fields change only when a value mapping matched; a GitLab value with no
				// mapping leaves the current code.
				case "criticality" -> mapped.ifPresent(version::setCriticality);
				case "category" -> mapped.ifPresent(version::setCategory);
				case "status" -> mapped.ifPresent(version::setStatus);
				default -> {
					// a custom field
				}
			}
		}
	}

	/**
	 * An unknown field name falls back to a function giving null, and so to an empty list.
	 */
	private static List<String> getGitLabValues(GitLabIssue issue, String gitLabField) {
		Object value = GITLAB_FIELDS.getOrDefault(gitLabField, gitLabIssue -> null).apply(issue);
		if (value == null) {
			return List.of();
		}
		// A single value is wrapped so that scalars and collections take the same path. A Date
		// keeps the first ten characters of its UTC ISO-8601 form, so 2024-04-02T09:00:00Z gives
		// "2024-04-02". Anything else goes through String.valueOf, so weight 3 gives "3".
		Collection<?> values = value instanceof Collection ? (Collection<?>) value : List.of(value);
		return values.stream()
				.map(v -> v instanceof Date ? ((Date) v).toInstant().toString().substring(0, 10) : String.valueOf(v))
				.collect(Collectors.toList());
	}
}
