/*
 * Rebuilds a project's plugin settings from the raw string map stored for the requirement
 * workspace: JSON field mappings, a YAML value-mapping text and a test-reporting flag. Each part
 * is restored on its own. A parse failure is logged and leaves only that setting unset instead of
 * failing the whole call. getValueMappings separately parses a stored YAML text into nested maps
 * for a ValueMappings object.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.service;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.bravibex.tm.api.workspace.WorkspaceType;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.FieldMapping;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.UserConfiguration;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.ValueMappings;
import org.bravibex.tm.service.project.GenericProjectManagerService;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.composer.ComposerException;
import org.yaml.snakeyaml.constructor.SafeConstructor;
import org.yaml.snakeyaml.parser.ParserException;
import org.yaml.snakeyaml.scanner.ScannerException;

@Service("squash.tm.plugin.xsquash4gitlab.userConfigurationService")
@Transactional
public class UserConfigurationService {
	private static final Logger LOGGER = LoggerFactory.getLogger(UserConfigurationService.class);

	/**
	 * These constants are the keys looked up in the raw plugin configuration map.
	 */
	public static final String FIELD_MAPPING = "attributeMappings";
	public static final String VALUES_MAPPING = "valuesMapping";
	public static final String TEST_REPORTING_ENABLED = "testReportingEnabled";

	private final ObjectMapper objectMapper;
	private final GenericProjectManagerService projectManager;

	public UserConfigurationService(ObjectMapper objectMapper, GenericProjectManagerService projectManager) {
		this.objectMapper = objectMapper;
		this.projectManager = projectManager;
	}

	public UserConfiguration getUserConfiguration(Long projectId) {
		Map<String, String> conf = projectManager.getPluginConfiguration(projectId, WorkspaceType.REQUIREMENT_WORKSPACE, "squash.tm.plugin.xsquash4gitlab");
		UserConfiguration userConfiguration = new UserConfiguration();
		restoreFieldMappings(userConfiguration, conf);
		restoreValueMappings(userConfiguration, conf);
		// A missing key leaves the UserConfiguration default; Boolean.parseBoolean gives true only
		// for "true" in any letter case.
		if (conf.containsKey(TEST_REPORTING_ENABLED)){
			userConfiguration.setTestReportingEnabled(Boolean.parseBoolean(conf.get(TEST_REPORTING_ENABLED)));
		}
		return userConfiguration;
	}

	private void restoreFieldMappings(
			UserConfiguration userConfiguration,
			Map<String, String> rawConfiguration) {
		// An absent key defaults to an empty JSON array, so the result then holds only the locked
		// built-in mappings.
		String serializedMappings = rawConfiguration.getOrDefault(FIELD_MAPPING, "[]");
		try {
			List<FieldMapping> mappings = objectMapper.readValue(serializedMappings, new TypeReference<List<FieldMapping>>() {
			});
			// A built-in mapping is appended only when no stored mapping has the same id, so a
			// stored mapping with that id takes precedence.
			FieldMapping.getLockedBuiltinMapping().stream()
					.filter(builtInMapping -> mappings.stream()
							.noneMatch(mapping -> builtInMapping.getId().equals(mapping.getId())))
					.forEach(mappings::add);
			userConfiguration.setFieldMappings(mappings);
		} catch (IOException e) {
			// On a JSON parse failure setFieldMappings is never called, so the field mappings keep
			// their default.
			if(LOGGER.isErrorEnabled()) {
				LOGGER.error("could not parse field mapping " + serializedMappings + " for project ", e);
			}
		}
	}

	private void restoreValueMappings(
			UserConfiguration userConfiguration,
			Map<String, String> rawConfiguration) {
		String yamlValueString = rawConfiguration.getOrDefault(VALUES_MAPPING, "");

		try {
			// SafeConstructor limits parsing to standard YAML types instead of arbitrary Java
			// objects.
			Yaml yaml = new Yaml(new SafeConstructor(new LoaderOptions()));
			// Parsing only validates the text; the raw string is what gets stored. Malformed text
			// is logged and the value mapping left unset.
			yaml.load(yamlValueString);
			userConfiguration.setYamlFieldValueMapping(yamlValueString);
		} catch (ScannerException | ParserException | ComposerException ex) {
			if(LOGGER.isErrorEnabled()) {
				LOGGER.error("could not parse field value mapping " + yamlValueString + " for project ", ex);
			}
		}
	}

	public ValueMappings getValueMappings(String yamlFieldValueMapping) {
		Yaml yaml = new Yaml(new SafeConstructor(new LoaderOptions()));
		Map<String, Map<String, String>> parsed = new HashMap<>();
		try {
			// The assignment casts the loaded root to Map, so YAML whose top level is a scalar or
			// list throws ClassCastException; parsed then stays the empty map.
			parsed = yaml.load(yamlFieldValueMapping);
		} catch (ClassCastException ex) {
			LOGGER.error("YAML configuration error.", ex);
		}

		// An empty YAML document loads as null, which is replaced by an empty map so that
		// ValueMappings never receives null.
		if (parsed == null) {
			parsed = new HashMap<>();
		}

		return new ValueMappings(parsed);
	}
}
