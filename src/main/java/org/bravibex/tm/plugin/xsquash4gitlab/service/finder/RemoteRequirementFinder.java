/*
 * Sorts a batch of GitLab issues into those that need a new local record and those whose remote
 * timestamp has moved since the last sync. It looks up each issue's key through one of two DAOs:
 * one scoped to a sync id, the other also scoped to a sprint. Each hit is kept in a map by key, so
 * callers can reuse the stored extender without querying again. The outcome is packed in Result,
 * which fills only one of its two extender maps, depending on which finder method built it; the
 * other map is empty.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.service.finder;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bravibex.tm.domain.campaign.SprintRequirementSyncExtender;
import org.bravibex.tm.domain.requirement.RequirementSyncExtender;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabIssue;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabIssueHelper;
import org.bravibex.tm.service.internal.repository.RequirementSyncExtenderDao;
import org.bravibex.tm.service.internal.repository.SprintRequirementSyncExtenderDao;

public class RemoteRequirementFinder {

    /**
     * Timestamps within one second of each other count as unchanged. The comparison is made in
     * milliseconds, so this becomes 1000.0.
     */
    private static final Duration UPDATE_INTERVAL_THRESHOLD = Duration.ofSeconds(1);

    private final RequirementSyncExtenderDao requirementSyncExtenderDao;

    private final SprintRequirementSyncExtenderDao sprintRequirementSyncExtenderDao;

    public RemoteRequirementFinder(RequirementSyncExtenderDao requirementSyncExtenderDao, SprintRequirementSyncExtenderDao sprintRequirementSyncExtenderDao) {
        this.requirementSyncExtenderDao = requirementSyncExtenderDao;
        this.sprintRequirementSyncExtenderDao = sprintRequirementSyncExtenderDao;
    }

    /**
     * Runs one DAO query per issue. Issues with no extender for this sync go to toCreate. Known
     * issues go to toUpdate only if their timestamp drifted. An empty list yields a Result with
     * all collections empty.
     */
    public Result findRemoteRequirementsToUpdate(List<GitLabIssue> gitLabIssues, long remoteSyncId) {

        Set<GitLabIssue> toUpdate = new HashSet<>();
        Set<GitLabIssue> toCreate = new HashSet<>();
        // Holds every input issue, whether it is created, updated or unchanged.
        Set<GitLabIssue> allIssues = new HashSet<>(gitLabIssues);

        Map<String, RequirementSyncExtender> knownExtenders = new HashMap<>();

        gitLabIssues.forEach(issue -> {
            String remoteKey = GitLabIssueHelper.getKey(issue);

            RequirementSyncExtender knownSyncExtender =
                    requirementSyncExtenderDao.retrieveByRemoteKeyAndSyncId(remoteKey, remoteSyncId);
            if (knownSyncExtender == null) {
                toCreate.add(issue);
            } else {
                // Stored even when the issue is unchanged, so isKnownSyncExtender reports true for
                // issues that need no update. For a repeated key, the last extender put wins.
                knownExtenders.put(remoteKey, knownSyncExtender);
                if (hasRemoteModifications(issue, knownSyncExtender)) {
                    toUpdate.add(issue);
                }
            }
        });

        return Result.of(toCreate, toUpdate, allIssues, knownExtenders);
    }

    /**
     * Populate collections of {@link GitLabIssue} and {@link SprintRequirementSyncExtender} using RemoteSyncId and SprintId
     * @param gitLabIssues Provided list of {@link GitLabIssue}
     * @param remoteSyncId The sync instance id
     * @param squashSprintId The sprint id
     * @return Result as an instance of {@link Result}
     */
    public Result findSprintReqVersionsToUpdate(List<GitLabIssue> gitLabIssues, long remoteSyncId, long squashSprintId) {

        // local sets
        Set<GitLabIssue> toUpdate = new HashSet<>();
        Set<GitLabIssue> toCreate = new HashSet<>();
        Set<GitLabIssue> allIssues = new HashSet<>(gitLabIssues);

        // local map
        Map<String, SprintRequirementSyncExtender> knownExtenders = new HashMap<>();

        gitLabIssues.forEach(issue -> {
            String remoteKey = GitLabIssueHelper.getKey(issue);

            // Like the sync-only lookup, but also scoped to the sprint. The arguments go in the
            // order sprint id, sync id, remote key.
            SprintRequirementSyncExtender knownSyncExtender =
                    sprintRequirementSyncExtenderDao.findBySprintIdRemoteSyncIdAndRemoteReqId(
                            squashSprintId, remoteSyncId, remoteKey
                    );

            // if none exists create
            if (knownSyncExtender == null) {
                toCreate.add(issue);
            } else {
                knownExtenders.put(remoteKey, knownSyncExtender);
                if (hasRemoteSprintReqModifications(issue, knownSyncExtender)) {
                    toUpdate.add(issue);
                }
            }
        });

        // Sprint extenders go to knownSprintReqVersionExtenders and knownExtenders stays empty, so
        // isKnownSyncExtender returns false for every key of a Result built here.
        return Result.ofSprintRequirementExtenders(toCreate, toUpdate, allIssues, knownExtenders);

    }

    public static boolean hasRemoteModifications(GitLabIssue issue, RequirementSyncExtender knownSyncExtender) {
        long lastModification = issue.getUpdatedAt().getTime();
        long lastSync = knownSyncExtender.getRemoteLastUpdated().getTime();

        // Uses the absolute difference, so a stored timestamp later than the issue's also counts
        // as modified. Example: updatedAt 10:00:02.500 against a last sync of 10:00:01.000 gives
        // 1500 > 1000, so the result is true. A gap of exactly 1000 ms gives false.
        if (Math.abs(lastModification - lastSync) > UPDATE_INTERVAL_THRESHOLD.getSeconds() * 1000.0) {
            return true;
        }

        return false;
    }

    /**
     * Same one-second rule as hasRemoteModifications, applied to the remote timestamp stored on
     * the sprint-level extender.
     */
    public static boolean hasRemoteSprintReqModifications(GitLabIssue issue, SprintRequirementSyncExtender knownSyncExtender) {
        long lastModification = issue.getUpdatedAt().getTime();
        long lastSync = knownSyncExtender.getRemoteLastUpdated().getTime();

        if (Math.abs(lastModification - lastSync) > UPDATE_INTERVAL_THRESHOLD.getSeconds() * 1000.0) {
            return true;
        }

        return false;
    }

    /**
     * Exposes public final fields that hold the collections passed in, not copies, so later
     * changes by callers show through the Result.
     */
    public static final class Result {
        public final Set<GitLabIssue> toCreate;
        public final Set<GitLabIssue> toUpdate;
        public final Set<GitLabIssue> allIssues;
        public final Map<String, RequirementSyncExtender> knownExtenders;
        public final Map<String, SprintRequirementSyncExtender> knownSprintReqVersionExtenders;

        private Result(Set<GitLabIssue> toCreate, Set<GitLabIssue> toUpdate, Set<GitLabIssue> allIssues, Map<String,
                RequirementSyncExtender> knownExtenders, Map<String, SprintRequirementSyncExtender> knownSprintReqVersionExtenders) {

            this.toCreate = toCreate;
            this.toUpdate = toUpdate;
            this.allIssues = allIssues;
            this.knownExtenders = knownExtenders;
            this.knownSprintReqVersionExtenders = knownSprintReqVersionExtenders;
        }

        public static Result of(Set<GitLabIssue> toCreate, Set<GitLabIssue> toUpdate, Set<GitLabIssue> allIssues,
                                Map<String, RequirementSyncExtender> knownExtenders) {

            // The unused sprint map is a fresh empty HashMap rather than null, so callers can
            // query either map without a null check.
            return new Result(toCreate, toUpdate, allIssues, knownExtenders, new HashMap<>());
        }

        public static Result ofSprintRequirementExtenders(Set<GitLabIssue> toCreate, Set<GitLabIssue> toUpdate,
                                                          Set<GitLabIssue> allIssues, Map<String, SprintRequirementSyncExtender> knownSprintReqVersionExtenders) {

            return new Result(toCreate, toUpdate, allIssues, new HashMap<>(), knownSprintReqVersionExtenders);
        }

        public boolean isKnownSyncExtender(String issueKey) {
            return knownExtenders.containsKey(issueKey);
        }

        /**
         * Returns false both for a known but unchanged issue and for an issue that was not in the
         * batch.
         */
        public boolean shouldUpdateOrCreate(GitLabIssue gitLabIssue) {
            return toCreate.contains(gitLabIssue) || toUpdate.contains(gitLabIssue);
        }
    }


}
