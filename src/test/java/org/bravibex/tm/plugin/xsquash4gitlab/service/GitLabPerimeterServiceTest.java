/*
 * Reads a perimeter's referential data through GitLabPerimeterService from two GitLab servers
 * started by startGitLab: one as served and one whose metadata sets enterprise to false. Each test
 * points server 1 at one of them and compares a string summary of the result, for the project path
 * "acme/shop" and the group "acme". The boards listing returns an empty list for an unknown
 * perimeter, whereas reading its referential data throws.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.service;

import static org.bravibex.tm.plugin.xsquash4gitlab.GitLabStandInSupport.startGitLab;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.GitLabNamedReferenceDto;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.GitLabPerimeterInfoDto;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.GitLabUserDto;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.IterationDto;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.MilestoneDto;
import org.bravibex.tm.plugin.xsquash4gitlab.exception.InvalidGitLabPerimeterException;

class GitLabPerimeterServiceTest extends ConfigurationContextTest {

	/**
	 * Both URLs are set once by startGitLabs and shared by all tests.
	 */
	private static String premium;

	private static String community;

	@Autowired
	private GitLabPerimeterService perimeterService;

	@BeforeAll
	@SuppressWarnings("unchecked")
	static void startGitLabs() throws Exception {
		premium = startGitLab(data -> { });
		// The only change is the enterprise flag, so any difference in the results comes from the
		// edition.
		community = startGitLab(data -> ((Map<String, Object>) data.get("metadata")).put("enterprise", false));
	}

	@Test
	void readsTheReferentialDataOfAPremiumProjectAndGroup() {
		useGitLab(premium);
		GitLabPerimeterInfoDto project = perimeterService.getPerimeterReferentialData(1L, "acme/shop");
		// The premium project reports no community instance, one epic and four issue types.
		assertEquals(List.of(false, "[bug, doing, feature, frontend]", "[v1.0, v2.0, v3.0]", "[Shop board]", "[Checkout]", "[ISSUE, INCIDENT, TEST_CASE, REQUIREMENT]"),
			summary(project));
		assertEquals(List.of("Sprint 1", "Sprint 2", "Sprint 3"), project.getIterations().stream().map(IterationDto::getTitle).collect(Collectors.toList()));
		// The group path lists the group's boards instead of the project's board.
		GitLabPerimeterInfoDto group = perimeterService.getPerimeterReferentialData(1L, "acme");
		assertEquals(List.of(false, "[bug, doing, feature, frontend]", "[v1.0, v2.0, v3.0]", "[Current sprint, Release 2.0]", "[Checkout]", "[ISSUE, INCIDENT, TEST_CASE, REQUIREMENT]"),
			summary(group));
		// Sorted because the order of users is not asserted.
		assertEquals(List.of("alice", "bob"), group.getUsers().stream().map(GitLabUserDto::getId).sorted().collect(Collectors.toList()));
	}

	@Test
	void readsTheReferentialDataOfACommunityProjectAndGroup() {
		useGitLab(community);
		// The community results have no epics, printed as "null", and only the ISSUE and INCIDENT
		// types.
		assertEquals(Arrays.asList(true, "[bug, doing, feature, frontend]", "[v1.0, v2.0, v3.0]", "[Shop board]", "null", "[ISSUE, INCIDENT]"),
			summary(perimeterService.getPerimeterReferentialData(1L, "acme/shop")));
		assertEquals(Arrays.asList(true, "[bug, doing, feature, frontend]", "[v1.0, v2.0, v3.0]", "[Current sprint, Release 2.0]", "null", "[ISSUE, INCIDENT]"),
			summary(perimeterService.getPerimeterReferentialData(1L, "acme")));
	}

	@Test
	void listsThePerimetersBoardsAndRefusesAnUnknownPerimeter() {
		useGitLab(premium);
		assertEquals("[Current sprint, Release 2.0]", titles(perimeterService.getBoards(1L, "acme")));
		// An unknown perimeter yields no boards rather than an error.
		assertEquals(List.of(), perimeterService.getBoards(1L, "acme/unknown"));
		assertThrows(InvalidGitLabPerimeterException.class, () -> perimeterService.getPerimeterReferentialData(1L, "acme/unknown"));
	}

	/** community instance, labels, milestones, boards, epics, issue types */
	private static List<Object> summary(GitLabPerimeterInfoDto dto) {
		// Every entry is turned into a string, so List.of never sees a null. Missing epics become
		// "null" through String.valueOf.
		return List.of(dto.isCommunityInstance(), dto.getLabels().toString(),
			dto.getMilestones().stream().map(MilestoneDto::getTitle).collect(Collectors.toList()).toString(),
			titles(dto.getBoards()), String.valueOf(dto.getEpics() == null ? null : titles(dto.getEpics())), dto.getIssueTypes().toString());
	}

	/**
	 * Joins the titles with List's toString, for example "[Shop board]".
	 */
	private static String titles(List<GitLabNamedReferenceDto> references) {
		return references.stream().map(GitLabNamedReferenceDto::getTitle).collect(Collectors.toList()).toString();
	}
}
