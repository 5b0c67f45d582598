/*
 * Read-only data access behind building an execution plan from GitLab keys. It loads the selected
 * campaign or iteration with its project, and checks whether the plugin is bound and active on a
 * project. It lists test cases already planned, iteration names and iteration custom fields, and
 * narrows lists of remote keys to known synced requirements, GitLab issues or covered
 * requirements. Queries use HQL strings through the EntityManager, Querydsl, and jOOQ for the
 * binding check. The two test case lookups keep only projects the current user can read and group
 * the rows into ExecplanTestCase objects carrying their issues or requirements.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.service.execplan;

import com.querydsl.core.group.GroupBy;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jooq.DSLContext;
import org.springframework.stereotype.Repository;
import org.bravibex.csp.core.bugtracker.domain.BugTracker;
import org.bravibex.tm.api.utils.CurrentUserHelper;
import org.bravibex.tm.domain.EntityReference;
import org.bravibex.tm.domain.bugtracker.QIssue;
import org.bravibex.tm.domain.campaign.QCampaign;
import org.bravibex.tm.domain.campaign.QCampaignTestPlanItem;
import org.bravibex.tm.domain.campaign.QIteration;
import org.bravibex.tm.domain.campaign.QIterationTestPlanItem;
import org.bravibex.tm.domain.customfield.BindableEntity;
import org.bravibex.tm.domain.customfield.CustomField;
import org.bravibex.tm.domain.execution.QExecution;
import org.bravibex.tm.domain.requirement.QRequirement;
import org.bravibex.tm.domain.requirement.QRequirementSyncExtender;
import org.bravibex.tm.domain.requirement.QRequirementVersion;
import org.bravibex.tm.domain.testcase.QRequirementVersionCoverage;
import org.bravibex.tm.domain.testcase.QTestCase;
import org.bravibex.tm.jooq.domain.Tables;
import org.bravibex.tm.jooq.domain.tables.Project;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.execplan.ExecplanGitLabIssue;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.execplan.ExecplanRequirement;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.execplan.ExecplanTestCase;

@Repository("squash.tm.plugin.xsquash4gitlab.execplandao")
public class ExecPlanSynchronizationDao {

    @PersistenceContext
    private EntityManager em;

    @Inject
    private DSLContext dsl;

    @Inject
    private CurrentUserHelper currentUserHelper;

    /**
     * Both selected-node queries return five columns in a fixed order: id, type literal, name,
     * project id, project name. The private loadSelectedNode reads the tuple by index, so the
     * column order must not change. The literal 'campaign' or 'iteration' becomes the node type.
     */
    private static final String LOAD_SELECTED_NODE_CPG = "select c.id, 'campaign', c.name, p.id, p.name from Campaign c " +
        "join c.project p where c.id = :id";

    private static final String LOAD_SELECTED_NODE_IT = "select  it.id, 'iteration', it.name, p.id, p.name from Iteration it " +
        "join it.campaign c join c.project p where it.id = :id";

    private static final String FIND_ITERATION_NAMES = "select it.name from Iteration it join it.campaign c where c.id = :id";

    /**
     * The subquery resolves the project of the given campaign, so only custom fields that project
     * binds to the requested entity type come back, in binding position order.
     */
    private static final String FIND_ITERATION_CUFS = "select cuf from CustomFieldBinding binding " +
        "join binding.customField cuf join binding.boundProject project " +
        "where project.id = ( select cpro.id from Campaign c join c.project cpro where c.id = :cpgId ) " +
        "and binding.boundEntity = :boundEntity " +
        "order by binding.position asc";

    /**
     * The kind string is the same plugin identifier used by the filter queries below and by the
     * binding check, so only synchronisations created by this plugin count.
     */
    private static final String FIND_SYNCED_SERVERS = "select distinct serv from RemoteSynchronisation sync " +
        "join sync.server serv where sync.kind = 'squash.tm.plugin.xsquash4gitlab'";

    private static final String FILTER_SYNC_KEY = "select distinct extender.remoteReqId from RequirementSyncExtender extender " +
        "inner join extender.remoteSynchronisation sync " +
        "where sync.kind = 'squash.tm.plugin.xsquash4gitlab' and extender.remoteReqId in (:keys)";

    /**
     * The condition on bt.kind sits in the where clause, so issues with no matching bug tracker
     * drop out even though the join is a left join.
     */
    private static final String FILTER_BUGFIXES_KEY = "select distinct issue.remoteIssueId from Issue issue " +
        "left join BugTracker bt on bt.id = issue.bugtracker.id " +
        "where issue.remoteIssueId in (:keys) " +
        "and bt.kind = 'gitlab.bugtracker'";

    /**
     * The inner joins down to requirementVersionCoverages mean a key survives only if its synced
     * requirement has at least one version covered by a test case.
     */
    private static final String FILTER_COVERED_REQS = "select distinct extender.remoteReqId from RequirementSyncExtender extender " +
        "inner join extender.remoteSynchronisation sync " +
        "inner join extender.requirement req " +
        "inner join req.versions versions " +
        "inner join versions.requirementVersionCoverages cov " +
        "where sync.kind = 'squash.tm.plugin.xsquash4gitlab' and extender.remoteReqId in (:keys)";

    /**
     * Only campaign and iteration references are handled; every other entity type throws before
     * any query runs.
     */
    public SelectedNode loadSelectedNode(EntityReference reference) {
        Long id = reference.getId();
        String query;
        switch (reference.getType()) {
            case CAMPAIGN:
                query = LOAD_SELECTED_NODE_CPG;
                break;
            case ITERATION:
                query = LOAD_SELECTED_NODE_IT;
                break;
            default:
                throw new IllegalArgumentException("Entity Type '" + reference.getType() + "' is not yet supported");
        }
        return loadSelectedNode(query, id);
    }

    /**
     * getSingleResult throws if the id matches no row or more than one, so a deleted or unknown
     * entity surfaces as a JPA exception rather than a null node.
     */
    private SelectedNode loadSelectedNode(String hql, Long entityId) {
        Object[] tuple = (Object[])em.createQuery(hql)
            .setParameter("id", entityId)
            .getSingleResult();
        SelectedNode node = new SelectedNode();
        node.setEntityId((Long)tuple[0]);
        node.setType((String)tuple[1]);
        node.setEntityName((String)tuple[2]);
        node.setProjectId((Long)tuple[3]);
        node.setProjectName((String)tuple[4]);
        return node;
    }

    /**
     * Counts active bindings of this plugin on the library of the given project. One active
     * binding gives a count of 1, so the result is true; an inactive or absent binding gives 0 and
     * false.
     */
    public boolean isWizardEnabledOnProject(long projectId) {

        if (dsl.selectCount()
            .from(Tables.LIBRARY_PLUGIN_BINDING)
            .leftJoin(Project.PROJECT).on(Project.PROJECT.CL_ID.eq(Tables.LIBRARY_PLUGIN_BINDING.LIBRARY_ID))
            .where(Project.PROJECT.PROJECT_ID.equal(projectId)
                .and(Tables.LIBRARY_PLUGIN_BINDING.PLUGIN_ID.equal("squash.tm.plugin.xsquash4gitlab"))
                .and(Tables.LIBRARY_PLUGIN_BINDING.ACTIVE.eq(true))
            ).fetchOne(0, Integer.class) > 0) {
            return true;
        }
        return false;
    }

    public List<BugTracker> findAllGitLabServers() {
        return em.createQuery(FIND_SYNCED_SERVERS).getResultList();
    }

    /**
     * Inner joins drop plan items with no referenced test case, and distinct collapses a test case
     * planned several times into one id.
     */
    public Collection<Long> findTestCasesAlreadyPlannedInCampaign(long campaignId) {
        QCampaign cpg = QCampaign.campaign;
        QCampaignTestPlanItem item = QCampaignTestPlanItem.campaignTestPlanItem;
        QTestCase tc = QTestCase.testCase;
        JPAQuery<Long> query = new JPAQuery<Long>(em);
        query
            .distinct().select(tc.id).from(item)
            .innerJoin(item.campaign, cpg).innerJoin(item.referencedTestCase, tc)
            .where(cpg.id.eq(campaignId));
        return query.fetch();
    }

    /**
     * Same as the campaign variant, but over iteration test plan items.
     */
    public Collection<Long> findTestCasesAlreadyPlannedInIteration(long iterationId) {
        QIteration it = QIteration.iteration;
        QIterationTestPlanItem item = QIterationTestPlanItem.iterationTestPlanItem;
        QTestCase tc = QTestCase.testCase;
        JPAQuery<Long> query = new JPAQuery<Long>(em);
        query
            .distinct().select(tc.id).from(item)
            .innerJoin(item.iteration, it).innerJoin(item.referencedTestCase, tc)
            .where(it.id.eq(iterationId));
        return query.fetch();
    }

    public List<String> findIterationNamesForCampaign(long campaignId) {
        return em.createQuery(FIND_ITERATION_NAMES)
            .setParameter("id", campaignId)
            .getResultList();
    }

    /**
     * Passing BindableEntity.ITERATION limits the result to fields bound to iterations, which the
     * caller can use when creating a new iteration in that campaign.
     */
    public List<CustomField> findIterationCutomfieldsForCampaign(long campaignId) {
        return em.createQuery(FIND_ITERATION_CUFS)
            .setParameter("cpgId", campaignId)
            .setParameter("boundEntity", BindableEntity.ITERATION)
            .getResultList();
    }

    /**
     * An empty key list returns an empty immutable set without querying. Otherwise the result is
     * the subset of keys that match a synced requirement of this plugin, for example keys [A, B]
     * where only A is synced gives {A}.
     */
    public Set<String> filterFeatures(List<String> keys) {
        if (keys.isEmpty()) {
            return Collections.emptySet();
        }
        List<String> res = em.createQuery(FILTER_SYNC_KEY)
            .setParameter("keys", keys)
            .getResultList();
        return new HashSet<>(res);
    }

    /**
     * Returns the subset of keys recorded as issues on a GitLab bug tracker; empty input skips the
     * query.
     */
    public Set<String> filterBugfixes(List<String> keys) {
        if (keys.isEmpty()) {
            return Collections.emptySet();
        }
        List<String> res = em.createQuery(FILTER_BUGFIXES_KEY)
            .setParameter("keys", keys)
            .getResultList();
        return new HashSet<>(res);
    }

    /**
     * Returns the subset of keys whose synced requirement is covered by at least one test case;
     * empty input skips the query.
     */
    public Set<String> filterCoveredFeatures(List<String> keys) {
        if (keys.isEmpty()) {
            return Collections.emptySet();
        }
        List<String> res = em.createQuery(FILTER_COVERED_REQS)
            .setParameter("keys", keys)
            .getResultList();
        return new HashSet<>(res);
    }

    /**
     * Finds test cases whose executions link to any of the given issue keys, restricted to
     * readable projects. Each row is grouped under an ExecplanTestCase built from id, name and
     * reference, and the issue keys are collected into a list. Rows are not deduplicated, so two
     * executions of one test case linked to issue X put X in its list twice.
     */
    public List<ExecplanTestCase> findTestCasesFixedBy(Collection<String> issueKeys) {
        if (issueKeys.isEmpty()) {
            return Collections.emptyList();
        }
        QTestCase tc = QTestCase.testCase;
        QExecution exec = QExecution.execution;
        QIssue issue = QIssue.issue;
        Map<ExecplanTestCase, List<ExecplanGitLabIssue>> result = new JPAQueryFactory(em)
            .select(tc.id, tc.name, tc.reference, issue.remoteIssueId)
            .from(exec)
            .innerJoin(exec.issues, issue).innerJoin(exec.referencedTestCase, tc)
            .where(issue.remoteIssueId.in(issueKeys), tc.project.id.in(currentUserHelper.findReadableProjectIds()))
            .transform(GroupBy.groupBy(Projections.constructor(ExecplanTestCase.class, tc.id, tc.name, tc.reference)).as(GroupBy.list(Projections.constructor(ExecplanGitLabIssue.class, issue.remoteIssueId))));
        // The grouped issue list is attached to its key object, so each returned test case carries
        // the issues that matched it.
        return result.entrySet().stream().map(entry -> {
            ExecplanTestCase ctc = entry.getKey();
            List<ExecplanGitLabIssue> cissues = entry.getValue();
            ctc.setIssues(cissues);
            return ctc;
        }).collect(Collectors.toList());
    }

    /**
     * Despite the parameter name, the keys are matched against remote requirement ids reached
     * through coverage, requirement version, requirement and its sync extender. Each test case
     * collects one ExecplanRequirement per matching row, holding the version id, version reference
     * and remote key.
     */
    public List<ExecplanTestCase> findTestCasesCoveringFeatures(Collection<String> issueKeys) {
        if (issueKeys.isEmpty()) {
            return Collections.emptyList();
        }
        QTestCase tc = QTestCase.testCase;
        QRequirementVersionCoverage cov = QRequirementVersionCoverage.requirementVersionCoverage;
        QRequirementVersion ver = QRequirementVersion.requirementVersion;
        QRequirement req = QRequirement.requirement;
        QRequirementSyncExtender ext = QRequirementSyncExtender.requirementSyncExtender;
        Map<ExecplanTestCase, List<ExecplanRequirement>> result = new JPAQueryFactory(em)
            .select(tc.id, tc.name, tc.reference, ver.id, ver.reference, ext.remoteReqId)
            .from(tc)
            .innerJoin(tc.requirementVersionCoverages, cov)
            .innerJoin(cov.verifiedRequirementVersion, ver)
            .innerJoin(ver.requirement, req)
            .innerJoin(req.syncExtender, ext)
            .where(ext.remoteReqId.in(issueKeys), tc.project.id.in(currentUserHelper.findReadableProjectIds()))
            .transform(GroupBy.groupBy(Projections.constructor(ExecplanTestCase.class, tc.id, tc.name, tc.reference)).as(GroupBy.list(Projections.constructor(ExecplanRequirement.class, ver.id, ver.reference, ext.remoteReqId))));
        // As in findTestCasesFixedBy, the grouped requirements are attached to their test case
        // before returning.
        return result.entrySet().stream().map(entry -> {
            ExecplanTestCase ctc = entry.getKey();
            List<ExecplanRequirement> creqs = entry.getValue();
            ctc.setRequirements(creqs);
            return ctc;
        }).collect(Collectors.toList());
    }
}
