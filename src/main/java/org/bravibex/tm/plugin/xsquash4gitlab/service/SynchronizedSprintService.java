/*
 * Turns the GitLab iterations or milestones of a synchronisation's perimeter into sprint
 * descriptors, then creates or updates matching sprints in the campaign workspace.
 * getSprintsToCreate picks a GitLab client by server id and resolves the perimeter type. It then
 * branches on the synced hierarchy to fetch DTOs, map them, and drop nulls and duplicates.
 * createOrUpdateSquashSprint either adds a new sprint to a campaign library or renames an existing
 * one and refreshes its status and dates. The raw GitLab state string is stored on the sprint and
 * mapped to a sprint status through the enum that matches the same hierarchy.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.service;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.bravibex.tm.domain.campaign.Sprint;
import org.bravibex.tm.domain.campaign.SprintStatus;
import org.bravibex.tm.domain.synchronisation.RemoteSynchronisation;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.IterationDto;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.MilestoneDto;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabRemoteSynchronisation;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.PerimeterType;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SprintToCreate;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SyncedRequirementHierarchy;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.GitLabClient;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.GitLabClientProvider;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.IterationState;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.MilestoneStateEnum;
import org.bravibex.tm.service.campaign.CampaignLibraryNavigationService;
import org.bravibex.tm.service.campaign.CustomSprintModificationService;

@Service("squash.tm.plugin.xsquash4gitlab.SynchronizedSprintService")
@Transactional
public class SynchronizedSprintService {
    private final GitLabClientProvider gitLabClientProvider;
    private final GitLabPerimeterService gitLabPerimeterService;
    private final CampaignLibraryNavigationService campaignLibraryNavigationService;
    private final CustomSprintModificationService customSprintModificationService;

    public SynchronizedSprintService(GitLabClientProvider gitLabClientProvider, GitLabPerimeterService gitLabPerimeterService, CampaignLibraryNavigationService campaignLibraryNavigationService, CustomSprintModificationService customSprintModificationService) {
        this.gitLabClientProvider = gitLabClientProvider;
        this.gitLabPerimeterService = gitLabPerimeterService;
        this.campaignLibraryNavigationService = campaignLibraryNavigationService;
        this.customSprintModificationService = customSprintModificationService;
    }

    /**
     * The client and perimeter type are resolved once and shared by both branches; a hierarchy
     * other than ITERATION or MILESTONE yields an empty mutable list.
     */
    public List<SprintToCreate> getSprintsToCreate(GitLabRemoteSynchronisation synchronisation) {
        GitLabClient client = gitLabClientProvider.getGitLabClient(synchronisation.getRemoteSynchronisation().getServer().getId());
        PerimeterType perimeterType = gitLabPerimeterService.getPerimeterType(client, synchronisation.getPerimeter());
        List<SprintToCreate> sprints;
        switch (synchronisation.getSyncedRequirementHierarchy()) {
            case ITERATION -> sprints = sprintsToCreateByIteration(client, synchronisation.getPerimeter(), perimeterType);
            case MILESTONE -> sprints = sprintsToCreateByMilestone(client, synchronisation.getPerimeter(), perimeterType);
            default -> sprints = new ArrayList<>();
        }
        return sprints;
    }

    private List<SprintToCreate> sprintsToCreateByIteration(GitLabClient client, String perimeter, PerimeterType perimeterType) {
        List<IterationDto> iterationDto = gitLabPerimeterService.getIterationDtos(client, perimeter, perimeterType);
        // Iteration names are prefixed with their group, so group "G" and generated name "N" give
        // "G : N"; the group is also kept as its own field for deduplication.
        List<SprintToCreate> sprintsToCreate = iterationDto.stream()
                .filter(Objects::nonNull)
                .map(iteration -> new SprintToCreate(
                        extractIdFromGitLabId(iteration.getId()),
                        iteration.getIterationGroup() + " : " + iteration.generateIterationName(),
                        iteration.getStartDate(), iteration.getDueDate(),
                        iteration.getState().name(),
                        iteration.getIterationGroup())
                ).collect(Collectors.toList());

        // Runs after mapping because it compares the built names, keeping the first of each name
        // and group pair.
        removeDuplicatesForIterations(sprintsToCreate);

        return sprintsToCreate;
    }

    private List<SprintToCreate> sprintsToCreateByMilestone(GitLabClient client, String perimeter, PerimeterType perimeterType) {
        List<MilestoneDto> milestoneDtos = gitLabPerimeterService.getMilestoneDtos(client, perimeter, perimeterType);
        // Milestones carry no iteration group, so the last constructor argument is null and the
        // name is the bare title.
        List<SprintToCreate> sprintsToCreate = milestoneDtos.stream()
                .filter(Objects::nonNull)
                .map(milestone -> new SprintToCreate(
                        extractIdFromGitLabId(milestone.getId()),
                        milestone.getTitle(),
                        milestone.getStartDate(),
                        milestone.getDueDate(),
                        milestone.getState().name(),
                        null))
                .collect(Collectors.toList());

        // Milestones are deduplicated by title alone, so two milestones with the same title keep
        // only the first.
        removeDuplicatesForMilestones(sprintsToCreate);

        return sprintsToCreate;
    }

    public static Long extractIdFromGitLabId(String gitLabId) {
        String[] parts = gitLabId.split("/");
        String extractedId = parts[parts.length - 1];
        return Long.parseLong(extractedId);
    }

    private static void removeDuplicatesForMilestones(List<SprintToCreate> sprints) {
        Set<String> uniqueNames = new HashSet<>();
        // Set.add returns false for a name already seen, so removeIf drops every later repeat and
        // keeps the first occurrence in its original order.
        sprints.removeIf(sprint -> !uniqueNames.add(sprint.name()));
    }

    private static void removeDuplicatesForIterations(List<SprintToCreate> sprints) {
        Set<List<Object>> uniqueSprint = new HashSet<>();
        // Arrays.asList gives a key with element-wise equals and hashCode, so a name and group
        // pair matches another with equal values, including two null groups.
        sprints.removeIf(sprint -> !uniqueSprint.add(Arrays.asList(sprint.name(), sprint.iterationGroup())));
    }

    /**
     * A null squashSprint means no sprint is linked yet; the method returns either the newly
     * created sprint or the same instance it was given.
     */
    public Sprint createOrUpdateSquashSprint(SprintToCreate sprint, Sprint squashSprint, GitLabRemoteSynchronisation gitLabRemoteSynchronisation, Long campaignLibraryId) {
        if (squashSprint == null){
            squashSprint = createSprintInCampaignWorkspace(sprint, gitLabRemoteSynchronisation, campaignLibraryId);
        }else {
            updateSprintInCampaignWorkspace(gitLabRemoteSynchronisation, sprint, squashSprint);
        }
        return squashSprint;
    }

    private Sprint createSprintInCampaignWorkspace(SprintToCreate sprintToCreate,
                                                   GitLabRemoteSynchronisation gitLabRemoteSynchronisation,
                                                   Long campaignLibraryId) {

        RemoteSynchronisation remoteSync = gitLabRemoteSynchronisation.getRemoteSynchronisation();
        Sprint sprint = new Sprint();
        // The local name and the remote name start equal; later syncs compare against the remote
        // name to detect renames in GitLab.
        sprint.setName(sprintToCreate.name());
        sprint.setRemoteSynchronisation(remoteSync);
        sprint.setRemoteName(sprintToCreate.name());
        // The raw GitLab state string is kept so that updateSquashSprintStatus can detect a state
        // change on later syncs.
        sprint.setRemoteState(sprintToCreate.status());
        sprint.setStatus(getSquashSprintStatusFromGitLabState(gitLabRemoteSynchronisation, sprintToCreate.status()));
        sprint.setStartDate(sprintToCreate.startDate());
        sprint.setEndDate(sprintToCreate.endDate());
        sprint.setRemoteSprintId(sprintToCreate.id());

        // The fully filled sprint is handed to the library service, and the same object is
        // returned to the caller.
        campaignLibraryNavigationService.addSprintToCampaignLibrary(campaignLibraryId, sprint);

        return sprint;
    }

    private void updateSprintInCampaignWorkspace(GitLabRemoteSynchronisation gitLabRemoteSynchronisation, SprintToCreate sprint, Sprint squashSprint){
        String sprintName = sprint.name();

        // Compares against the stored remote name rather than the current local name, so a sprint
        // renamed locally is only renamed again when the GitLab name itself changes.
        if(!squashSprint.getRemoteName().equals(sprintName)){
            customSprintModificationService.rename(squashSprint.getId(), sprintName);
            // Recording the new remote name stops the next sync from renaming the sprint again.
            squashSprint.setRemoteName(sprintName);
        }

        updateSquashSprintStatus(squashSprint, gitLabRemoteSynchronisation, sprint);

        // The start date follows the remote one, as the end date does.
        if(sprint.startDate() != null && !sprint.startDate().equals(squashSprint.getStartDate())) {
            squashSprint.setStartDate(sprint.startDate());
        }
        // A null remote date leaves the local date unchanged rather than clearing it.
        if(sprint.endDate() != null && !sprint.endDate().equals(squashSprint.getEndDate())) {
            squashSprint.setEndDate(sprint.endDate());
        }
    }

    public void updateSquashSprintStatus(Sprint squashSprint, GitLabRemoteSynchronisation gitLabRemoteSynchronisation, SprintToCreate sprint) {
        // The status is recomputed only when the raw remote state differs from the stored one, so
        // a status changed locally stays until GitLab reports a new state.
        if(!squashSprint.getRemoteState().equals(sprint.status())){
            squashSprint.setRemoteState(sprint.status());
            squashSprint.setStatus(getSquashSprintStatusFromGitLabState(gitLabRemoteSynchronisation, sprint.status()));

        }
    }

    /**
     * Any hierarchy other than ITERATION falls through to the milestone mapping.
     */
    private SprintStatus getSquashSprintStatusFromGitLabState(GitLabRemoteSynchronisation gitLabRemoteSynchronisation, String gitlabRemoteState) {
        if (gitLabRemoteSynchronisation.getSyncedRequirementHierarchy().equals(SyncedRequirementHierarchy.ITERATION)) {
            return getSprintStatusByIterationReqHierarchy(gitlabRemoteState);
        } else {
            return getSprintStatusByMilestoneReqHierarchy(gitlabRemoteState);
        }
    }

    private SprintStatus getSprintStatusByIterationReqHierarchy(String gitlabRemoteState){
        // valueOf throws IllegalArgumentException for a string that is not an IterationState name;
        // for example "CURRENT" and "OPENED" both map to OPEN.
        IterationState gitlabIterationState = IterationState.valueOf(gitlabRemoteState);
        return switch (gitlabIterationState) {
            case UPCOMING -> SprintStatus.UPCOMING;
            case CURRENT, OPENED -> SprintStatus.OPEN;
            case CLOSED -> SprintStatus.CLOSED;
            default -> throw new IllegalStateException("Unexpected value: " + gitlabRemoteState);
        };
    }

    private SprintStatus getSprintStatusByMilestoneReqHierarchy(String gitlabRemoteState){
        // Only ACTIVE and CLOSED are mapped; any other constant throws IllegalStateException, and
        // a string that is not a constant name throws from valueOf.
        MilestoneStateEnum gitlabMilestoneState = MilestoneStateEnum.valueOf(gitlabRemoteState);
        return switch (gitlabMilestoneState) {
            case ACTIVE -> SprintStatus.OPEN;
            case CLOSED -> SprintStatus.CLOSED;
            default -> throw new IllegalStateException("Unexpected value: " + gitlabRemoteState);
        };
    }
}
