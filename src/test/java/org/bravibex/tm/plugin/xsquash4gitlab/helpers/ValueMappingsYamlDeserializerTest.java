/*
 * Checks that YAML value mappings parse into a map from field name to a map of string to string,
 * and that blank text yields an empty map. Every other shape is refused with a YAMLParseException
 * carrying one fixed user message, whose cause tells a syntax error, a wrong root, a wrong key or
 * a wrong value apart.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.helpers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.context.support.StaticMessageSource;
import org.springframework.test.util.ReflectionTestUtils;
import org.yaml.snakeyaml.parser.ParserException;

import org.bravibex.tm.plugin.xsquash4gitlab.exception.YAMLParseException;
import org.bravibex.tm.plugin.xsquash4gitlab.helpers.ValueMappingsYamlDeserializer.DictKeyTypeException;
import org.bravibex.tm.plugin.xsquash4gitlab.helpers.ValueMappingsYamlDeserializer.DictValueTypeException;
import org.bravibex.tm.plugin.xsquash4gitlab.helpers.ValueMappingsYamlDeserializer.RootTypeException;
import org.bravibex.tm.web.i18n.InternationalizationHelper;

class ValueMappingsYamlDeserializerTest {

	/**
	 * Built with new rather than by Spring, so its inHelper field is set by reflection in the
	 * constructor, over an empty StaticMessageSource.
	 */
	private final ValueMappingsYamlDeserializer deserializer = new ValueMappingsYamlDeserializer();

	ValueMappingsYamlDeserializerTest() {
		ReflectionTestUtils.setField(deserializer, "inHelper", new InternationalizationHelper(new StaticMessageSource()));
	}

	@Test
	void readsAMappingAndBlankTextAsNoMapping() {
		assertEquals(Map.of("criticality", Map.of("bug", "MAJOR", "feature", "MINOR"), "status", Map.of("done", "APPROVED")),
			deserializer.deserialize("criticality:\n  bug: MAJOR\n  feature: MINOR\nstatus:\n  done: APPROVED\n").getMappings());
		// Whitespace-only text gives no mappings rather than an error.
		assertEquals(Map.of(), deserializer.deserialize(" \n").getMappings());
	}

	@Test
	void refusesWhatIsNoDictionaryOfDictionariesOfStrings() {
		// An unclosed flow list fails in the YAML parser itself, and that ParserException is kept
		// as the cause.
		assertRefused("status: [done", ParserException.class);
		// A list root is refused, as is a numeric key at either level.
		assertRefused("- status\n- done", RootTypeException.class);
		assertRefused("1:\n  done: APPROVED", DictKeyTypeException.class);
		// A missing or scalar value for a field is refused, as is a missing or numeric value
		// inside a mapping.
		assertRefused("status:", DictValueTypeException.class);
		assertRefused("status: done", DictValueTypeException.class);
		assertRefused("status:\n  1: APPROVED", DictKeyTypeException.class);
		assertRefused("status:\n  done:", DictValueTypeException.class);
		assertRefused("status:\n  done: 1", DictValueTypeException.class);
	}

	/** Refused with the user's message, its cause telling a wrong root, key or value apart. */
	private void assertRefused(String yaml, Class<?> cause) {
		// The YAML text is passed as the assertion message, so a failure names the input that
		// slipped through.
		YAMLParseException exception = assertThrows(YAMLParseException.class, () -> deserializer.deserialize(yaml), yaml);
		// The cause's exact class is compared, so a subclass would not match.
		assertEquals(List.of("Value mapping is invalid, check again your YAML syntax", cause), List.of(exception.getMessage(), exception.getCause().getClass()), yaml);
	}
}
