package org.bravibex.tm.plugin.xsquash4gitlab.domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Starts from the locked built-in mappings; the add and remove methods change fieldMappings in
 * place.
 */
public class UserConfiguration {
    /**
     * Field mappings between Squash and GitLab fields
     */
    private List<FieldMapping> fieldMappings = FieldMapping.getLockedBuiltinMapping();

    /**
     * One YAML string containing the field value mappings
     */
    private String yamlFieldValueMapping = "";

    /** Whether test reporting is enabled */
    private boolean isTestReportingEnabled = false;

    public List<FieldMapping> getFieldMappings() {
        return fieldMappings;
    }

    public void setFieldMappings(List<FieldMapping> fieldMappings) {
        this.fieldMappings = fieldMappings;
    }

    /**
     * Checks if a {@link FieldMapping} that maps the given Squash field exists in this configuration
     *
     * @param squashField The Squash field to check for in existing FieldMappings
     * @return  Whether the field is mapped
     */
    public boolean hasFieldMapping(String squashField) {
        // Mappings whose Squash field is null are skipped, so asking for a null field always
        // returns false.
        return fieldMappings.stream()
                .map(FieldMapping::getSquashField)
                .filter(Objects::nonNull)
                .anyMatch(mappedSquashField -> mappedSquashField.equals(squashField));
    }

    /**
     * Checks if the given {@link FieldMapping} exists in this configuration.
     *
     * @param mapping The FieldMapping to check for
     * @return  Whether the fieldMapping exists
     */
    public boolean hasFieldMapping(FieldMapping mapping) {
        // Relies on FieldMapping equality, so the result depends on how FieldMapping defines
        // equals.
        return fieldMappings.contains(mapping);
    }

    public void addFieldMapping(FieldMapping mapping) {
        Optional<String> defaultGitLabValue = FieldMapping.getBuiltinMappingGitLabField(mapping.getId());
        // A blank GitLab field is filled with the built-in default for the same id, if there is
        // one; a null GitLab field would throw here.
        if (mapping.getGitLabField().isBlank() && defaultGitLabValue.isPresent()) {
            mapping.setGitLabField(defaultGitLabValue.get());
        }

        fieldMappings.add(mapping);
    }

    /**
     * Returns the first mapping with that id, or null when none matches.
     */
    public FieldMapping getFieldMapping(String id) {
        for (FieldMapping m : fieldMappings) {
            if (m.getId().equals(id)) {
                return m;
            }
        }
        return null;
    }

    public void removeFieldMapping(FieldMapping mapping) {
        fieldMappings.remove(mapping);
    }

    public String getYamlFieldValueMapping() {
        // Never returns null, even after a null was set, so callers can parse the result without a
        // null check.
        return yamlFieldValueMapping != null ? yamlFieldValueMapping : "";
    }

    public void setYamlFieldValueMapping(String yamlFieldValueMapping) {
        this.yamlFieldValueMapping = yamlFieldValueMapping;
    }

    /**
     * Keeps the JSON key as "isTestReportingEnabled"; without it Jackson would name the property
     * after the getter as "testReportingEnabled".
     */
    @JsonProperty("isTestReportingEnabled")
    public boolean isTestReportingEnabled() {
        return isTestReportingEnabled;
    }

    public void setTestReportingEnabled(boolean testReportingEnabled) {
        isTestReportingEnabled = testReportingEnabled;
    }
}
