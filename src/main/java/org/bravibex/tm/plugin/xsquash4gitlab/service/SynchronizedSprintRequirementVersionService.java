/*
 * Mirrors the GitLab issues found in a synchronised sprint into sprint requirement versions.
 * Issues that the finder marks for creation get a new SprintReqVersion plus a
 * SprintRequirementSyncExtender recording the remote key, project and last update. Issues marked
 * for update have their sync extender refreshed, and their version's name and description
 * refreshed if they differ. A separate pass then stamps a perimeter status on the sprint's sync
 * extenders: current issues are in perimeter, and keys synchronised earlier but absent from this
 * run are fetched one by one from GitLab and classified. Updates only call setters on entities
 * returned by the DAO, with no explicit save, so they take effect through the surrounding
 * transaction.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.service;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.bravibex.csp.core.bugtracker.domain.BugTracker;
import org.bravibex.tm.domain.campaign.Sprint;
import org.bravibex.tm.domain.campaign.SprintReqVersion;
import org.bravibex.tm.domain.campaign.SprintRequirementSyncExtender;
import org.bravibex.tm.domain.requirement.ManagementMode;
import org.bravibex.tm.domain.requirement.RemoteRequirementPerimeterStatus;
import org.bravibex.tm.domain.requirement.RequirementVersion;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabInstanceType;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabIssue;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabIssueHelper;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabRemoteSynchronisation;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.GitLabClient;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.GitLabClientProvider;
import org.bravibex.tm.plugin.xsquash4gitlab.repository.PluginRequirementDao;
import org.bravibex.tm.plugin.xsquash4gitlab.service.finder.RemoteRequirementFinder;
import org.bravibex.tm.service.internal.repository.SprintRequirementSyncExtenderDao;

@Service("squash.tm.plugin.xsquash4gitlab.SynchronizedSprintRequirementVersionService")
@Transactional
public class SynchronizedSprintRequirementVersionService {

    private final PluginRequirementDao pluginRequirementDao;
    private final SprintRequirementSyncExtenderDao sprintRequirementSyncExtenderDao;
    private final GitLabClientProvider gitLabClientProvider;
    @PersistenceContext
    private EntityManager entityManager;

    public SynchronizedSprintRequirementVersionService(PluginRequirementDao pluginRequirementDao,
                                                       SprintRequirementSyncExtenderDao sprintRequirementSyncExtenderDao,
                                                       GitLabClientProvider gitLabClientProvider) {
        this.pluginRequirementDao = pluginRequirementDao;
        this.sprintRequirementSyncExtenderDao = sprintRequirementSyncExtenderDao;
        this.gitLabClientProvider = gitLabClientProvider;
    }

    /**
     * toCreate is checked before toUpdate, so an issue in both lists is only created; issues in
     * neither list are skipped. Membership relies on GitLabIssue equality.
     */
    public void createOrUpdateSprintReqVersions(Sprint squashSprint,
                                                List<GitLabIssue> issuesInSprint,
                                                RemoteRequirementFinder.Result finderResult,
                                                GitLabRemoteSynchronisation gitLabRemoteSynchronisation) {

        issuesInSprint.forEach(gitLabIssue -> {
                if (finderResult.toCreate.contains(gitLabIssue)) {
                    createSprintRequirementVersion(gitLabRemoteSynchronisation, gitLabIssue, squashSprint);
                } else if (finderResult.toUpdate.contains(gitLabIssue)) {
                    // The extender is looked up by sprint id, remote synchronisation id and issue
                    // id; a null result is tolerated by updateSprintRequirementVersion.
                    SprintRequirementSyncExtender sprintReqSyncExtender = sprintRequirementSyncExtenderDao.findBySprintIdRemoteSyncIdAndRemoteReqId(squashSprint.getId(), squashSprint.getRemoteSynchronisation().getId(), gitLabIssue.getId());
                    updateSprintRequirementVersion(gitLabRemoteSynchronisation, sprintReqSyncExtender, gitLabIssue);
                }
            });
    }

    private void createSprintRequirementVersion(GitLabRemoteSynchronisation gitLabRemoteSynchronisation, GitLabIssue gitLabIssue, Sprint squashSprint) {

        // Links the new sprint version to a requirement version already synchronised for this
        // issue when one exists; otherwise the sprint version is saved without a link.
        RequirementVersion reqVersion =  pluginRequirementDao.findReqVersionByRemoteSyncIdAndIssueKey(gitLabIssue.getId(), squashSprint.getRemoteSynchronisation().getId());
        SprintReqVersion sprintReqVersion = new SprintReqVersion(squashSprint);
        // The reference is the issue key from GitLabIssueHelper, the same key stored as
        // remoteReqId on the extender and later matched against synchronised keys.
        sprintReqVersion.setReference(GitLabIssueHelper.getKey(gitLabIssue));
        sprintReqVersion.setName(gitLabIssue.getTitle());
        // The description goes through the same link-and-file rewriting as
        // checkAndUpdateDescription, so later comparisons are made between rewritten texts.
        sprintReqVersion.setDescription(FieldMappingService.checkAndUpdateDescriptionForGitLabInternalLinksAndFiles(gitLabRemoteSynchronisation, gitLabIssue.getDescription()));
        sprintReqVersion.setMode(ManagementMode.SYNCHRONIZED);

        if (Objects.nonNull(reqVersion)) {
            sprintReqVersion.setRequirementVersion(reqVersion);
        }

        // The sprint version is persisted before the extender that points to it is created.
        entityManager.persist(sprintReqVersion);
        createSprintRequirementSyncExtender(sprintReqVersion, squashSprint, gitLabIssue);
    }

    private void createSprintRequirementSyncExtender(SprintReqVersion sprintReqVersion, Sprint squashSprint, GitLabIssue gitLabIssue) {

        SprintRequirementSyncExtender sprintRequirementSyncExtender = new SprintRequirementSyncExtender();

        sprintRequirementSyncExtender.setSprintReqVersion(sprintReqVersion);
        sprintRequirementSyncExtender.setRemoteSynchronisation(squashSprint.getRemoteSynchronisation());
        sprintRequirementSyncExtender.setRemoteLastUpdated(gitLabIssue.getUpdatedAt());
        // The remote project id is stored as text, so getProjectId must be non-null here.
        sprintRequirementSyncExtender.setRemoteProjectId(gitLabIssue.getProjectId().toString());
        sprintRequirementSyncExtender.setRemoteReqId(GitLabIssueHelper.getKey(gitLabIssue));

        entityManager.persist(sprintRequirementSyncExtender);
    }

    /**
     * When no extender was found, the issue is skipped silently. Otherwise the remote timestamp is
     * always refreshed, while name and description are written only when they changed.
     */
    private void updateSprintRequirementVersion(GitLabRemoteSynchronisation gitLabRemoteSynchronisation,SprintRequirementSyncExtender sprintReqSyncExtender, GitLabIssue gitLabIssue) {
        if (Objects.nonNull(sprintReqSyncExtender)) {
            sprintReqSyncExtender.setRemoteLastUpdated(gitLabIssue.getUpdatedAt());
            SprintReqVersion sprintReqVersion = sprintReqSyncExtender.getSprintReqVersion();
            checkAndUpdateName(sprintReqVersion, gitLabIssue);
            checkAndUpdateDescription(gitLabRemoteSynchronisation, sprintReqVersion, gitLabIssue);
        }
    }

    private void checkAndUpdateName(SprintReqVersion sprintReqVersion, GitLabIssue gitLabIssue) {
        // The stored name must be non-null, because equals is called on it.
        if (!sprintReqVersion.getName().equals(gitLabIssue.getTitle())) {
            sprintReqVersion.setName(gitLabIssue.getTitle());
        }
    }

    private void checkAndUpdateDescription(GitLabRemoteSynchronisation gitLabRemoteSynchronisation,SprintReqVersion sprintReqVersion, GitLabIssue gitLabIssue) {
        String currentDescription = FieldMappingService.checkAndUpdateDescriptionForGitLabInternalLinksAndFiles(gitLabRemoteSynchronisation, gitLabIssue.getDescription());

        // The call is made on the freshly rewritten text, so a null stored description counts as
        // different and is replaced.
        if (!currentDescription.equals(sprintReqVersion.getDescription())) {
            sprintReqVersion.setDescription(currentDescription);
        }
    }

    /**
     * Splits the sprint's issues into three status groups and issues at most one bulk update per
     * non-empty group. Issues returned for the sprint in this run are marked in perimeter;
     * earlier-synchronised keys missing from the finder's results are sorted by
     * GitLabIssueStatusPerimeterHelper into out of perimeter and not found.
     */
    public void updateSquashKnowSprintReqVersionPerimeterStatus(RemoteRequirementFinder.Result finderResult, GitLabRemoteSynchronisation gitLabRemoteSynchronisation,GitLabInstanceType instanceType, List<GitLabIssue> issuesInSprint, Long squashSprintId) {
        Map<String, Optional<GitLabIssue>> unprocessedGitLabIssues = getUnprocessedGitLabIssuesForSprint(finderResult, gitLabRemoteSynchronisation, squashSprintId,instanceType);

        List<String> inCurrentPerimeterGitLabIssueIds = issuesInSprint.stream()
            .map(GitLabIssue::getId)
            .collect(Collectors.toList());

        List<String> outOfPerimeterGitLabIssueIds = GitLabIssueStatusPerimeterHelper.collectOutOfPerimeterGitLabIssueIds(unprocessedGitLabIssues);
        List<String> notFoundGitLabIssueIds = GitLabIssueStatusPerimeterHelper.collectNotFoundGitLabIssueIds(unprocessedGitLabIssues);

        updatePerimeterStatusForSprintReqVersion(inCurrentPerimeterGitLabIssueIds, squashSprintId, RemoteRequirementPerimeterStatus.IN_CURRENT_PERIMETER) ;
        updatePerimeterStatusForSprintReqVersion(outOfPerimeterGitLabIssueIds, squashSprintId, RemoteRequirementPerimeterStatus.OUT_OF_CURRENT_PERIMETER) ;
        updatePerimeterStatusForSprintReqVersion(notFoundGitLabIssueIds, squashSprintId, RemoteRequirementPerimeterStatus.NOT_FOUND) ;
    }

    /**
     * Takes the keys already synchronised for the sprint, removes those the finder processed this
     * run, and fetches each remaining key from GitLab with one request per key. Example:
     * synchronised [A, B, C] with processed [B] fetches A and C. Collectors.toMap throws
     * IllegalStateException if the DAO returns the same key twice.
     */
    private Map<String, Optional<GitLabIssue>> getUnprocessedGitLabIssuesForSprint(RemoteRequirementFinder.Result finderResult,GitLabRemoteSynchronisation synchronisation, Long squashSprintId,GitLabInstanceType instanceType) {
        List<String> synchronisedKeys = pluginRequirementDao.findSprintReqVersionRemoteKeysBySprintIds(Collections.singletonList(squashSprintId));
        List<String> processedKeys = finderResult.allIssues.stream()
            .map(GitLabIssueHelper::getKey)
            .collect(Collectors.toList());

        BugTracker bugTracker = synchronisation.getRemoteSynchronisation().getServer();
        GitLabClient client = gitLabClientProvider.getGitLabClient(bugTracker.getId());

        return   synchronisedKeys.stream()
            .filter(key -> !processedKeys.contains(key))
            .collect(Collectors.toMap(unprocessedKey -> unprocessedKey,
                unprocessedKey -> client.fetchGitLabIssue(instanceType, unprocessedKey,client)));

    }

    /**
     * An empty key list is skipped, so no update is sent to the DAO for it.
     */
    private void updatePerimeterStatusForSprintReqVersion(List<String> remoteReqKeys, Long squashSprintId, RemoteRequirementPerimeterStatus perimeterStatus) {
        if (!remoteReqKeys.isEmpty()) {
            sprintRequirementSyncExtenderDao.updatePerimeterStatus(remoteReqKeys, squashSprintId, perimeterStatus) ;
        }

    }


}
