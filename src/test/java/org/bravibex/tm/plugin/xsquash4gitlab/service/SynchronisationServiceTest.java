package org.bravibex.tm.plugin.xsquash4gitlab.service;

import static org.bravibex.tm.plugin.xsquash4gitlab.GitLabStandInSupport.issue;
import static org.bravibex.tm.plugin.xsquash4gitlab.GitLabStandInSupport.startGitLab;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.test.context.support.WithMockUser;
import org.springframework.transaction.support.TransactionTemplate;

import org.bravibex.tm.api.plugin.EntityReference;
import org.bravibex.tm.api.wizard.SupervisionScreenData;
import org.bravibex.tm.api.workspace.WorkspaceType;
import org.bravibex.tm.domain.synchronisation.RemoteSynchronisation;
import org.bravibex.tm.host.HostApplication;
import org.bravibex.tm.host.SynchronisationScheduler;
import org.bravibex.tm.plugin.xsquash4gitlab.Xsquash4GitLabPlugin;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.model.CreateSynchronisationModel;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.FieldMapping;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabIssue;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabRemoteSynchronisation;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SynchronisationFilterValue;
import org.bravibex.tm.plugin.xsquash4gitlab.service.reporting.GitLabReportingService;

@SuppressWarnings("unchecked")
@SpringBootTest(classes = HostApplication.class, properties = {"spring.datasource.url=jdbc:h2:mem:sync", "host.synchronisation.period-seconds=3600"})
@WithMockUser(roles = "ADMIN")
class SynchronisationServiceTest {

	@Autowired
	private SynchronisationScheduler scheduler;

	@Autowired
	private ConfigurationService configurationService;

	@Autowired
	private SynchronisationService synchronisationService;

	@Autowired
	private Xsquash4GitLabPlugin plugin;

	@Autowired
	private JdbcTemplate jdbc;

	@Autowired
	private TransactionTemplate transactionTemplate;

	@Autowired
	private EntityManager entityManager;

	@BeforeEach
	void onlyTheTestsSynchronisationsRun() {
		jdbc.update("update remote_synchronisation set sync_enable = false");
	}

	@Test
	void scheduledRunCreatesThenUpdatesMovesAndMarksRequirementsAndSprints() throws Exception {
		useGitLab(startGitLab(data -> { }));
		long syncId = createSync("shop", "acme/shop", "MILESTONE", null, 1L, "opened");
		configurationService.addFieldMapping(1L, new FieldMapping("criticality", "criticality", "labels", false));
		configurationService.updateValueMappings(1L, "criticality:\n  bug: major\n");
		scheduler.synchronise();

		assertEquals("SUCCESS", jdbc.queryForObject("select last_synchronisation_status from remote_synchronisation where remote_synchronisation_id = ?", String.class, syncId));
		assertEquals(Map.of("Add to cart button", "v2.0", "Cart total is wrong", "v2.0", "Payment outage", "shop"), requirements(syncId));
		assertEquals(Map.of("Add to cart button", "undefined", "Cart total is wrong", "major", "Payment outage", "undefined"),
				map("select v.name, v.criticality from requirement_version v join requirement_sync_extender e on e.requirement_id = v.requirement_id "
						+ "where e.remote_synchronisation_id = ? and v.description like '<p>%'", syncId));
		assertEquals(Map.of("v2.0", "OPEN", "v3.0", "OPEN"), sprints(syncId));
		assertEquals(Map.of("101", "v2.0", "102", "v2.0"), sprintRequirements(syncId, "IN_CURRENT_PERIMETER"));

		// 101 deleted, 102 renamed and moved to v3.0, 104 closed (out of the perimeter) and moved to v2.0, v2.0 rescheduled
		useGitLab(startGitLab(data -> {
			((List<Map<String, Object>>) data.get("milestones")).get(1).putAll(Map.of("startDate", "2024-05-01", "dueDate", "2099-11-30"));
			((List<?>) data.get("issues")).remove(issue(data, "gid://gitlab/Issue/101"));
			issue(data, "gid://gitlab/Issue/102").putAll(Map.of("title", "Cart total", "milestone", "gid://gitlab/Milestone/33", "updatedAt", "2024-06-01T10:00:00Z"));
			issue(data, "gid://gitlab/Issue/104").putAll(Map.of("state", "closed", "milestone", "gid://gitlab/Milestone/32", "updatedAt", "2024-06-01T10:00:00Z"));
		}));
		scheduler.synchronise();

		assertEquals(Map.of("Add to cart button", "v2.0", "Cart total", "v3.0", "Payment outage", "v2.0"), requirements(syncId));
		assertEquals(Map.of("101", "NOT_FOUND", "102", "IN_CURRENT_PERIMETER", "104", "OUT_OF_CURRENT_PERIMETER"), perimeterStatuses(syncId));
		assertEquals(Map.of("102", "v3.0"), sprintRequirements(syncId, "IN_CURRENT_PERIMETER"));
		assertEquals(Map.of("101", "v2.0"), sprintRequirements(syncId, "NOT_FOUND"));
		assertEquals(Map.of("2024-05-01", "2099-11-30"), map("select cast(start_date as date), cast(end_date as date) from sprint "
				+ "where remote_synchronisation_id = ? and name = 'v2.0'", syncId));
	}

	@Test
	void scheduledRunWorksByGroupByBoardAndOnCommunityAndLogsAFailure() throws Exception {
		useGitLab(startGitLab(data -> { }));
		jdbc.update("insert into bug_tracker (kind, name, url) values ('gitlab.bugtracker', 'Community', ?)",
				startGitLab(data -> ((Map<String, Object>) data.get("metadata")).put("enterprise", false)));
		long communityId = jdbc.queryForObject("select max(id) from bug_tracker", Long.class);
		jdbc.update("insert into stored_credentials (server_id, token) values (?, 'gitlab-token')", communityId);
		long groupId = createSync("group", "acme", "ITERATION", null, 1L, "opened");
		long boardId = createSync("board", "acme", "NONE", "gid://gitlab/Board/82", 1L, null);
		long communitySyncId = createSync("community", "acme/shop", "NONE", null, communityId, "opened");
		long failingId = createSync("failing", "acme/unknown", "NONE", null, 1L, null);
		scheduler.synchronise();

		assertEquals(Set.of("Add to cart button", "Cart total is wrong", "Payment outage", "Expose orders endpoint", "Rate limiting"), requirements(groupId).keySet());
		assertEquals("group", requirements(groupId).get("Rate limiting"));
		assertEquals(Set.of("OPEN", "UPCOMING"), Set.copyOf(sprints(groupId).values()));
		assertEquals(Map.of("Add to cart button", "board", "Expose orders endpoint", "board"), requirements(boardId));
		assertEquals(Map.of("Add to cart button", "community", "Cart total is wrong", "community", "Payment outage", "community"), requirements(communitySyncId));
		assertEquals("FAILURE", jdbc.queryForObject("select last_synchronisation_status from remote_synchronisation where remote_synchronisation_id = ?", String.class, failingId));
		assertTrue(new File(plugin.getSyncErrorLogPath(failingId)).isFile());
	}

	@Test
	void pluginTellsTheHostItsWorkspaceConfigurationPathAndSupervisionColumns() {
		assertEquals(WorkspaceType.REQUIREMENT_WORKSPACE, plugin.getConfiguringWorkspace());
		assertEquals("plugin/xsquash4gitlab/configuration/project/42", plugin.getConfigurationPath(new EntityReference(42L)));
		SupervisionScreenData data = plugin.getSupervisionScreenData();
		assertEquals(List.of(true, true, false), List.of(data.isHasPerimeterColumn(), data.isHasSyncNameColumn(), data.isHasRemoteSelectTypeColumn()));
	}

	@Test
	void simulationSavesNothingAndChosenIssuesAreImportedWhenInThePerimeter() throws Exception {
		useGitLab(startGitLab(data -> { }));
		CreateSynchronisationModel model = model("simulated", "acme/shop", "NONE", null, 1L, "opened");
		int syncs = jdbc.queryForObject("select count(*) from remote_synchronisation", Integer.class);
		assertEquals(List.of("101", "102", "104"), synchronisationService.simulateNewSynchronisation(1L, model).stream().map(GitLabIssue::getId).sorted().collect(Collectors.toList()));
		assertEquals(syncs, jdbc.queryForObject("select count(*) from remote_synchronisation", Integer.class));

		long syncId = createSync("chosen", "acme/shop", "NONE", null, 1L, "opened");
		List<GitLabIssue> imported = transactionTemplate.execute(status -> synchronisationService.synchroniseIfInPerimeter(
				new GitLabRemoteSynchronisation(entityManager.find(RemoteSynchronisation.class, syncId)), List.of(101, 103)));
		assertEquals(List.of("101"), imported.stream().map(GitLabIssue::getId).collect(Collectors.toList()));
		assertEquals(Map.of("Add to cart button", "chosen"), requirements(syncId));

		// 101 closed: a run puts it out of the perimeter, and choosing it again leaves it there
		useGitLab(startGitLab(data -> issue(data, "gid://gitlab/Issue/101").put("state", "closed")));
		scheduler.synchronise();
		transactionTemplate.execute(status -> synchronisationService.synchroniseIfInPerimeter(
				new GitLabRemoteSynchronisation(entityManager.find(RemoteSynchronisation.class, syncId)), List.of(101, 102)));
		assertEquals("OUT_OF_CURRENT_PERIMETER", perimeterStatuses(syncId).get("101"));
	}

	@Test
	void reportingCreatesThenUpdatesItsNoteOnlyWhenTheProjectReports() throws Exception {
		String gitLab = startGitLab(data -> { });
		useGitLab(gitLab);
		long syncId = createSync("reported", "acme/shop", "NONE", null, 1L, "opened");
		scheduler.synchronise();
		jdbc.update("insert into test_case (name, reference, project_id) values ('Cart test', 'TC1', 1)");
		jdbc.update("insert into requirement_version_coverage (verifying_test_case_id, verified_requirement_version_id) values ((select max(id) from test_case), "
				+ "(select v.id from requirement_version v join requirement_sync_extender e on e.requirement_id = v.requirement_id where e.remote_req_id = '101' and e.remote_synchronisation_id = ?))", syncId);
		scheduler.synchronise();
		assertEquals(List.of(), reportNotes(gitLab));

		configurationService.setTestReportingEnabled(1L, true);
		try {
			scheduler.synchronise();
			assertEquals(1, reportNotes(gitLab).size());
			assertTrue(reportNotes(gitLab).get(0).contains("TC1 - Cart test"));

			jdbc.update("insert into execution (referenced_test_case_id) values ((select max(id) from test_case))");
			jdbc.update("insert into issue (remote_issue_id, bugtracker_id, execution_id) values ('101', 1, (select max(id) from execution))");
			scheduler.synchronise();
			List<String> notes = reportNotes(gitLab);
			assertEquals(1, notes.size());
			assertTrue(notes.get(0).matches("(?s).*linked to this issue:\\*\\*\\n- TC1 - Cart test.*"), notes.get(0));
		} finally {
			configurationService.setTestReportingEnabled(1L, false);
		}
	}

	/** The bodies of the plug-in's notes on issue 101, read from GitLab. */
	@SuppressWarnings("unchecked")
	private List<String> reportNotes(String gitLab) throws Exception {
		HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(gitLab + "/api/graphql"))
				.header("Authorization", "Bearer gitlab-token").header("Content-Type", "application/json")
				.POST(HttpRequest.BodyPublishers.ofString("{\"query\": \"{ issue(id: \\\"gid://gitlab/Issue/101\\\") { notes { nodes { body } } } }\"}")).build(),
				HttpResponse.BodyHandlers.ofString());
		Map<String, Object> issue = (Map<String, Object>) ((Map<String, Object>) new ObjectMapper().readValue(response.body(), Map.class).get("data")).get("issue");
		return ((List<Map<String, String>>) ((Map<String, Object>) issue.get("notes")).get("nodes")).stream().map(note -> note.get("body"))
				.filter(body -> body.startsWith(GitLabReportingService.NOTE_MARKER)).collect(Collectors.toList());
	}

	private void useGitLab(String url) {
		jdbc.update("update bug_tracker set url = ? where id = 1", url);
	}

	private long createSync(String name, String perimeter, String hierarchy, String boardId, long serverId, String state) {
		return configurationService.createNewSynchronisation(1L, model(name, perimeter, hierarchy, boardId, serverId, state)).getId();
	}

	private static CreateSynchronisationModel model(String name, String perimeter, String hierarchy, String boardId, long serverId, String state) {
		CreateSynchronisationModel model = new CreateSynchronisationModel();
		model.setName(name);
		model.setSynchronisationPath(name);
		model.setServerId(serverId);
		model.setPerimeter(perimeter);
		model.setRemoteSelectType(boardId == null ? "FILTER" : "BOARD");
		model.setBoardId(boardId);
		model.setHierarchy(hierarchy);
		if (state != null) {
			SynchronisationFilterValue filter = new SynchronisationFilterValue();
			filter.setId("STATE");
			filter.setOperation("EQUALS");
			filter.getStringValues().add(state.toUpperCase());
			model.setFilterValues(List.of(filter));
		}
		return model;
	}

	/** requirement name -> its folder's */
	private Map<String, String> requirements(long syncId) {
		return map("select v.name, f.name from requirement_sync_extender e join requirement_library_node r on r.id = e.requirement_id "
				+ "join requirement_version v on v.requirement_id = r.id join requirement_library_node f on f.id = r.parent_id "
				+ "where e.remote_synchronisation_id = ?", syncId);
	}

	private Map<String, String> perimeterStatuses(long syncId) {
		return map("select remote_req_id, remote_req_perimeter_status from requirement_sync_extender where remote_synchronisation_id = ?", syncId);
	}

	private Map<String, String> sprints(long syncId) {
		return map("select name, status from sprint where remote_synchronisation_id = ?", syncId);
	}

	/** issue key -> its sprint's name, for the sprint requirements in that perimeter status */
	private Map<String, String> sprintRequirements(long syncId, String status) {
		return map("select e.remote_req_id, s.name from sprint_requirement_sync_extender e join sprint_req_version v "
				+ "on v.sprint_req_version_id = e.sprint_req_version_id join sprint s on s.id = v.sprint_id "
				+ "where e.remote_synchronisation_id = ? and e.remote_perimeter_status = ?", syncId, status);
	}

	private Map<String, String> map(String sql, Object... args) {
		Map<String, String> result = new HashMap<>();
		jdbc.query(sql, rs -> {
			result.put(rs.getString(1), rs.getString(2));
		}, args);
		return result;
	}
}
