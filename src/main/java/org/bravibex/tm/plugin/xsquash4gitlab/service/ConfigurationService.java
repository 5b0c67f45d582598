/*
 * Manages a project's GitLab synchronisations and its plugin user configuration (field mappings,
 * value mappings and the test reporting flag). A new synchronisation's name is checked for
 * uniqueness among synchronisations of this plugin's kind, and its path for syntax and for being
 * free. It is then built as a RemoteSynchronisation entity wrapped by GitLabRemoteSynchronisation,
 * persisted, and returned as a DTO. Configuration edits load the UserConfiguration from
 * UserConfigurationService, change it, then write the whole object back through
 * pluginRequirementDao.storeConfigurationForProject. Edits to synchronisations change managed
 * entities in place and rely on the class-wide transaction to flush them at commit.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.service;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jooq.tools.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.bravibex.csp.core.bugtracker.domain.BugTracker;
import org.bravibex.tm.api.plugin.PluginValidationException;
import org.bravibex.tm.core.foundation.feature.ExperimentalFeature;
import org.bravibex.tm.domain.project.Project;
import org.bravibex.tm.domain.synchronisation.RemoteSynchronisation;
import org.bravibex.tm.domain.synchronisation.SynchronisationStatus;
import org.bravibex.tm.exception.NameAlreadyInUseException;
import org.bravibex.tm.exception.RequiredFieldException;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.SynchronisationDto;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.model.CreateSynchronisationModel;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.FieldMapping;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabRemoteSelectType;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabRemoteSynchronisation;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SyncedRequirementHierarchy;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SynchronisationFilterValue;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.UserConfiguration;
import org.bravibex.tm.plugin.xsquash4gitlab.exception.NoneSelectedGitLabServerException;
import org.bravibex.tm.plugin.xsquash4gitlab.exception.PathAlreadyInUseException;
import org.bravibex.tm.plugin.xsquash4gitlab.exception.PathValidationDomainException;
import org.bravibex.tm.plugin.xsquash4gitlab.exception.Xsquash4GitLabConfigurationException;
import org.bravibex.tm.plugin.xsquash4gitlab.helpers.ValueMappingsYamlDeserializer;
import org.bravibex.tm.plugin.xsquash4gitlab.repository.PluginRequirementDao;
import org.bravibex.tm.service.feature.experimental.ExperimentalFeatureManager;
import org.bravibex.tm.service.internal.repository.RemoteSynchronisationDao;
import org.bravibex.tm.service.internal.repository.RequirementFolderSyncExtenderDao;
import org.bravibex.tm.service.internal.repository.RequirementSyncExtenderDao;
import org.bravibex.tm.service.internal.repository.hibernate.HibernateRequirementDao;
import org.bravibex.tm.service.requirement.RequirementLibraryNavigationService;
import org.bravibex.tm.web.i18n.InternationalizationHelper;

/**
 * Every public method runs in a transaction, so setters called on entities obtained from
 * entityManager.find are written at commit without an explicit save.
 */
@Service("squash.tm.plugin.xsquash4gitlab.configurationService")
@Transactional
public class ConfigurationService {

	private static final Logger LOGGER = LoggerFactory.getLogger(ConfigurationService.class);

	private static final String PROJECT_LEADER_OR_ADMIN = "hasRole('ROLE_ADMIN') or hasRole('ROLE_TM_PROJECT_MANAGER')";

	@PersistenceContext
	private EntityManager entityManager;

	private final RemoteSynchronisationDao remoteSynchronisationDao;

	private final RequirementLibraryNavigationService requirementLibraryNavigationService;

	private final InternationalizationHelper internationalizationHelper;

	private final HibernateRequirementDao hibernateRequirementDao;

	private final RequirementSyncExtenderDao requirementSyncExtenderDao;

	private final RequirementFolderSyncExtenderDao requirementFolderSyncExtenderDao;

	private final PluginRequirementDao pluginRequirementDao;

	private final UserConfigurationService userConfigurationService;

	private final ValueMappingsYamlDeserializer valueMappingsYamlDeserializer;

	private final ExperimentalFeatureManager experimentalFeatureManager;

	@Autowired
	public ConfigurationService(RemoteSynchronisationDao remoteSynchronisationDao,
								RequirementLibraryNavigationService requirementLibraryNavigationService,
								InternationalizationHelper internationalizationHelper,
								HibernateRequirementDao hibernateRequirementDao,
								RequirementSyncExtenderDao requirementSyncExtenderDao,
								RequirementFolderSyncExtenderDao requirementFolderSyncExtenderDao,
								PluginRequirementDao pluginRequirementDao,
								UserConfigurationService userConfigurationService,
								ValueMappingsYamlDeserializer valueMappingsYamlDeserializer,
								ExperimentalFeatureManager experimentalFeatureManager) {
		this.remoteSynchronisationDao = remoteSynchronisationDao;
		this.requirementLibraryNavigationService = requirementLibraryNavigationService;
		this.internationalizationHelper = internationalizationHelper;
		this.hibernateRequirementDao = hibernateRequirementDao;
		this.requirementSyncExtenderDao = requirementSyncExtenderDao;
		this.requirementFolderSyncExtenderDao = requirementFolderSyncExtenderDao;
		this.pluginRequirementDao = pluginRequirementDao;
		this.userConfigurationService = userConfigurationService;
		this.valueMappingsYamlDeserializer = valueMappingsYamlDeserializer;
		this.experimentalFeatureManager = experimentalFeatureManager;
	}

	/**
	 * Order matters: the experimental-feature check runs only when sprint synchronisation is
	 * requested, and the name is validated before anything is loaded. The project is then fetched
	 * because its name is needed to compute the full path checked by validatePath. projectId must
	 * refer to an existing project, since the result of find is dereferenced directly.
	 */
	@PreAuthorize(PROJECT_LEADER_OR_ADMIN)
	public SynchronisationDto createNewSynchronisation(Long projectId, CreateSynchronisationModel model) {
		if (model.isSprintSynchronisationEnable()) {
			experimentalFeatureManager.checkIfEnabled(ExperimentalFeature.CREATE_SPRINTS);
		}
		validateName(model.getName());
		Project project = entityManager.find(Project.class, projectId);
		validatePath(model.getSynchronisationPath(), project.getName());
		try {
			GitLabRemoteSynchronisation sync = buildGitLabRemoteSynchronisationFromModel(project, model);
			entityManager.persist(sync.getRemoteSynchronisation());
			// Flushing pushes the insert to the database now, so persistence errors surface inside
			// this method rather than at commit, before the DTO is built.
			entityManager.flush();
			return transformRemoteSynchronisationInDto(sync.getRemoteSynchronisation());
		} catch (IOException ioException) {
			// IOException from building the synchronisation is rethrown as the plugin's
			// configuration exception, keeping the original as the cause.
			throw new Xsquash4GitLabConfigurationException("Could not create synchronisation.", ioException);
		}
	}

	/**
	 * An empty list is a no-op. Requirements synchronised by these ids are first switched back to
	 * native management mode. Folder and requirement sync extenders tied to the ids are then
	 * deleted, and the synchronisations themselves are deleted last.
	 */
	@PreAuthorize(PROJECT_LEADER_OR_ADMIN)
	public void deleteRemoteSynchronisations(List<Long> syncIds) {
		if (!syncIds.isEmpty()) {
			// Spring Data's findAllById returns only the entities it finds, so unknown ids are
			// simply not deleted here.
			List<RemoteSynchronisation> remoteSynchronisations = remoteSynchronisationDao.findAllById(syncIds);
			hibernateRequirementDao.setNativeManagementModeForSynchronizedRequirements(syncIds);

			requirementFolderSyncExtenderDao.deleteByRemoteSynchronisationId(syncIds);
			requirementSyncExtenderDao.deleteByRemoteSynchronisationId(syncIds);
			remoteSynchronisationDao.deleteAll(remoteSynchronisations);
		}
	}

	public GitLabRemoteSynchronisation buildGitLabRemoteSynchronisationFromModel(Project project, CreateSynchronisationModel model) throws IOException {

		RemoteSynchronisation remoteSync = new RemoteSynchronisation();
		remoteSync.setKind("squash.tm.plugin.xsquash4gitlab");
		remoteSync.setName(model.getName());
		remoteSync.setProject(Objects.requireNonNull(project));
		remoteSync.setSynchronisationEnable(true);
		remoteSync.setSelectType(model.getRemoteSelectType());

		// The select value is only set when the select type equals the BOARD constant's name;
		// other types leave it unset. The select type must be non-null because equals is called on
		// it.
		if(model.getRemoteSelectType().equals(GitLabRemoteSelectType.BOARD.name())) {
			remoteSync.setSelectValue(model.getBoardId());
		}

		// A null or zero server id counts as no server selected. An id that matches no BugTracker
		// makes requireNonNull throw NullPointerException.
		if (model.getServerId() != null && !model.getServerId().equals(0L)) {
			BugTracker bugTracker = Objects.requireNonNull(entityManager.find(BugTracker.class, model.getServerId()));
			remoteSync.setServer(bugTracker);
		} else {
			throw new NoneSelectedGitLabServerException("serverId");
		}

		// The path is trimmed when stored, e.g. "  Epics/Q1 " becomes "Epics/Q1"; validatePath saw
		// the untrimmed value.
		GitLabRemoteSynchronisation sync = new GitLabRemoteSynchronisation(remoteSync);
		sync.setSynchronisationPath(model.getSynchronisationPath().trim());
		sync.setPerimeter(model.getPerimeter());
		sync.setFilterValues(model.getFilterValues());
		// Enum.valueOf throws IllegalArgumentException when the hierarchy string is not exactly a
		// constant name, and NullPointerException when it is null.
		sync.setSyncedRequirementHierarchy(SyncedRequirementHierarchy.valueOf(model.getHierarchy()));
		sync.setSprintSynchronisationEnable(model.isSprintSynchronisationEnable());
		sync.setSprintSynchronisationPath(model.getSprintSynchronisationPath());
		return sync;
	}

	/**
	 * A blank name is rejected as a required field. Uniqueness is checked across all
	 * synchronisations of this plugin's kind, not only those of one project.
	 */
	private void validateName(String name) {
		if(StringUtils.isBlank(name)) {
			throw new RequiredFieldException("name");
		}

		List<RemoteSynchronisation> existingSynchronisations = remoteSynchronisationDao
			.findByNameAndKind(name, "squash.tm.plugin.xsquash4gitlab");

		if(!existingSynchronisations.isEmpty()) {
			throw new NameAlreadyInUseException("RemoteSynchronisation", name, "name");
		}
	}

	/**
	 * Checks run in order: presence, syntax, then availability. The full node path is computed
	 * from the project name and the relative path; if a requirement library node already exists
	 * there, the path is rejected.
	 */
	private void validatePath(String synchronisationPath, String projectName) {
		if (StringUtils.isBlank(synchronisationPath)) {
			throw new RequiredFieldException("path");
		}

		if (!isPathSyntaxValid(synchronisationPath)) {
			throw new PathValidationDomainException();
		}

		String nodePath = GitLabRemoteSynchronisation.computeSynchronisationPath(projectName, synchronisationPath);
		Long id = requirementLibraryNavigationService.findNodeIdByPath(nodePath);

		if (id != null) {
			throw new PathAlreadyInUseException();
		}
	}

	/**
	 * Returns false for a trailing slash or any blank segment. Examples: "a/b" is valid; "a//b"
	 * splits into "a", "", "b" and fails; "/a" splits into "", "a" and fails; "a/ /b" has a
	 * whitespace-only segment and fails.
	 */
	private boolean isPathSyntaxValid(String path) {
		if (path.isEmpty()) {
			return true;
		}

		// The path must not end with a slash
		char last = path.charAt(path.length() - 1);
		// The trailing slash needs its own check because String.split drops trailing empty
		// strings: "a/" splits to just "a" and would otherwise pass.
		if (last == '/') {
			return false;
		}

		// The path must not contain blank sub-path
		boolean hasBlankPart = Arrays.stream(path.split("/")).anyMatch(String::isBlank);
		return !hasBlankPart;
	}

	/**
	 * The change is kept at commit through the managed entity; an unknown syncId makes find return
	 * null and the setter call fails.
	 */
	@PreAuthorize(PROJECT_LEADER_OR_ADMIN)
	public void toggleSync(Long syncId, boolean isEnabled) {
		RemoteSynchronisation remoteSynchronisation = entityManager.find(RemoteSynchronisation.class, syncId);
		remoteSynchronisation.setSynchronisationEnable(isEnabled);
	}

	/**
	 * The wrapper is built around the managed entity and then dropped, so nothing is saved
	 * explicitly. Unlike in createNewSynchronisation, an IOException from setFilterValues reaches
	 * the caller unwrapped.
	 */
	@PreAuthorize(PROJECT_LEADER_OR_ADMIN)
	public void updateFilterValues(Long syncId, List<SynchronisationFilterValue> filterValues) throws IOException {
		RemoteSynchronisation remoteSynchronisation = entityManager.find(RemoteSynchronisation.class, syncId);
		GitLabRemoteSynchronisation gitLabRemoteSynchronisation = new GitLabRemoteSynchronisation(remoteSynchronisation);
		gitLabRemoteSynchronisation.setFilterValues(filterValues);
	}

	/**
	 * The board id is stored as the select value whatever the synchronisation's select type is.
	 */
	@PreAuthorize(PROJECT_LEADER_OR_ADMIN)
	public void updateBoard(final Long syncId, final String boardId) {
		RemoteSynchronisation remoteSynchronisation = entityManager.find(RemoteSynchronisation.class, syncId);
		remoteSynchronisation.setSelectValue(boardId);
	}

	/**
	 * Only synchronisations of this plugin's kind in the project are returned, each converted with
	 * transformRemoteSynchronisationInDto.
	 */
	@PreAuthorize(PROJECT_LEADER_OR_ADMIN)
	public List<SynchronisationDto> getRemoteSynchronisationsByProject(long projectId) {
		return remoteSynchronisationDao.findByProjectIdAndKind(projectId, "squash.tm.plugin.xsquash4gitlab")
			.stream().map(this::transformRemoteSynchronisationInDto).collect(Collectors.toList());
	}

	/**
	 * Reads the current thread's locale from LocaleContextHolder to localise dates and the status
	 * label. The last status, the current status and the server must be non-null. GitLab-specific
	 * fields are read through GitLabRemoteSynchronisation's static accessors.
	 */
	private SynchronisationDto transformRemoteSynchronisationInDto(RemoteSynchronisation remoteSync) {
		Locale locale = LocaleContextHolder.getLocale();
		SynchronisationDto synchronisation = new SynchronisationDto();
		synchronisation.setId(remoteSync.getId());
		synchronisation.setName(remoteSync.getName());
		synchronisation.setLastStatus(remoteSync.getLastSynchronisationStatus().name());
		synchronisation.setLastSuccessfulSyncDate(internationalizationHelper.localizeDateWithDefaultToNever(remoteSync.getLastSuccessfulSyncDate(), locale));
		synchronisation.setLastSyncDate(internationalizationHelper.localizeDateWithDefaultToNever(remoteSync.getLastSyncDate(), locale));
		synchronisation.setServerId(remoteSync.getServer().getId());
		synchronisation.setServerName(remoteSync.getServer().getName());
		synchronisation.setSynchronisationPath(GitLabRemoteSynchronisation.getSynchronisationPath(remoteSync));
		synchronisation.setIsEnabled(remoteSync.isSynchronisationEnable());
		synchronisation.setPerimeter(GitLabRemoteSynchronisation.getPerimeter(remoteSync));
		synchronisation.setRemoteSelectType(remoteSync.getSelectType());
		synchronisation.setRemoteSelectValue(remoteSync.getSelectValue());


		SynchronisationStatus synchronisationStatus = remoteSync.getSynchronisationStatus();
		// The message key is the status's i18n key prefixed with "label.".
		synchronisation.setStatus(internationalizationHelper.internationalize("label." + synchronisationStatus.getI18nKey(), locale));
		synchronisation.setSyncedRequirementHierarchy(GitLabRemoteSynchronisation.getSyncedRequirementHierarchy(remoteSync).name());
		synchronisation.setFilterValues(GitLabRemoteSynchronisation.getFilterValues(remoteSync));

		return synchronisation;
	}

	/**
	 * Runs no synchronisation itself; it only resets the stored last sync date through
	 * pluginRequirementDao.
	 */
	@PreAuthorize(PROJECT_LEADER_OR_ADMIN)
	public void commandFullSynchronisation(Long syncId) {
		// The level guard avoids formatting the message when info logging is off.
		if (LOGGER.isInfoEnabled()) {
			LOGGER.info(String.format("[Xsquash4GitLab : Command given to perform full synchronisation on %d", syncId));
		}
		RemoteSynchronisation remoteSynchronisation = entityManager.find(RemoteSynchronisation.class, syncId);
		pluginRequirementDao.resetLastSyncDate(remoteSynchronisation);
	}

	/**
	 * Keeping the same name returns early. This matters because validateName would find this very
	 * synchronisation under that name and throw NameAlreadyInUseException. The comparison is
	 * case-sensitive, so renaming "Sync" to "sync" still goes through validation.
	 */
	@PreAuthorize(PROJECT_LEADER_OR_ADMIN)
	public void updateName(final Long syncId, final String newName) {
		RemoteSynchronisation remoteSynchronisation = entityManager.find(RemoteSynchronisation.class, syncId);
		if (remoteSynchronisation.getName().equals(newName)) {
			return;
		} else {
			validateName(newName);
		}
		remoteSynchronisation.setName(newName);
	}

	/**
	 * A mapping already present in the configuration is rejected with a localised message, falling
	 * back to "field mapping invalid". Otherwise the mapping is added and the whole configuration
	 * is stored.
	 */
	@PreAuthorize(PROJECT_LEADER_OR_ADMIN)
	public void addFieldMapping(Long projectId, FieldMapping mapping) {
		UserConfiguration userConfiguration = userConfigurationService.getUserConfiguration(projectId);
		if (userConfiguration.hasFieldMapping(mapping)) {
			throw new PluginValidationException(internationalizationHelper.getMessage(
				"henix.xsquash4gitlab.mappings.add.invalid",
				new Object[] {mapping.getSquashField()},
				"field mapping invalid",
				LocaleContextHolder.getLocale()));
		}
		userConfiguration.addFieldMapping(mapping);
		pluginRequirementDao.storeConfigurationForProject(projectId, userConfiguration);
	}

	/**
	 * Returns null for an unknown mappingId, and the mapping unchanged when the value is the same;
	 * that early return skips the lock check too. The duplicate check runs before the lock check,
	 * so a locked mapping given a taken value reports the duplicate error.
	 */
	@PreAuthorize(PROJECT_LEADER_OR_ADMIN)
	public FieldMapping updateFieldMappingSquashField(Long projectId, String mappingId, String newValue) {
		UserConfiguration userConfiguration = userConfigurationService.getUserConfiguration(projectId);
		FieldMapping mapping = userConfiguration.getFieldMapping(mappingId);
		if (mapping == null) {
			return null;
		}
		if (mapping.getSquashField().equals(newValue)) {
			return mapping;
		}
		if (userConfiguration.hasFieldMapping(newValue)) {
			throw new PluginValidationException(internationalizationHelper.getMessage(
				"henix.xsquash4gitlab.mappings.add.invalid",
				new Object[] {newValue},
				"field mapping invalid",
				LocaleContextHolder.getLocale()));
		}
		if (mapping.isLocked()) {
			throw new IllegalArgumentException("attempted to modify a locked field mapping '" + mappingId + "' !");
		}
		mapping.setSquashField(newValue);
		// When a built-in GitLab field exists for the new Squash field, it replaces the mapping's
		// GitLab field; when the Optional is empty, the previous GitLab field is kept.
		Optional<String> defaultGitLabValue = FieldMapping.getBuiltinMappingGitLabField(newValue);
		defaultGitLabValue.ifPresent(mapping::setGitLabField);
		pluginRequirementDao.storeConfigurationForProject(projectId, userConfiguration);
		return mapping;
	}

	@PreAuthorize(PROJECT_LEADER_OR_ADMIN)
	public void updateFieldMappingGitLabField(Long projectId, String mappingId, String newValue) {
		UserConfiguration userConfiguration = userConfigurationService.getUserConfiguration(projectId);
		FieldMapping mapping = userConfiguration.getFieldMapping(mappingId);
		if (mapping.isLocked()) {
			throw new IllegalArgumentException("attempted to modify a locked field mapping '" + mappingId + "' !");
		}
		mapping.setGitLabField(newValue);
		pluginRequirementDao.storeConfigurationForProject(projectId, userConfiguration);
	}

	@PreAuthorize(PROJECT_LEADER_OR_ADMIN)
	public void updateValueMappings(Long projectId, String newValueMapping) {
		// check yaml validity
		valueMappingsYamlDeserializer.deserialize(newValueMapping);
		// The deserialized result is discarded and the raw YAML string is stored. If deserialize
		// throws, the configuration is neither loaded nor stored.
		UserConfiguration userConfiguration = userConfigurationService.getUserConfiguration(projectId);
		userConfiguration.setYamlFieldValueMapping(newValueMapping);
		pluginRequirementDao.storeConfigurationForProject(projectId, userConfiguration);
	}

	/**
	 * Unknown keys are ignored and locked mappings are skipped without error. The configuration is
	 * stored once after the loop, even when nothing was removed.
	 */
	@PreAuthorize(PROJECT_LEADER_OR_ADMIN)
	public void removeFieldMappings(final Long projectId, final Collection<String> squashFields) {
		UserConfiguration conf = userConfigurationService.getUserConfiguration(projectId);

		for (String squashField : squashFields) {
			FieldMapping realItem = conf.getFieldMapping(squashField);
			if (realItem != null) {
				if (realItem.isLocked()) {
					continue;
				}
				conf.removeFieldMapping(realItem);
			}
		}

		pluginRequirementDao.storeConfigurationForProject(projectId, conf);
	}

	/**
	 * The given values are used as the lookup keys in removeFieldMappings, with the same lock and
	 * unknown-key handling.
	 */
	@PreAuthorize(PROJECT_LEADER_OR_ADMIN)
	public void removeFieldMappingsByIds(Long projectId, final Collection<String> squashFields) {
		removeFieldMappings(projectId, squashFields);
	}

	/**
	 * The flag is written into the user configuration and the whole configuration is stored for
	 * the project.
	 */
	@PreAuthorize(PROJECT_LEADER_OR_ADMIN)
	public void setTestReportingEnabled(final Long projectId, Boolean isEnabled) {
		UserConfiguration userConfiguration = userConfigurationService.getUserConfiguration(projectId);
		userConfiguration.setTestReportingEnabled(isEnabled);
		pluginRequirementDao.storeConfigurationForProject(projectId, userConfiguration);
	}

	/**
	 * Read-only and without a role guard; the flag comes from the user configuration as loaded by
	 * UserConfigurationService.
	 */
	public boolean isTestReportingEnabled(final Long projectId) {
		UserConfiguration userConfiguration = userConfigurationService.getUserConfiguration(projectId);
		return userConfiguration.isTestReportingEnabled();
	}

}
