package org.bravibex.tm.plugin.xsquash4gitlab.service.execplan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.dao.InvalidDataAccessApiUsageException;
import org.springframework.security.test.context.support.WithMockUser;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.transaction.annotation.Transactional;

import org.bravibex.tm.domain.EntityReference;
import org.bravibex.tm.domain.EntityType;
import org.bravibex.tm.domain.customfield.CustomField;
import org.bravibex.tm.host.HostApplication;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.execplan.ExecplanGitLabIssue;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.execplan.ExecplanRequirement;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.execplan.ExecplanTestCase;

@SpringBootTest(classes = HostApplication.class, properties = "spring.datasource.url=jdbc:h2:mem:execplan")
@Transactional
@Sql("/execplan-data.sql")
@WithMockUser(roles = "ADMIN")
class ExecPlanSynchronizationDaoTest {

	@Autowired
	private ExecPlanSynchronizationDao dao;

	@Test
	void findsWhatAnExecutionPlanOfACampaignNeeds() {
		SelectedNode node = dao.loadSelectedNode(new EntityReference(EntityType.CAMPAIGN, 1001L));
		assertEquals(List.of(1001L, "campaign", "Cpg", 1001L, "P1"),
			List.of(node.getEntityId(), node.getType(), node.getEntityName(), node.getProjectId(), node.getProjectName()));
		assertTrue(dao.isWizardEnabledOnProject(node.getProjectId()));
		assertEquals(List.of("It1", "It2"), dao.findIterationNamesForCampaign(1001L));
		assertEquals(Set.of(1001L, 1002L), Set.copyOf(dao.findTestCasesAlreadyPlannedInCampaign(1001L)));
		assertEquals(Map.of(1001L, List.of("21", "22"), 1003L, List.of("21")), issuesByTestCase(dao.findTestCasesFixedBy(List.of("21", "22"))));
	}

	@Test
	void loadsAnIterationAndRefusesOtherEntities() {
		SelectedNode node = dao.loadSelectedNode(new EntityReference(EntityType.ITERATION, 1002L));
		assertEquals(List.of("iteration", "It2", 1001L), List.of(node.getType(), node.getEntityName(), node.getProjectId()));
		// as a repository's, the IllegalArgumentException comes translated
		assertThrows(InvalidDataAccessApiUsageException.class, () -> dao.loadSelectedNode(new EntityReference(EntityType.PROJECT, 1001L)));
	}

	@Test
	void wizardNeedsAnActiveBindingOnTheCampaignLibrary() {
		assertFalse(dao.isWizardEnabledOnProject(1002L));
	}

	@Test
	void findsTheGitLabServersOfThisPluginsSynchronisations() {
		assertEquals(List.of(1001L), dao.findAllGitLabServers().stream().map(server -> server.getId()).collect(Collectors.toList()));
	}

	@Test
	void findsTheTestCasesPlannedInAnIteration() {
		assertEquals(List.of(1002L), List.copyOf(dao.findTestCasesAlreadyPlannedInIteration(1002L)));
		assertTrue(dao.findTestCasesAlreadyPlannedInIteration(1001L).isEmpty());
	}

	@Test
	void findsTheIterationCustomFieldsInTheirOrder() {
		assertEquals(List.of("A", "B"), dao.findIterationCutomfieldsForCampaign(1001L).stream().map(CustomField::getCode).collect(Collectors.toList()));
	}

	@Test
	void keepsTheKeysOfThisPluginsRequirementsAndOfGitLabIssues() {
		List<String> keys = List.of("11", "12", "13", "21", "22", "23", "99");
		assertEquals(Set.of("11", "12"), dao.filterFeatures(keys));
		assertEquals(Set.of("11"), dao.filterCoveredFeatures(keys));
		assertEquals(Set.of("21", "22"), dao.filterBugfixes(keys));
	}

	@Test
	void answersAnEmptyKeyListWithoutQuerying() {
		assertSame(Collections.emptySet(), dao.filterFeatures(List.of()));
		assertSame(Collections.emptySet(), dao.filterCoveredFeatures(List.of()));
		assertSame(Collections.emptySet(), dao.filterBugfixes(List.of()));
		assertSame(Collections.emptyList(), dao.findTestCasesFixedBy(List.of()));
		assertSame(Collections.emptyList(), dao.findTestCasesCoveringFeatures(List.of()));
	}

	@Test
	void findsTheTestCasesCoveringSynchronisedRequirements() {
		List<ExecplanTestCase> testCases = dao.findTestCasesCoveringFeatures(List.of("11"));
		assertEquals(Set.of(1001L, 1003L), testCases.stream().map(ExecplanTestCase::getId).collect(Collectors.toSet()));
		ExecplanRequirement requirement = testCases.get(0).getRequirements().get(0);
		assertEquals(List.of(1001L, "V1", "11"), List.of(requirement.getVersionId(), requirement.getReference(), requirement.getRemoteReqId()));
	}

	@Test
	@WithMockUser(username = "reader")
	void keepsTheTestCasesOfReadableProjects() {
		assertEquals(List.of(1001L), dao.findTestCasesCoveringFeatures(List.of("11")).stream().map(ExecplanTestCase::getId).collect(Collectors.toList()));
		assertEquals(Set.of(1001L), issuesByTestCase(dao.findTestCasesFixedBy(List.of("21"))).keySet());
	}

	private static Map<Long, List<String>> issuesByTestCase(List<ExecplanTestCase> testCases) {
		return testCases.stream().collect(Collectors.toMap(ExecplanTestCase::getId,
			testCase -> testCase.getIssues().stream().map(ExecplanGitLabIssue::getRemoteIssueId).sorted().collect(Collectors.toList())));
	}
}
