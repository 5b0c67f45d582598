/* Stands in for the host program: runs every synchronisation plug-in's synchronisation every N seconds. */
package org.bravibex.tm.host;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

import org.bravibex.tm.api.wizard.SynchronisationPlugin;

@Component
public class SynchronisationScheduler {

	private static final Logger LOGGER = LoggerFactory.getLogger(SynchronisationScheduler.class);

	private final List<SynchronisationPlugin> plugins;

	public SynchronisationScheduler(List<SynchronisationPlugin> plugins) {
		this.plugins = plugins;
	}

	@Scheduled(fixedDelayString = "#{${host.synchronisation.period-seconds} * 1000}")
	public void synchronise() {
		LOGGER.info("Scheduled synchronisation of {} plug-in(s)", plugins.size());
		for (SynchronisationPlugin plugin : plugins) {
			plugin.performSynchronisation().run();
			LOGGER.info("Supervision screen of {}: {}", plugin.getClass().getSimpleName(), plugin.getSupervisionScreenData());
		}
	}
}
