package org.bravibex.tm.plugin.xsquash4gitlab;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

import org.bravibex.tm.api.wizard.SynchronisationPlugin;

/**
 * The plug-in's Spring configuration, loaded by the host: scans the plug-in's packages and registers the plug-in.
 */
@Configuration
@ComponentScan(includeFilters = @ComponentScan.Filter(type = org.springframework.context.annotation.FilterType.ASSIGNABLE_TYPE, classes = SynchronisationPlugin.class))
public class Xsquash4GitLabPluginConfiguration {
}
