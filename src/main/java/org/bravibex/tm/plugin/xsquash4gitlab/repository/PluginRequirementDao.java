/*
 * Data access for the GitLab synchronisation plugin, combining jOOQ queries on sync extender,
 * remote synchronisation and sprint tables with JPA and Hibernate entity loads. Queries keep
 * synchronisations of this plugin kind that are enabled, list remote issue keys per
 * synchronisation or sprint, and resolve a requirement version from a synchronisation id and issue
 * key. It also saves a project's user configuration as a string map through the project manager
 * service.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.repository;

import static org.bravibex.tm.api.workspace.WorkspaceType.REQUIREMENT_WORKSPACE;
import static org.bravibex.tm.jooq.domain.Tables.REMOTE_SYNCHRONISATION;
import static org.bravibex.tm.jooq.domain.Tables.REQUIREMENT_SYNC_EXTENDER;
import static org.bravibex.tm.jooq.domain.Tables.SPRINT_REQUIREMENT_SYNC_EXTENDER;
import static org.bravibex.tm.jooq.domain.Tables.SPRINT_REQ_VERSION;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.MultiIdentifierLoadAccess;
import org.hibernate.Session;
import org.jooq.DSLContext;
import org.springframework.stereotype.Repository;
import org.bravibex.tm.domain.requirement.RequirementVersion;
import org.bravibex.tm.domain.synchronisation.RemoteSynchronisation;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.FieldMapping;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.UserConfiguration;
import org.bravibex.tm.service.project.GenericProjectManagerService;
import org.bravibex.tm.web.backend.helper.JsonHelper;

@Repository("squash.tm.plugin.xsquash4gitlab.dao")
public class PluginRequirementDao {
    /**
     * Reaches the extender through the version's requirement and matches both the synchronisation
     * id and the stored remote key.
     */
    private static final String FIND_REQ_BY_REMOTE_SYNC_AND_REMOTE_KEY =
        "select reqVersion from RequirementVersion reqVersion"
            + " inner join reqVersion.requirement.syncExtender extender"
            + " where extender.remoteSynchronisation.id = :remoteSyncId"
            + " and extender.remoteReqId = :issueKey";
    private final GenericProjectManagerService projectManager;

    @PersistenceContext
    EntityManager em;

    private final DSLContext dsl;

    public PluginRequirementDao(DSLContext dsl, GenericProjectManagerService projectManager) {
        this.dsl = dsl;
        this.projectManager = projectManager;
    }

    public void resetLastSyncDate(RemoteSynchronisation remoteSynchronisation) {
        // A single statement stamps the current time on every extender row of the given
        // synchronisation.
        dsl
            .update(REQUIREMENT_SYNC_EXTENDER)
            .set(REQUIREMENT_SYNC_EXTENDER.REMOTE_LAST_UPDATED, LocalDateTime.now())
            .where(REQUIREMENT_SYNC_EXTENDER.REMOTE_SYNCHRONISATION_ID.eq(remoteSynchronisation.getId()))
            .execute();
    }

    public List<String> findAllSynchronisedKeys(Long remoteSyncId) {
        // Keys are text, so the ordering is textual: "10" sorts before "9".
        return dsl
            .select(REQUIREMENT_SYNC_EXTENDER.REMOTE_REQ_ID)
            .from(REQUIREMENT_SYNC_EXTENDER)
            .where(REQUIREMENT_SYNC_EXTENDER.REMOTE_SYNCHRONISATION_ID.eq(remoteSyncId))
            .orderBy(REQUIREMENT_SYNC_EXTENDER.REMOTE_REQ_ID)
            .fetch(REQUIREMENT_SYNC_EXTENDER.REMOTE_REQ_ID, String.class);
    }

    public List<ParentSynchronisation> findParentSynchronisations(int remoteIssueId) {
        // The int id becomes text to match the key column. The query returns one entry per
        // matching extender of an enabled synchronisation of this kind, so the same issue can
        // appear under several synchronisations.
        return dsl
            .select(REQUIREMENT_SYNC_EXTENDER.REMOTE_SYNCHRONISATION_ID, REQUIREMENT_SYNC_EXTENDER.REMOTE_REQ_PERIMETER_STATUS)
            .from(REQUIREMENT_SYNC_EXTENDER)
            .join(REMOTE_SYNCHRONISATION).on(REMOTE_SYNCHRONISATION.REMOTE_SYNCHRONISATION_ID.eq(REQUIREMENT_SYNC_EXTENDER.REMOTE_SYNCHRONISATION_ID))
            .where(REQUIREMENT_SYNC_EXTENDER.REMOTE_REQ_ID.eq(String.valueOf(remoteIssueId)))
            .and(REMOTE_SYNCHRONISATION.KIND.eq("squash.tm.plugin.xsquash4gitlab"))
            .and(REMOTE_SYNCHRONISATION.SYNC_ENABLE.eq(true))
            .fetchInto(ParentSynchronisation.class);
    }

    /**
     * Pair of a synchronisation id and the perimeter status that synchronisation recorded for the
     * issue.
     */
    public static final class ParentSynchronisation {
        public final Long remoteSynchronisationId;
        public final String remoteReqPerimeterStatus;

        public ParentSynchronisation(Long remoteSynchronisationId, String remoteReqPerimeterStatus) {
            this.remoteSynchronisationId = remoteSynchronisationId;
            this.remoteReqPerimeterStatus = remoteReqPerimeterStatus;
        }
    }

    public void storeConfigurationForProject(Long projectId, UserConfiguration userConfiguration) {
        // Every value is a string, so the mappings are stored as JSON and the flag as "true" or
        // "false". The YAML text is stored unparsed.
        Map<String, String> storageConf = new HashMap<>(5);

        List<FieldMapping> fieldMappings = userConfiguration.getFieldMappings();
        String strMappings = JsonHelper.serialize(fieldMappings);
        storageConf.put("attributeMappings", strMappings);

        String valueMapping = userConfiguration.getYamlFieldValueMapping();
        storageConf.put("valuesMapping", valueMapping);

        storageConf.put("testReportingEnabled", Boolean.toString(userConfiguration.isTestReportingEnabled()));

        // Stored for the requirement workspace under the same kind string that the queries filter
        // on.
        this.projectManager.setPluginConfiguration(
            projectId,
            REQUIREMENT_WORKSPACE,
            "squash.tm.plugin.xsquash4gitlab",
            storageConf
        );
    }

    public List<Long> findActiveGitLabRemoteSyncIds() {
        // Ids are returned highest first.
        return dsl
            .select(REMOTE_SYNCHRONISATION.REMOTE_SYNCHRONISATION_ID)
            .from(REMOTE_SYNCHRONISATION)
            .where(REMOTE_SYNCHRONISATION.KIND.eq("squash.tm.plugin.xsquash4gitlab"))
            .and(REMOTE_SYNCHRONISATION.SYNC_ENABLE.isTrue())
            .orderBy(REMOTE_SYNCHRONISATION.REMOTE_SYNCHRONISATION_ID.desc())
            .fetch(REMOTE_SYNCHRONISATION.REMOTE_SYNCHRONISATION_ID, Long.class);
    }

    public Map<Long, RemoteSynchronisation> findRemoteSynchronisations(List<Long> ids) {
        // The unwrapped Session is the container's, so it is left open.
        final Session session = em.unwrap(Session.class);
        // Hibernate multi-load fetches the entities in batches rather than with one find per id.
        MultiIdentifierLoadAccess<RemoteSynchronisation> multiLoadAccess = session.byMultipleIds(RemoteSynchronisation.class);

        List<RemoteSynchronisation> syncs = multiLoadAccess.multiLoad(ids);

        return syncs.stream()
            .collect(Collectors.toMap(RemoteSynchronisation::getId, Function.identity()));
    }

    /**
     * Takes the issue key first and the synchronisation id second, the reverse of the order in the
     * method name.
     */
    public RequirementVersion findReqVersionByRemoteSyncIdAndIssueKey(String issueKey, Long remoteSyncId) {
        // Flushes pending changes so the query also sees requirements and extenders persisted
        // earlier in the same persistence context.
        em.flush();
        // Returns null when nothing matches. The query has no ordering, so with several matches
        // the one returned is not fixed.
        return em.createQuery(FIND_REQ_BY_REMOTE_SYNC_AND_REMOTE_KEY, RequirementVersion.class)
            .setParameter("remoteSyncId", remoteSyncId)
            .setParameter("issueKey", issueKey)
            .getResultStream()
            .findFirst()
            .orElse(null);
    }

    public List<String> findSprintReqVersionRemoteKeysBySprintIds(List<Long> squashSprintIds) {
        // The join exists only to filter by sprint; keys are neither ordered nor de-duplicated.
        return dsl
            .select(SPRINT_REQUIREMENT_SYNC_EXTENDER.REMOTE_REQ_ID)
            .from(SPRINT_REQUIREMENT_SYNC_EXTENDER)
            .innerJoin(SPRINT_REQ_VERSION).on(SPRINT_REQ_VERSION.SPRINT_REQ_VERSION_ID.eq(SPRINT_REQUIREMENT_SYNC_EXTENDER.SPRINT_REQ_VERSION_ID))
            .where(SPRINT_REQ_VERSION.SPRINT_ID.in(squashSprintIds))
            .fetchInto(String.class);
    }

    public List<Long> findSprintReqVersionIdsBySprintIds(List<Long> squashSprintIds) {
        return dsl
            .select(SPRINT_REQ_VERSION.SPRINT_REQ_VERSION_ID)
            .from(SPRINT_REQ_VERSION)
            .where(SPRINT_REQ_VERSION.SPRINT_ID.in(squashSprintIds))
            .fetchInto(Long.class);
    }
}
