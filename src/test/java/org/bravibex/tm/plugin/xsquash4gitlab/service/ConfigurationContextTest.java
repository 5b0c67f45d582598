/*
 * Gives the configuration service tests one Spring context over shared seed data. Subclasses get
 * the service and a JdbcTemplate, and use the helpers to point GitLab server 1 at a test URL and
 * to create synchronisations on project 1 from a fixed model. Changes made through the helpers are
 * undone by each test's rollback.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.test.context.support.WithMockUser;
import org.springframework.transaction.annotation.Transactional;

import org.bravibex.tm.host.HostApplication;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.SynchronisationDto;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.model.CreateSynchronisationModel;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SynchronisationFilterValue;

/**
 * The host stand-in's context for the configuration tests, on the seed data (project 1, GitLab server 1), as an
 * admin, each test rolled back; sprints are off, the callback URL and the webhook token set.
 */
@SpringBootTest(classes = HostApplication.class, properties = {"spring.datasource.url=jdbc:h2:mem:configuration",
	"host.synchronisation.period-seconds=3600", "host.experimental-features=", "host.callback-url=http://tm.example/",
	"xsquash4gitlab.webhook.secret-token=s3cret"})
@Transactional
@WithMockUser(roles = "ADMIN")
abstract class ConfigurationContextTest {

	// Injected into each test instance from the shared context.
	@Autowired
	protected ConfigurationService configurationService;

	// Plain SQL on the same transaction's connection, used to set up or check rows the service
	// does not expose.
	@Autowired
	protected JdbcTemplate jdbc;

	// Rewrites the URL of bug tracker row 1 inside the test transaction, so the rollback restores
	// the seed URL.
	protected void useGitLab(String url) {
		jdbc.update("update bug_tracker set url = ? where id = 1", url);
	}

	// Creates on project 1 only.
	protected SynchronisationDto create(String name, String path, long serverId) {
		return configurationService.createNewSynchronisation(1L, model(name, path, serverId));
	}

	// Everything but the name, path and server id is fixed: perimeter "acme/shop", select type
	// FILTER, hierarchy MILESTONE and one STATE OPENED filter. Callers pass server 0 to test a
	// missing server.
	protected static CreateSynchronisationModel model(String name, String path, long serverId) {
		CreateSynchronisationModel model = new CreateSynchronisationModel();
		model.setName(name);
		model.setSynchronisationPath(path);
		model.setServerId(serverId);
		model.setPerimeter("acme/shop");
		model.setRemoteSelectType("FILTER");
		model.setHierarchy("MILESTONE");
		model.setFilterValues(List.of(filter("STATE", "OPENED")));
		return model;
	}

	// Builds an EQUALS filter with a single value, added through getStringValues(), so it relies
	// on a new SynchronisationFilterValue holding a mutable list.
	protected static SynchronisationFilterValue filter(String id, String value) {
		SynchronisationFilterValue filter = new SynchronisationFilterValue();
		filter.setId(id);
		filter.setOperation("EQUALS");
		filter.getStringValues().add(value);
		return filter;
	}
}
