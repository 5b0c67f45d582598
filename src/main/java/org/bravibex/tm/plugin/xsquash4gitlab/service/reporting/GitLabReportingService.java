package org.bravibex.tm.plugin.xsquash4gitlab.service.reporting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.bravibex.tm.domain.synchronisation.RemoteSynchronisation;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabIssue;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabIssueHelper;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabNote;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.execplan.ExecplanTestCase;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.GitLabClientProvider;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.GitLabNoteClient;
import org.bravibex.tm.plugin.xsquash4gitlab.repository.PluginRequirementDao;
import org.bravibex.tm.plugin.xsquash4gitlab.service.ConfigurationService;
import org.bravibex.tm.plugin.xsquash4gitlab.service.execplan.ExecPlanSynchronizationDao;

/**
 * Reports tests to GitLab: on each issue synchronised for a project with test reporting on, one note of the
 * plug-in's listing the test cases covering the issue's requirement and those whose executions are linked to the
 * issue. The note is updated when the issue already has it, created otherwise.
 */
@Service("squash.tm.plugin.xsquash4gitlab.gitLabReportingService")
public class GitLabReportingService {

	/** Opens the plug-in's note, so that the next report finds it. */
	public static final String NOTE_MARKER = "<!-- xsquash4gitlab test report -->";

	private final PluginRequirementDao pluginRequirementDao;
	private final ExecPlanSynchronizationDao execPlanSynchronizationDao;
	private final ConfigurationService configurationService;
	private final GitLabClientProvider gitLabClientProvider;

	public GitLabReportingService(PluginRequirementDao pluginRequirementDao, ExecPlanSynchronizationDao execPlanSynchronizationDao,
			ConfigurationService configurationService, GitLabClientProvider gitLabClientProvider) {
		this.pluginRequirementDao = pluginRequirementDao;
		this.execPlanSynchronizationDao = execPlanSynchronizationDao;
		this.configurationService = configurationService;
		this.gitLabClientProvider = gitLabClientProvider;
	}

	/**
	 * @param syncIds the synchronisations that fetched the issues
	 * @param issues the issues they fetched
	 */
	@Transactional(readOnly = true)
	public void performReporting(List<Long> syncIds, Collection<GitLabIssue> issues) {
		Map<Long, RemoteSynchronisation> synchronisations = pluginRequirementDao.findRemoteSynchronisations(syncIds);
		// The reporting setting is cached per project, so each project's configuration is read
		// once per call.
		Map<Long, Boolean> reportingByProjectId = new HashMap<>();
		// Servers keep the order in which their first issue came. Issue ids must be numeric, since
		// parseInt throws on anything else. A parent synchronisation outside syncIds is ignored,
		// and an issue with no reporting synchronisation is not reported.
		Map<Long, List<GitLabIssue>> issuesByServerId = new LinkedHashMap<>();

		// An issue is reported once, on the server of the first of its synchronisations that reports.
		issues.forEach(issue -> pluginRequirementDao.findParentSynchronisations(Integer.parseInt(issue.getId())).stream()
				.map(parent -> synchronisations.get(parent.remoteSynchronisationId))
				.filter(Objects::nonNull)
				.filter(sync -> reportingByProjectId.computeIfAbsent(sync.getProject().getId(), configurationService::isTestReportingEnabled))
				.findFirst()
				.ifPresent(sync -> issuesByServerId.computeIfAbsent(sync.getServer().getId(), id -> new ArrayList<>()).add(issue)));

		// One batch of reads and writes per server.
		issuesByServerId.forEach(this::report);
	}

	/**
	 * Issues with no test case and no note of the plug-in get none; a note already up to date is left as it is.
	 */
	private void report(Long serverId, List<GitLabIssue> issues) {
		// Test cases are read once for all of the server's issues, then split per issue by key.
		List<String> keys = issues.stream().map(GitLabIssueHelper::getKey).collect(Collectors.toList());
		List<ExecplanTestCase> coveringTestCases = execPlanSynchronizationDao.findTestCasesCoveringFeatures(keys);
		List<ExecplanTestCase> linkedTestCases = execPlanSynchronizationDao.findTestCasesFixedBy(keys);

		Map<String, String> notesToCreate = new LinkedHashMap<>();
		List<GitLabNote> notesToUpdate = new ArrayList<>();
		for (GitLabIssue issue : issues) {
			String key = GitLabIssueHelper.getKey(issue);
			// A test case covering several issues is listed in the note of each.
			List<ExecplanTestCase> covering = coveringTestCases.stream()
					.filter(testCase -> testCase.getRequirements().stream().anyMatch(req -> key.equals(req.getRemoteReqId())))
					.collect(Collectors.toList());
			List<ExecplanTestCase> linked = linkedTestCases.stream()
					.filter(testCase -> testCase.getIssues().stream().anyMatch(linkedIssue -> key.equals(linkedIssue.getRemoteIssueId())))
					.collect(Collectors.toList());
			// The note is found by the marker at the very start of its body, and only the first
			// such note is used. A changed marker would no longer find earlier notes.
			Optional<GitLabNote> note = issue.getNotes().stream()
					.filter(existing -> existing.getBody().startsWith(NOTE_MARKER))
					.findFirst();
			String body = buildNoteBody(covering, linked);
			// A note that is found is rewritten even when both lists are now empty, so that it
			// shows none.
			if (note.isPresent()) {
				// An unchanged body sends nothing, so repeated runs leave the note alone.
				if (!body.equals(note.get().getBody())) {
					notesToUpdate.add(new GitLabNote(note.get().getId(), body));
				}
			} else if (!covering.isEmpty() || !linked.isEmpty()) {
				// New notes are keyed by the issue's global id, updates by the note's own id.
				notesToCreate.put(issue.getGlobalId(), body);
			}
		}

		GitLabNoteClient noteClient = gitLabClientProvider.getGitLabClient(serverId).getNoteClient();
		// An empty batch sends no request.
		if (!notesToCreate.isEmpty()) {
			noteClient.createIssueNotes(notesToCreate);
		}
		if (!notesToUpdate.isEmpty()) {
			noteClient.updateIssueNotes(notesToUpdate);
		}
	}

	private static String buildNoteBody(List<ExecplanTestCase> covering, List<ExecplanTestCase> linked) {
		// The marker comes first, then the two lists, each ending in a newline.
		return NOTE_MARKER + "\n**Test cases covering this issue:**\n" + listTestCases(covering)
				+ "\n**Test cases whose executions are linked to this issue:**\n" + listTestCases(linked);
	}

	private static String listTestCases(List<ExecplanTestCase> testCases) {
		if (testCases.isEmpty()) {
			// An empty list reads "- none".
			return "- none\n";
		}
		// Reference "TC-1" with name "Login" gives "- TC-1 - Login"; a null or empty reference
		// gives "- Login".
		return testCases.stream()
				.map(testCase -> "- " + (testCase.getReference() == null || testCase.getReference().isEmpty() ? "" : testCase.getReference() + " - ")
						+ testCase.getName() + "\n")
				.collect(Collectors.joining());
	}
}
