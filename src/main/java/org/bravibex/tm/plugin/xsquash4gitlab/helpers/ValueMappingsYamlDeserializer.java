/*
 * Turns YAML text into a ValueMappings object holding string keys mapped to maps of strings.
 * SnakeYAML with a SafeConstructor loads the text as plain maps, lists and scalars, and erased
 * generics leave the nested types unchecked. The validate methods therefore walk every root key,
 * inner map, inner key and value, and use a ClassCastException or a null to detect a wrong shape.
 * Each failure becomes a YAMLParseException with a localized message, the specific error text, and
 * a nested marker exception as its cause.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.helpers;

import static java.lang.String.format;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Component;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.ValueMappings;
import org.bravibex.tm.plugin.xsquash4gitlab.exception.YAMLParseException;
import org.bravibex.tm.web.i18n.InternationalizationHelper;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;
import org.yaml.snakeyaml.parser.ParserException;
import org.yaml.snakeyaml.scanner.ScannerException;

@Component("org.bravibex.tm.plugin.xsquash4gitlab.helpers.ValueMappingsYamlDeserializer")
public class ValueMappingsYamlDeserializer {
    private static final String INVALID_MAPPING_MESSAGE_CODE = "henix.redminereq.valuemappings.invalid";

    @Inject
    private InternationalizationHelper inHelper;

    /**
     * Blank input (null, empty or whitespace) returns an empty mapping without parsing. Otherwise
     * the whole structure must pass validation before it is wrapped.
     */
    public ValueMappings deserialize(String yamlString) {
        if (StringUtils.isBlank(yamlString)) {
            // Return an empty ValueMappings object when the yamlString is blank
            return new ValueMappings(Collections.emptyMap());
        }

        Map<String, Map<String, String>> parsed = parseYaml(yamlString);
        validateYamlStructure(parsed);

        return new ValueMappings(parsed);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Map<String, String>> parseYaml(String yamlString) throws ScannerException {
        try {
            // The generic result is cast to Map on return, so a root list or scalar such as "- a"
            // fails here.
            return new Yaml(new SafeConstructor()).load(yamlString);
        } catch (ClassCastException classCastException) {
            RootTypeException rootTypeException = new RootTypeException(classCastException);
            throw buildYAMLParseException("Expected a dictionary at root.", rootTypeException);

        } catch (ScannerException | ParserException e) {
            throw  buildYAMLParseException(e.getMessage(), e);
        }
    }

    private void validateYamlStructure(Map<String, Map<String, String>> parsed) {
        try {
            // The String loop variable casts each root key, so a key like 1: fails because it
            // loads as an Integer.
            for (String key : parsed.keySet()) {
                validateInnerMap(parsed, key);
            }
        } catch (ClassCastException classCastException) {
            throw buildYAMLParseException(
                "Expected a dictionary with keys of type 'string' at root.",
                new DictKeyTypeException(classCastException));
        }
    }

    private void validateInnerMap(Map<String, Map<String, String>> parsed, String key) {
        try {
            // The assignment casts the value: "status: [a, b]" fails as a List, while "status:"
            // with no value loads as null and is handled below.
            Map<String, String> innerMap = parsed.get(key);
            if (innerMap == null) {
                throw buildYAMLParseException(
                    format("Expected a dictionary at '%s'.", key),
                    new DictValueTypeException(null));
            }

            // ClassCastExceptions from the entries are caught inside that call, so this catch
            // covers only the inner map's own cast.
            validateInnerMapEntries(key, innerMap);

        } catch (ClassCastException classCastException) {
                throw buildYAMLParseException(
                    format("Expected a dictionary at '%s'.", key),
                    new DictValueTypeException(classCastException));
        }
    }

    private void validateInnerMapEntries(String key, Map<String, String> innerMap) {
        try {
            for (String innerKey : innerMap.keySet()) {
                validateInnerMapValue(key, innerMap, innerKey);
            }
        } catch (ClassCastException classCastException) {
            throw buildYAMLParseException(
                format("Expected a dictionary with keys of type 'string' at '%s'.", key),
                new DictKeyTypeException(classCastException));
        }
    }

    private void validateInnerMapValue(String key, Map<String, String> innerMap, String innerKey) {
        try {
            // The String assignment casts the value: "priority: {high: 3}" fails because 3 loads
            // as an Integer, giving "Expected a string at 'priority.high'."
            String value = innerMap.get(innerKey);
            if (value == null) {
                throw buildYAMLParseException(
                    format("Expected a string at '%s.%s'.", key, innerKey),
                    new DictValueTypeException(null));
            }
        } catch (ClassCastException classCastException) {
            throw buildYAMLParseException(
                format("Expected a string at '%s.%s'.", key, innerKey),
                new DictValueTypeException(classCastException));
        }
    }

    private YAMLParseException buildYAMLParseException(String parseError, Exception source) {

        // Falls back to the English text when the key has no translation for the current locale.
        String msg = inHelper.getMessage(INVALID_MAPPING_MESSAGE_CODE, null, "Value mapping is invalid, check again your YAML syntax", LocaleContextHolder.getLocale());
        return new YAMLParseException(msg, new String[] { parseError }, msg, source);
    }


    /**
     * Marker cause whose type tells which check failed; it wraps the ClassCastException, or null
     * when a value was missing.
     */
    public static class RootTypeException extends Exception {
        RootTypeException(final Exception source) {
            super(source);
        }
    }

    public static class DictKeyTypeException extends Exception {
        DictKeyTypeException(final Exception source) {
            super(source);
        }
    }

    public static class DictValueTypeException extends Exception {
        DictValueTypeException(final Exception source) {
            super(source);
        }
    }
}
