/*
 * Runs GitLab-to-requirement synchronisations. It can also preview the issues a new configuration
 * would select, or import chosen issues on demand. performSynchronisation loads every active sync
 * id and handles each in turn, sharing one issue collector that then feeds reporting. Each sync
 * gets three separate new transactions: one marks it RUNNING, one does the import, perimeter, move
 * and sprint work, and one saves the final status. A failed sync is caught, written to a per-sync
 * error log file and recorded as FAILURE, so the following syncs still run. Issues are fetched
 * from either a project or a group client, by board or by plain issue query, depending on the
 * perimeter and the select type.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.service;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Provider;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Lazy;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.DefaultTransactionDefinition;
import org.bravibex.csp.core.bugtracker.domain.BugTracker;
import org.bravibex.tm.domain.campaign.Sprint;
import org.bravibex.tm.domain.campaign.SprintStatus;
import org.bravibex.tm.domain.project.Project;
import org.bravibex.tm.domain.requirement.RemoteRequirementPerimeterStatus;
import org.bravibex.tm.domain.synchronisation.RemoteSynchronisation;
import org.bravibex.tm.domain.synchronisation.SynchronisationStatus;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.model.CreateSynchronisationModel;
import org.bravibex.tm.plugin.xsquash4gitlab.debug.DebugTimer;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabInstanceType;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabIssue;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabIssueHelper;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabRemoteSelectType;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabRemoteSynchronisation;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.PerimeterType;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SprintToCreate;
import org.bravibex.tm.plugin.xsquash4gitlab.exception.Xsquash4GitLabConfigurationException;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.GitLabClient;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.GitLabClientProvider;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.IssueFetchResult;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.IterationState;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.MilestoneStateEnum;
import org.bravibex.tm.plugin.xsquash4gitlab.repository.PluginRequirementDao;
import org.bravibex.tm.plugin.xsquash4gitlab.service.finder.RemoteRequirementFinder;
import org.bravibex.tm.plugin.xsquash4gitlab.service.finder.RemoteRequirementFinderFactory;
import org.bravibex.tm.plugin.xsquash4gitlab.service.reporting.GitLabReportingService;
import org.bravibex.tm.service.internal.repository.RequirementSyncExtenderDao;
import org.bravibex.tm.service.internal.repository.SprintDao;
import org.bravibex.tm.service.internal.repository.SprintRequirementSyncExtenderDao;

@Service("squash.tm.plugin.xsquash4gitlab.synchronisationService")
public class SynchronisationService {

	private static final Logger LOGGER = LoggerFactory.getLogger(SynchronisationService.class);

	/**
	 * Status names for which a GitLab sprint is not created or re-synchronised; an already known
	 * local sprint with such a status only has its status updated in doSynchronisationForSprints.
	 */
	private final Set<String> excludedSprintStatus = Set.of(
			MilestoneStateEnum.CLOSED.name(),
			MilestoneStateEnum.$UNKNOWN.name(),
			IterationState.ALL.name()
	);

	/**
	 * Root folder for logs, resolved from the logging.file.path property; the plugin writes its
	 * error files into an "xsquash4gitlab" subfolder beneath it.
	 */
	@Value("${logging.file.path}")
	private String logsFolderPath;

	@PersistenceContext
	private EntityManager entityManager;

	private final Provider<RequirementImporter> requirementImporterProvider;
	private final ConfigurationService configurationService;
	private final GitLabClientProvider gitLabClientProvider;
	private final GitLabPerimeterService gitLabPerimeterService;
	private final RequirementMover requirementMover;
	private final PluginRequirementDao pluginRequirementDao;
	private final RequirementSyncExtenderDao requirementSyncExtenderDao;
	private final GitLabReportingService gitLabReportingService;
	/**
	 * Used by doInTransaction to open programmatic REQUIRES_NEW transactions, so each stage of a
	 * sync commits or rolls back on its own.
	 */
	private final PlatformTransactionManager transactionManager;
	private final SprintDao sprintDao;
	private final SprintRequirementSyncExtenderDao sprintRequirementSyncExtenderDao;
	private final RemoteRequirementFinderFactory remoteRequirementFinderFactory;
	private final SynchronizedSprintService synchronizedSprintService;
	private final SynchronizedSprintRequirementVersionService synchronizedSprintRequirementVersionService;

	@Autowired
	public SynchronisationService(
			Provider<RequirementImporter> requirementImporterProvider,
			ConfigurationService configurationService,
			GitLabClientProvider gitLabClientProvider,
			GitLabPerimeterService gitLabPerimeterService,
			RequirementMover requirementMover,
			PluginRequirementDao pluginRequirementDao,
			RequirementSyncExtenderDao requirementSyncExtenderDao,
			@Lazy GitLabReportingService gitLabReportingService,
			PlatformTransactionManager transactionManager,
			SprintDao sprintDao,
			SprintRequirementSyncExtenderDao sprintRequirementSyncExtenderDao,
			RemoteRequirementFinderFactory remoteRequirementFinderFactory,
			SynchronizedSprintService synchronizedSprintService,
			SynchronizedSprintRequirementVersionService synchronizedSprintRequirementVersionService) {

		this.requirementImporterProvider = requirementImporterProvider;
		this.configurationService = configurationService;
		this.gitLabClientProvider = gitLabClientProvider;
		this.gitLabPerimeterService = gitLabPerimeterService;
		this.requirementMover = requirementMover;
		this.pluginRequirementDao = pluginRequirementDao;
		this.requirementSyncExtenderDao = requirementSyncExtenderDao;
		this.gitLabReportingService = gitLabReportingService;
		this.transactionManager = transactionManager;
		this.sprintDao = sprintDao;
		this.sprintRequirementSyncExtenderDao = sprintRequirementSyncExtenderDao;
		this.remoteRequirementFinderFactory = remoteRequirementFinderFactory;
		this.synchronizedSprintService = synchronizedSprintService;
		this.synchronizedSprintRequirementVersionService = synchronizedSprintRequirementVersionService;
	}

	/**
	 * Runs read-only, so nothing here is meant to change persisted state; the configuration is
	 * built from the model and used only to fetch the issues it would select.
	 */
	@Transactional(readOnly = true)
	public List<GitLabIssue> simulateNewSynchronisation(long projectId, CreateSynchronisationModel model) {

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(String.format("Simulate new sync in project %d", projectId));
		}

		// find returns null for an unknown id; that null project is then passed on to the
		// configuration builder.
		Project project = entityManager.find(Project.class, projectId);
		try {
			GitLabRemoteSynchronisation sync = configurationService.buildGitLabRemoteSynchronisationFromModel(project, model);
			return getGitLabIssuesInPerimeter(sync).gitLabIssues;
		} catch (IOException ioException) {
			// The IOException from building the configuration becomes an unchecked configuration
			// exception, so callers need no checked handling.
			throw new Xsquash4GitLabConfigurationException("Error trying to simulate synchronisation", ioException);
		}
	}

	/**
	 * Default fetch used by the import step and by on-demand imports; it passes syncForSprints as
	 * false.
	 */
	private IssueFetchResult getGitLabIssuesInPerimeter(GitLabRemoteSynchronisation synchronisation) {
		return getGitLabIssuesInPerimeter(synchronisation, false);
	}

	private IssueFetchResult getGitLabIssuesInPerimeter(GitLabRemoteSynchronisation synchronisation, boolean syncForSprints) {

		BugTracker bugTracker = synchronisation.getRemoteSynchronisation().getServer();
		GitLabClient client = gitLabClientProvider.getGitLabClient(bugTracker.getId());

		// The perimeter type is resolved through the client, so it reflects what the GitLab server
		// reports for the configured perimeter.
		PerimeterType perimeterType = gitLabPerimeterService.getPerimeterType(client, synchronisation.getPerimeter());

		if (perimeterType.equals(PerimeterType.PROJECT)) {
			return getGitLabIssuesInProject(synchronisation, client, syncForSprints);
		}
		return getGitLabIssuesInGroup(synchronisation, client, syncForSprints);
	}

	private IssueFetchResult getGitLabIssuesInProject(GitLabRemoteSynchronisation synchronisation,
													  GitLabClient client,
													  boolean syncForSprints) {

		// Board selection ignores syncForSprints, because the board queries take only the
		// synchronisation as their argument.
		boolean selectByBoard = synchronisation.getRemoteSynchronisation().getSelectType()
				.equals(GitLabRemoteSelectType.BOARD.name());

		if (selectByBoard) {
			return client.getProjectClient().getBoardIssues(synchronisation);
		}
		return client.getProjectClient().getProjectIssues(synchronisation, syncForSprints);
	}

	private IssueFetchResult getGitLabIssuesInGroup(GitLabRemoteSynchronisation synchronisation,
													GitLabClient client,
													boolean syncForSprints) {

		boolean selectByBoard = synchronisation.getRemoteSynchronisation().getSelectType()
				.equals(GitLabRemoteSelectType.BOARD.name());

		if (selectByBoard) {
			return client.getGroupClient().getBoardIssues(synchronisation);
		}
		return client.getGroupClient().getIssues(synchronisation, syncForSprints);
	}

	/**
	 * Entry point for the batch run. Every active sync shares one GitLabIssueCollector, and
	 * reporting starts only after the last sync has finished.
	 */
	public void performSynchronisation() {

		DebugTimer.start();

		try {
			// Authenticates as the technical user before any DAO or import work, and the finally
			// block clears this context again.
			TechnicalUserHelper.performSquashAuthentication();
			List<Long> activeSyncIds = pluginRequirementDao.findActiveGitLabRemoteSyncIds();

			// With no active syncs, no collector is created and reporting is skipped entirely.
			if (!activeSyncIds.isEmpty()) {
				GitLabIssueCollector issueCollector = new GitLabIssueCollector();
				// Each call catches its own failures, so one failing sync does not stop the rest
				// of the list.
				activeSyncIds.forEach(id -> performSynchronisation(id, issueCollector));
				// GitLab reporting
				gitLabReportingService.performReporting(activeSyncIds, issueCollector.readOnly());
			}
		} finally {
			// Always clears the authentication, even if reporting throws, so the technical
			// identity does not stay bound to this thread.
			SecurityContextHolder.clearContext();
		}
		DebugTimer.flush();
	}

	/**
	 * Drives one sync through three committed steps: mark it started, do the work, then save the
	 * outcome.
	 */
	private void performSynchronisation(long remoteSynchronisationId, GitLabIssueCollector issueCollector) {

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(String.format("Performing synchronisation with ID %d", remoteSynchronisationId));
		}

		Date syncStartDate = new Date();
		// Starts as FAILURE, so any Throwable from doSynchronisation leaves FAILURE in place for
		// the finally block to save.
		SynchronisationStatus finalStatus = SynchronisationStatus.FAILURE;

		// Runs before the try block, so an exception here propagates to the batch loop and no
		// final status is saved for this id.
		logSyncStarted(remoteSynchronisationId, syncStartDate);

		try {
			// SUCCESS is returned only after the whole work transaction has committed; any
			// exception rolls it back first.
			finalStatus = doSynchronisation(remoteSynchronisationId, issueCollector);
		} catch (Throwable e) {
			final String message = String.format(
					"Error during synchronisation %s. Abort and save final status.", remoteSynchronisationId);
			createLogFile(e, remoteSynchronisationId);
			LOGGER.error(message, e);
		} finally {
			// Runs in its own new transaction, so the final status persists even though the work
			// transaction was rolled back.
			saveFinalSynchronisationStatus(remoteSynchronisationId, finalStatus, syncStartDate);
			DebugTimer.mark(String.format("Synchronisation completed (%s)", remoteSynchronisationId));
		}
	}

	/**
	 * Writes the stack trace of a failed sync to its own file, creating the plugin log folder if
	 * it is missing.
	 */
	private void createLogFile(Throwable ex, Long remoteSynchronisationId) {
		File logFolder = new File(getPluginLogFolderPath());

		if (!logFolder.exists()) {
			logFolder.mkdirs();
		}

		String logFilePath = getSyncErrorLogPath(remoteSynchronisationId);

		// PrintWriter truncates an existing file, so each failure replaces the previous error log
		// of the same sync. A FileNotFoundException is an IOException and is only logged.
		try (PrintWriter pw = new PrintWriter(logFilePath)) {
			ex.printStackTrace(pw);
		} catch (IOException e) {
			LOGGER.error(String.format("Could not generate error log file for synchronisation: (%s)", remoteSynchronisationId), e);
		}
	}

	/**
	 * Example: with logsFolderPath "logs" and syncId 42, this gives
	 * "logs/xsquash4gitlab/xsquash4gitlab-sync-42-error.log".
	 */
	public String getSyncErrorLogPath(Long syncId) {
		return String.format("%s/%s-sync-%s-error.log", getPluginLogFolderPath(), "xsquash4gitlab", syncId.toString());
	}

	/**
	 * String.valueOf turns a null property into the text "null" rather than throwing.
	 */
	private String getPluginLogFolderPath() {
		return new StringBuilder(String.valueOf(logsFolderPath)).append("/").append("xsquash4gitlab").toString();
	}

	/**
	 * Imports the issues of the perimeter, updates the perimeter status of the known requirements,
	 * moves the misplaced requirements and synchronises the sprints, all in a single transaction.
	 * The import of each issue is left to the {@link RequirementImporter}.
	 */
	private SynchronisationStatus doSynchronisation(long remoteSynchronisationId, GitLabIssueCollector issueCollector) {

		// Runs all steps in one new transaction, so a failure in any step rolls back the imports,
		// perimeter updates, moves and sprint changes together.
		doInTransaction(() -> {
			// Set-up sync configuration
			RemoteSynchronisation remoteSynchronisation = entityManager.find(RemoteSynchronisation.class, remoteSynchronisationId);
			// Wraps the managed entity, which belongs to this transaction's persistence context.
			GitLabRemoteSynchronisation gitLabRemoteSynchronisation = new GitLabRemoteSynchronisation(remoteSynchronisation);

			// Process all the valid requirements to be imported.
			RequirementImporter requirementImporter = requirementImporterProvider.get();
			// A new importer instance is obtained from the Provider for each sync run.
			IssueFetchResult fetchResult = getGitLabIssuesInPerimeter(gitLabRemoteSynchronisation);
			List<GitLabIssue> gitLabIssues = fetchResult.gitLabIssues;

			// Import runs before the unprocessed check, so issues fetched in this run are excluded
			// from the re-fetch below.
			requirementImporter.importGitLabIssues(gitLabIssues, gitLabRemoteSynchronisation);
			// Collects the fetched issues for the reporting step that runs after all syncs.
			issueCollector.collectIssues(gitLabIssues);

			//for not imported
			Map<String, Optional<GitLabIssue>> unprocessedGitLabIssues = getUnprocessedGitLabIssues(fetchResult, gitLabRemoteSynchronisation);
			// Marks fetched issues IN_CURRENT_PERIMETER and sorts the unprocessed known keys into
			// OUT_OF_CURRENT_PERIMETER or NOT_FOUND. The same map is then handed to the
			// requirement mover and the sprint step runs last.
			updateRemoteRequirementPerimeterStatus(
				gitLabRemoteSynchronisation.getRemoteSynchronisation().getId(),
				unprocessedGitLabIssues,
				gitLabIssues
			);

			// Move all the misplaced requirements to the correct folder
			requirementMover.moveMisplacedRequirements(gitLabRemoteSynchronisation, unprocessedGitLabIssues);

			//sprint synchronization
			doSynchronisationForSprints(gitLabRemoteSynchronisation);
		});

		return SynchronisationStatus.SUCCESS;
	}

	/**
	 * Runs inside the caller's transaction. It fetches the perimeter a second time with
	 * syncForSprints true, so the sprint work uses the sprint-oriented query rather than the
	 * import's issue list.
	 */
	public void doSynchronisationForSprints(GitLabRemoteSynchronisation gitLabRemoteSynchronisation) {
		IssueFetchResult fetchResult = getGitLabIssuesInPerimeter(gitLabRemoteSynchronisation, true);
		List<GitLabIssue> gitLabIssuesInPerimeter = fetchResult.gitLabIssues;

		// The remote sprints of the sync; their ids decide which local sprints are loaded and
		// which are later marked deleted.
		List<SprintToCreate> sprintsToCreate = synchronizedSprintService.getSprintsToCreate(gitLabRemoteSynchronisation);

		// fetch all squash known sprints concerned by the synchronisation
		List<Long> gitLabSprintIds = sprintsToCreate.stream()
			.map(SprintToCreate::id)
			.collect(Collectors.toList());

		// Loads only the local sprints of this sync whose remote ids appear in the GitLab list.
		List<Sprint> sprintList = sprintDao.findByRemoteSynchronisationIdAndRemoteSprintIds(gitLabRemoteSynchronisation.getRemoteSynchronisation().getId(), gitLabSprintIds);

		// Collectors.toMap throws IllegalStateException if two local sprints share a remote sprint
		// id.
		Map<Long, Sprint> sprintMap = sprintList.stream()
			.collect(Collectors.toMap(Sprint::getRemoteSprintId, sprint -> sprint));

		// Campaign library of the sync's project, where created sprints are placed.
		Long campaignLibraryId = gitLabRemoteSynchronisation.getRemoteSynchronisation().getProject().getCampaignLibrary().getId();

		// For each remote sprint, squashSprint is null when no local sprint has its id yet.
		sprintsToCreate.forEach(gitlabSprint -> {
			Sprint squashSprint = sprintMap.get(gitlabSprint.id());

			// Statuses are compared as strings, so gitlabSprint.status() must match an enum name
			// exactly, such as CLOSED.
			if (!excludedSprintStatus.contains(gitlabSprint.status())) {

				// squash sprint creation or update
				squashSprint = synchronizedSprintService.createOrUpdateSquashSprint(gitlabSprint, squashSprint, gitLabRemoteSynchronisation, campaignLibraryId);

				// sprint req version creation/update in campaign workspace
				synchronizeSprintReqVersionsInCampaignWorkspace(squashSprint, gitlabSprint, gitLabIssuesInPerimeter, gitLabRemoteSynchronisation, fetchResult.instanceType);
			} else {
				// squashSprint is maybe null
				if (Objects.nonNull(squashSprint)) {
					// An excluded sprint with no local counterpart is skipped; a known one only
					// gets its status refreshed, and its requirement versions are left untouched.
					synchronizedSprintService.updateSquashSprintStatus(squashSprint, gitLabRemoteSynchronisation, gitlabSprint);
				}
			}
		});
		// set status of not concerned squash known sprint to deleted
		updateSquashKnownSprintStatusForDeletedGitlabSprints(gitLabRemoteSynchronisation.getRemoteSynchronisation().getId(), gitLabSprintIds);
	}

	/**
	 * Needs a persisted sprint, because its id is passed to the finder. Filters the issues to this
	 * sprint, asks the finder what already exists, creates or updates the sprint requirement
	 * versions, then refreshes their perimeter status.
	 */
	public void synchronizeSprintReqVersionsInCampaignWorkspace(Sprint squashSprint, SprintToCreate gitlabSprint, List<GitLabIssue> gitLabIssuesInPerimeter, GitLabRemoteSynchronisation gitLabRemoteSynchronisation, GitLabInstanceType instanceType) {

		List<GitLabIssue> issuesInSprint = extractGitLabIssuesForSprint(gitlabSprint.id(), gitLabIssuesInPerimeter, gitLabRemoteSynchronisation);

		// A new finder is created for each sprint.
		RemoteRequirementFinder.Result finderResult = remoteRequirementFinderFactory.create()
			.findSprintReqVersionsToUpdate(
				issuesInSprint,
				gitLabRemoteSynchronisation.getRemoteSynchronisation().getId(),
				squashSprint.getId()
			);

		synchronizedSprintRequirementVersionService.createOrUpdateSprintReqVersions(squashSprint, issuesInSprint, finderResult, gitLabRemoteSynchronisation);

		synchronizedSprintRequirementVersionService.updateSquashKnowSprintReqVersionPerimeterStatus(finderResult, gitLabRemoteSynchronisation, instanceType, issuesInSprint, squashSprint.getId());
	}

	private List<GitLabIssue> extractGitLabIssuesForSprint(long sprintId, List<GitLabIssue> gitLabIssues, GitLabRemoteSynchronisation gitLabRemoteSynchronisation) {
		// Chooses the filter from the synced hierarchy. For any other value, every perimeter issue
		// is returned, so each sprint receives the full list.
		return switch (gitLabRemoteSynchronisation.getSyncedRequirementHierarchy()) {
			case ITERATION -> extractGitLabIssuesForIteration(sprintId, gitLabIssues);
			case MILESTONE -> extractGitLabIssuesForMilestone(sprintId, gitLabIssues);
			default -> gitLabIssues;
		};
	}

	/**
	 * Issues without an iteration are dropped. The GitLab id is reduced to a number before it is
	 * compared with the sprint id.
	 */
	private List<GitLabIssue> extractGitLabIssuesForIteration(long sprintId, List<GitLabIssue> gitLabIssues) {
		return gitLabIssues.stream()
			.filter(gitLabIssue -> Objects.nonNull(gitLabIssue.getIteration())
				&& SynchronizedSprintService.extractIdFromGitLabId(gitLabIssue.getIteration().getId()).longValue() == sprintId)
			.collect(Collectors.toList());
	}

	/**
	 * Same as the iteration filter, but keyed on the issue's milestone.
	 */
	private List<GitLabIssue> extractGitLabIssuesForMilestone(long sprintId, List<GitLabIssue> gitLabIssues) {
		return gitLabIssues.stream()
			.filter(gitLabIssue -> Objects.nonNull(gitLabIssue.getMilestone())
				&& SynchronizedSprintService.extractIdFromGitLabId(gitLabIssue.getMilestone().getId()).longValue() == sprintId)
			.collect(Collectors.toList());
	}

	/**
	 * Local sprints that the DAO reports for this sync against the current GitLab id list are
	 * marked DELETED, and their requirement versions get perimeter status UNKNOWN.
	 */
	private void updateSquashKnownSprintStatusForDeletedGitlabSprints(Long remoteSyncId, List<Long> gitLabSprintIds) {
		List<Long> orphanedSquashSprintIds = sprintDao.findSquashSprintIdsHavingDeletedRemoteSprint(remoteSyncId, gitLabSprintIds);

		// With no orphaned sprints, both bulk updates are skipped.
		if (!orphanedSquashSprintIds.isEmpty()) {
			sprintDao.updateStatusOfSynchronisedSprintsByIds(orphanedSquashSprintIds, SprintStatus.DELETED);

			List<Long> orphanedSprintReqVersions = pluginRequirementDao.findSprintReqVersionIdsBySprintIds(orphanedSquashSprintIds);

			sprintRequirementSyncExtenderDao.updatePerimeterStatusForSprintReqVersions(orphanedSprintReqVersions, RemoteRequirementPerimeterStatus.UNKNOWN);
		}
	}

	/**
	 * A small piece of synchronization used for checking and import specific
	 * requirements.
	 */
	public List<GitLabIssue> synchroniseIfInPerimeter(GitLabRemoteSynchronisation synchronisation, List<Integer> issueIdsToCreate) {

		// Fetches the whole perimeter, not just the requested issues, so an id outside the
		// perimeter is never imported.
		IssueFetchResult fetchResult = getGitLabIssuesInPerimeter(synchronisation);

		List<GitLabIssue> matchingIssues = fetchResult.gitLabIssues.stream().filter(issue -> {
			// Integer.parseInt throws NumberFormatException if an issue id is not numeric. The int
			// is boxed, so List.contains compares by value.
			int issueId = Integer.parseInt(issue.getId());
			return issueIdsToCreate.contains(issueId);
		}).collect(Collectors.toList());

		// No transaction is opened here, so the import and status update join whatever transaction
		// the caller provides.
		if (!matchingIssues.isEmpty()) {
			requirementImporterProvider.get().importGitLabIssues(matchingIssues, synchronisation);
			updatePerimeterStatus(synchronisation.getRemoteSynchronisation().getId(),
					matchingIssues.stream().map(GitLabIssue::getId).collect(Collectors.toList()),
					RemoteRequirementPerimeterStatus.IN_CURRENT_PERIMETER);
		}

		// Returns only the requested ids that were found in the perimeter; an empty list means
		// nothing was imported.
		return matchingIssues;

	}

	/**
	 * Writes all three perimeter statuses for one sync. Fetched issue ids become
	 * IN_CURRENT_PERIMETER, and the helper splits the re-fetched unprocessed keys into
	 * out-of-perimeter and not-found lists.
	 */
	private void updateRemoteRequirementPerimeterStatus(Long gitLabRemoteSynchronisationId, Map<String, Optional<GitLabIssue>> unprocessedGitLabIssues, List<GitLabIssue> gitLabIssuesInPerimeter) {

		List<String> inCurrentPerimeterGitLabIssueIds = gitLabIssuesInPerimeter.stream()
			.map(GitLabIssue::getId)
			.collect(Collectors.toList());

		List<String> outOfPerimeterGitLabIssueIds = GitLabIssueStatusPerimeterHelper.collectOutOfPerimeterGitLabIssueIds(unprocessedGitLabIssues);
		List<String> notFoundGitLabIssueIds = GitLabIssueStatusPerimeterHelper.collectNotFoundGitLabIssueIds(unprocessedGitLabIssues);

		updatePerimeterStatus(gitLabRemoteSynchronisationId, inCurrentPerimeterGitLabIssueIds, RemoteRequirementPerimeterStatus.IN_CURRENT_PERIMETER);
		updatePerimeterStatus(gitLabRemoteSynchronisationId, outOfPerimeterGitLabIssueIds, RemoteRequirementPerimeterStatus.OUT_OF_CURRENT_PERIMETER);
		updatePerimeterStatus(gitLabRemoteSynchronisationId, notFoundGitLabIssueIds, RemoteRequirementPerimeterStatus.NOT_FOUND);
	}

	/**
	 * Skips the DAO call for an empty list, so no bulk update runs on an empty key set.
	 */
	private void updatePerimeterStatus(Long gitLabRemoteSynchronisationId, List<String> remoteReqKeys, RemoteRequirementPerimeterStatus perimeterStatus) {

		if (!remoteReqKeys.isEmpty()) {
			requirementSyncExtenderDao.updatePerimeter(gitLabRemoteSynchronisationId, remoteReqKeys, perimeterStatus);
		}
	}

	private void logSyncStarted(Long remoteSynchronisationId, Date syncDate) {
		// Committed in a separate transaction before the work starts, so RUNNING and the start
		// date persist even if the work later rolls back.
		doInTransaction(() -> {
			RemoteSynchronisation remoteSynchronisation = entityManager.find(RemoteSynchronisation.class, remoteSynchronisationId);
			remoteSynchronisation.setLastSyncDate(syncDate);
			remoteSynchronisation.setSynchronisationStatus(SynchronisationStatus.RUNNING);
		});
	}

	private void saveFinalSynchronisationStatus(Long remoteSynchronisationId, SynchronisationStatus synchronisationStatus, Date syncDate) {
		doInTransaction(() -> {
			RemoteSynchronisation remoteSynchronisation = entityManager.find(RemoteSynchronisation.class, remoteSynchronisationId);
			remoteSynchronisation.setSynchronisationStatus(synchronisationStatus);
			// Sets both the current and the last status to the same outcome.
			remoteSynchronisation.setLastSynchronisationStatus(synchronisationStatus);

			// Only success records the run's start date as the last successful sync date.
			if (synchronisationStatus.equals(SynchronisationStatus.SUCCESS)) {
				remoteSynchronisation.setLastSuccessfulSyncDate(syncDate);
			} else {
				// Set the perimeter status of all local synchronised requirements to UNKNOWN
				List<String> squashPersistedRemoteReq = pluginRequirementDao.findAllSynchronisedKeys(remoteSynchronisationId);
				updatePerimeterStatus(remoteSynchronisationId, squashPersistedRemoteReq, RemoteRequirementPerimeterStatus.UNKNOWN);
			}
		});
	}

	// for all Squash tm known gitlab requirement, that where not found in processed list, re-fetch them to check if they are in/out or not found
	private Map<String, Optional<GitLabIssue>> getUnprocessedGitLabIssues(IssueFetchResult fetchResult, GitLabRemoteSynchronisation synchronisation) {
		// Example: known keys [k1, k2, k3] and fetched keys [k1] leave k2 and k3, and each is
		// fetched from GitLab on its own.
		List<String> synchronisedKeys = pluginRequirementDao.findAllSynchronisedKeys(synchronisation.getRemoteSynchronisation().getId());

		List<String> processedKeys = fetchResult.gitLabIssues.stream()
				.map(GitLabIssueHelper::getKey)
				.collect(Collectors.toList());

		BugTracker bugTracker = synchronisation.getRemoteSynchronisation().getServer();
		GitLabClient client = gitLabClientProvider.getGitLabClient(bugTracker.getId());

		// Makes one remote call per unprocessed key. toMap throws IllegalStateException on
		// duplicate known keys, and NullPointerException if a fetch returns null instead of an
		// Optional.
		return synchronisedKeys.stream()
				.filter(key -> !processedKeys.contains(key))
				.collect(Collectors.toMap(
						unprocessedKey -> unprocessedKey,
						unprocessedKey -> client.fetchGitLabIssue(fetchResult.instanceType, unprocessedKey, client)));
	}

	/**
	 * Runs the block in a brand-new transaction and suspends any outer one. Changes are flushed
	 * and the context cleared before commit; on failure the transaction is rolled back and the
	 * exception rethrown.
	 */
	private void doInTransaction(Runnable runnable) {

		TransactionStatus transaction = null;

		try {
			DefaultTransactionDefinition transactionDefinition = new DefaultTransactionDefinition();
			// REQUIRES_NEW makes each call commit on its own, whether or not a transaction is
			// already active.
			transactionDefinition.setPropagationBehavior(DefaultTransactionDefinition.PROPAGATION_REQUIRES_NEW);
			transaction = transactionManager.getTransaction(transactionDefinition);
			// Execute the query in its own transaction
			runnable.run();
			// Flushing here surfaces constraint errors inside the try block, so they trigger the
			// rollback below.
			entityManager.flush();
			// Clearing detaches all entities, so later finds reload fresh state instead of reusing
			// objects from this transaction.
			entityManager.clear();
			transactionManager.commit(transaction);
		} catch (Exception ex) {
			// transaction is null only when getTransaction itself failed, and then there is
			// nothing to roll back.
			if (transaction != null) {
				transactionManager.rollback(transaction);
			}
			// Runnable.run declares no checked exceptions, so the precise rethrow compiles. Errors
			// are not caught by this block and skip the rollback.
			throw ex;
		}
	}
}
