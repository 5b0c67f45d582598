/*
 * Builds the configuration page of project 1 after creating two synchronisations against a GitLab
 * server started by startGitLab. It checks that the page gathers the bug trackers, the
 * synchronisations, field labels, value choices, boards read per server and perimeter, the
 * callback URL and webhook token, and the project's field mappings.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.service;

import static org.bravibex.tm.plugin.xsquash4gitlab.GitLabStandInSupport.startGitLab;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import org.bravibex.tm.domain.NamedReference;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.ConfigurationPageDto;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.GitLabNamedReferenceDto;

class ConfigurationDisplayServiceTest extends ConfigurationContextTest {

	@Autowired
	private ConfigurationDisplayService displayService;

	@Test
	void buildsTheConfigurationPageOfAProject() throws Exception {
		// Server 1 must point at the running server before anything is created, because the page
		// reads boards from it.
		useGitLab(startGitLab(data -> { }));
		create("shop", "shop", 1L);
		create("shop again", "shop again", 1L);

		ConfigurationPageDto page = displayService.getConfigurationPage(1L);
		// "None" is listed ahead of the project's GitLab tracker.
		assertEquals(List.of("None", "GitLab"), page.getAvailableBugtrackers().stream().map(NamedReference::getName).collect(Collectors.toList()));
		assertEquals(2, page.getSynchronisations().size());
		assertEquals(List.of("Name", "title"), List.of(page.getSquashFields().get("name"), page.getGitLabFields().get("title")));
		assertEquals(List.of("CAT_FUNCTIONAL", "CAT_NON_FUNCTIONAL", "CAT_UNDEFINED"), page.getValueMappingsValues().get("category"));
		// Boards are keyed first by server id 1, then by perimeter "acme/shop".
		assertEquals(List.of("Shop board"), page.getBoards().getBoards().get(1L).get("acme/shop").stream()
			.map(GitLabNamedReferenceDto::getTitle).collect(Collectors.toList()));
		// Both values come from the properties set on the shared context.
		assertEquals(List.of("http://tm.example/", "s3cret"), List.of(page.getCallbackUrl(), page.getWebhookSecretToken()));
		// No mapping was added, so these two are the defaults; ConfigurationServiceTest shows them
		// as name and description.
		assertEquals(2, page.getUserConfiguration().getFieldMappings().size());
	}
}
