/*
 * Drives ConfigurationService on project 1's seed data and reads results back through the service,
 * UserConfigurationService and SQL. It covers creating a synchronisation and each reason one is
 * refused, updating, resynchronising and deleting it, the role check on toggling, field mappings
 * with locked entries, and value mappings with the test reporting flag. Field and value mappings
 * both live in the project's stored user configuration.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.test.context.support.WithMockUser;

import org.bravibex.tm.api.plugin.PluginValidationException;
import org.bravibex.tm.exception.NameAlreadyInUseException;
import org.bravibex.tm.exception.RequiredFieldException;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.SynchronisationDto;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.model.CreateSynchronisationModel;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.FieldMapping;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.UserConfiguration;
import org.bravibex.tm.plugin.xsquash4gitlab.exception.NoneSelectedGitLabServerException;
import org.bravibex.tm.plugin.xsquash4gitlab.exception.PathAlreadyInUseException;
import org.bravibex.tm.plugin.xsquash4gitlab.exception.PathValidationDomainException;
import org.bravibex.tm.plugin.xsquash4gitlab.exception.YAMLParseException;
import org.bravibex.tm.plugin.xsquash4gitlab.repository.PluginRequirementDao;

class ConfigurationServiceTest extends ConfigurationContextTest {

	@Autowired
	private UserConfigurationService userConfigurationService;

	@Autowired
	private PluginRequirementDao pluginRequirementDao;

	@Autowired
	private EntityManager entityManager;

	@Test
	void createsASynchronisationAndRefusesBadOnes() {
		// The stored path gets the project name "GitLab project" in front. A new synchronisation
		// is enabled, named after server "GitLab" and marked NEVER_EXECUTED.
		SynchronisationDto sync = create("shop", "GitLab/shop", 1L);
		assertEquals(List.of("shop", "/GitLab project/GitLab/shop", "acme/shop", "MILESTONE", 1L, "GitLab", true, "NEVER_EXECUTED"),
			List.of(sync.getName(), sync.getSynchronisationPath(), sync.getPerimeter(), sync.getSyncedRequirementHierarchy(),
				sync.getServerId(), sync.getServerName(), sync.getIsEnabled(), sync.getLastStatus()));

		// A folder named "taken" in requirement library 1 makes the path "taken" already in use.
		jdbc.update("insert into requirement_library_node (dtype, name, library_id) values ('RequirementFolder', 'taken', 1)");
		// In order, refused for a blank name, a duplicate name, an empty path segment in "a//b",
		// the folder inserted above, and server 0.
		assertThrows(RequiredFieldException.class, () -> create(" ", "blank", 1L));
		assertThrows(NameAlreadyInUseException.class, () -> create("shop", "other", 1L));
		assertThrows(PathValidationDomainException.class, () -> create("bad", "a//b", 1L));
		assertThrows(PathAlreadyInUseException.class, () -> create("taken", "taken", 1L));
		assertThrows(NoneSelectedGitLabServerException.class, () -> create("none", "none", 0L));
		CreateSynchronisationModel sprints = model("sprints", "sprints", 1L);
		sprints.setSprintSynchronisationEnable(true);
		// Sprints are off in this context, so asking for sprint synchronisation is refused as
		// IllegalStateException.
		assertThrows(IllegalStateException.class, () -> configurationService.createNewSynchronisation(1L, sprints));
	}

	@Test
	void managesSynchronisations() throws Exception {
		long id = create("shop", "shop", 1L).getId();
		// A synced requirement row dated 2000 lets the test see what commandFullSynchronisation
		// does to it.
		jdbc.update("insert into requirement_sync_extender (remote_synchronisation_id, remote_req_id, remote_last_updated) values (?, '101', '2000-01-01')", id);

		configurationService.updateName(id, "shop board");
		configurationService.toggleSync(id, false);
		configurationService.updateFilterValues(id, List.of(filter("LABEL", "feature")));
		configurationService.updateBoard(id, "gid://gitlab/Board/81");
		configurationService.commandFullSynchronisation(id);
		SynchronisationDto sync = configurationService.getRemoteSynchronisationsByProject(1L).get(0);
		assertEquals(List.of("shop board", false, "gid://gitlab/Board/81", "LABEL", List.of("feature")), List.of(sync.getName(),
			sync.getIsEnabled(), sync.getRemoteSelectValue(), sync.getFilterValues().get(0).getId(), sync.getFilterValues().get(0).getStringValues()));
		// After the full synchronisation command, the row's last-updated date is later than 2001.
		assertTrue(jdbc.queryForObject("select remote_last_updated from requirement_sync_extender", Timestamp.class).after(Timestamp.valueOf("2001-01-01 00:00:00")));

		configurationService.deleteRemoteSynchronisations(List.of(id));
		// The flush sends the pending JPA deletes to the database before the SQL count, which
		// would otherwise still see the row.
		entityManager.flush();
		assertEquals(List.of(), configurationService.getRemoteSynchronisationsByProject(1L));
		assertEquals(0, jdbc.queryForObject("select count(*) from requirement_sync_extender", Integer.class));
	}

	@Test
	@WithMockUser(roles = "USER")
	void onlyAnAdminOrProjectManagerTogglesASynchronisation() {
		// The row is inserted by SQL, with the plugin kind and empty options, so no service call
		// runs as this plain user before the one under test.
		jdbc.update("insert into remote_synchronisation (name, kind, project_id, server_id, sync_enable, select_type, options) "
			+ "values ('shop', 'squash.tm.plugin.xsquash4gitlab', 1, 1, true, 'FILTER', '{}')");
		// max picks the row just inserted.
		long id = jdbc.queryForObject("select max(remote_synchronisation_id) from remote_synchronisation", Long.class);
		assertThrows(AccessDeniedException.class, () -> configurationService.toggleSync(id, false));
		// The denied call left the flag as it was.
		assertTrue(jdbc.queryForObject("select sync_enable from remote_synchronisation where remote_synchronisation_id = ?", Boolean.class, id));
	}

	@Test
	void storesFieldMappingsRefusingChangesToLockedOnes() {
		// Mappings are stored under their first argument, here "criticality"; the later update and
		// remove calls all use that key.
		configurationService.addFieldMapping(1L, new FieldMapping("criticality", "criticality", "", false));
		// A second mapping for the already mapped criticality field is refused.
		assertThrows(PluginValidationException.class, () -> configurationService.addFieldMapping(1L, new FieldMapping("other", "criticality", "weight", false)));
		configurationService.updateFieldMappingGitLabField(1L, "criticality", "weight");
		// name→title and description→description are present without being added.
		assertEquals(Map.of("name", "title", "description", "description", "criticality", "weight"), mappings());

		configurationService.updateFieldMappingSquashField(1L, "criticality", "category");
		// After the field becomes category, its GitLab field reads "labels", not the "weight" set
		// before.
		assertEquals(Map.of("name", "title", "description", "description", "category", "labels"), mappings());
		// The name mapping cannot have its GitLab or its Squash field changed.
		assertThrows(IllegalArgumentException.class, () -> configurationService.updateFieldMappingGitLabField(1L, "name", "epic"));
		assertThrows(IllegalArgumentException.class, () -> configurationService.updateFieldMappingSquashField(1L, "name", "reference"));

		// Only the criticality entry is removed; name is kept without an exception.
		configurationService.removeFieldMappings(1L, List.of("criticality", "name"));
		assertEquals(Map.of("name", "title", "description", "description"), mappings());
	}

	@Test
	void storesValueMappingsAndTheTestReportingFlag() {
		// A field whose value is a flow list, not a mapping, is refused.
		configurationService.updateValueMappings(1L, "criticality:\n  high: critical\n");
		assertThrows(YAMLParseException.class, () -> configurationService.updateValueMappings(1L, "criticality: [high, low]"));
		configurationService.setTestReportingEnabled(1L, true);

		String yaml = userConfigurationService.getUserConfiguration(1L).getYamlFieldValueMapping();
		assertEquals(Map.of("criticality", Map.of("high", "critical")), userConfigurationService.getValueMappings(yaml).getMappings());
		assertTrue(configurationService.isTestReportingEnabled(1L));

		// malformed stored text is skipped, the rest of the configuration still loads
		UserConfiguration configuration = userConfigurationService.getUserConfiguration(1L);
		// The malformed YAML goes straight through the DAO, because updateValueMappings would
		// refuse it.
		configuration.setYamlFieldValueMapping("criticality: high\n- low");
		pluginRequirementDao.storeConfigurationForProject(1L, configuration);
		// On load the text reads back as "", while the reporting flag is still read.
		assertEquals("", userConfigurationService.getUserConfiguration(1L).getYamlFieldValueMapping());
		assertTrue(configurationService.isTestReportingEnabled(1L));
	}

	/**
	 * toMap would throw if two mappings shared a Squash field.
	 */
	private Map<String, String> mappings() {
		return userConfigurationService.getUserConfiguration(1L).getFieldMappings().stream()
			.collect(Collectors.toMap(FieldMapping::getSquashField, FieldMapping::getGitLabField));
	}
}
