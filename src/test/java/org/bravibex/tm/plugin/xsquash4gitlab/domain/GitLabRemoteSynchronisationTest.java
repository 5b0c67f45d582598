/*
 * Tests GitLabRemoteSynchronisation as a view over a RemoteSynchronisation whose options are held
 * as one JSON string: each setter rewrites that string and each getter parses it again. Reading a
 * required value from options that lack it, or that cannot be parsed, raises
 * IllegalArgumentException. The same file checks the static path builder, and UserConfiguration's
 * field mapping lookups and the JSON key of its reporting flag.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

import org.bravibex.tm.domain.synchronisation.RemoteSynchronisation;

/** The synchronisation's options kept as JSON, its path, and the project's user configuration. */
class GitLabRemoteSynchronisationTest {

	@Test
	void computesThePathUnderItsProjectEscapingSlashes() {
		// With "GitLab/issues", the path's own slash is kept and "/Shop" is put in front. With
		// "acme/shop", the slash in the project part is escaped as a backslash and slash, and the
		// leading slash of "/issues" is not doubled.
		assertEquals("/Shop/GitLab/issues", GitLabRemoteSynchronisation.computeSynchronisationPath("Shop", "GitLab/issues"));
		assertEquals("/acme\\/shop/issues", GitLabRemoteSynchronisation.computeSynchronisationPath("acme/shop", "/issues"));
	}

	@Test
	void writesEachOptionIntoTheJsonAndReadsItBack() throws Exception {
		RemoteSynchronisation remote = new RemoteSynchronisation();
		GitLabRemoteSynchronisation sync = new GitLabRemoteSynchronisation(remote);
		// Only the perimeter is written, so the sprint path reads back as null and the sprint flag
		// as false.
		sync.setPerimeter("acme/shop");
		assertEquals(Arrays.asList("acme/shop", null, false), Arrays.asList(sync.getPerimeter(), sync.getSprintSynchronisationPath(), sync.isSprintSynchronisationEnable()));

		SynchronisationFilterValue filter = new SynchronisationFilterValue();
		filter.setId("LABEL");
		filter.setOperation("NOT_EQUALS");
		filter.setStringValues(List.of("bug"));
		sync.setFilterValues(List.of(filter));
		sync.setSyncedRequirementHierarchy(SyncedRequirementHierarchy.ITERATION);
		sync.setSprintSynchronisationEnable(true);
		sync.setSprintSynchronisationPath("sprints");
		// The regex replaces the first "{" of the stored JSON, putting an unknown key at its
		// start. Every getter below must still read, so parsing skips keys it does not know.
		remote.setOptions(remote.getOptions().replaceFirst("\\{", "{\"unknownKey\":1,"));
		assertEquals(List.of("acme/shop", "LABEL", "NOT_EQUALS", List.of("bug"), SyncedRequirementHierarchy.ITERATION, true, "sprints"),
			List.of(sync.getPerimeter(), sync.getFilterValues().get(0).getId(), sync.getFilterValues().get(0).getOperation(),
				sync.getFilterValues().get(0).getStringValues(), sync.getSyncedRequirementHierarchy(), sync.isSprintSynchronisationEnable(),
				sync.getSprintSynchronisationPath()));
	}

	@Test
	void refusesOptionsLackingARequiredValueOrUnreadable() {
		RemoteSynchronisation remote = new RemoteSynchronisation();
		// Empty JSON parses, but the perimeter, the filter values and the synchronisation path are
		// required and each getter throws.
		remote.setOptions("{}");
		GitLabRemoteSynchronisation sync = new GitLabRemoteSynchronisation(remote);
		assertThrows(IllegalArgumentException.class, sync::getPerimeter);
		assertThrows(IllegalArgumentException.class, sync::getFilterValues);
		assertThrows(IllegalArgumentException.class, sync::getSynchronisationPath);
		// Text that is not JSON fails the same way as a missing value.
		remote.setOptions("{perimeter");
		assertThrows(IllegalArgumentException.class, sync::getPerimeter);
	}

	@Test
	void userConfigurationFillsABlankBuiltinMappingAndNamesItsReportingFlag() throws Exception {
		UserConfiguration configuration = new UserConfiguration();
		// The blank " " given for criticality reads back as "labels". The explicit "weight" for
		// status is kept, and the empty value for cuf stays "".
		configuration.addFieldMapping(new FieldMapping("criticality", "criticality", " ", false));
		configuration.addFieldMapping(new FieldMapping("status", "status", "weight", false));
		configuration.addFieldMapping(new FieldMapping("cuf", "cuf", "", false));
		assertEquals(List.of("labels", "weight", ""), List.of(configuration.getFieldMapping("criticality").getGitLabField(),
			configuration.getFieldMapping("status").getGitLabField(), configuration.getFieldMapping("cuf").getGitLabField()));
		// cuf counts as mapped even with an empty GitLab field. An unmapped field gives false and
		// a null mapping rather than an exception.
		assertEquals(Arrays.asList(true, false, null), Arrays.asList(configuration.hasFieldMapping("cuf"), configuration.hasFieldMapping("category"),
			configuration.getFieldMapping("category")));

		// the configuration page reads the flag under this key
		configuration.setTestReportingEnabled(true);
		// valueToTree uses the same Jackson property naming as JSON output, so this asserts the
		// name the flag is written under.
		assertEquals(true, new ObjectMapper().valueToTree(configuration).get("isTestReportingEnabled").asBoolean());
	}
}
