/* Stands in for the host's API: the experimental features enabled by the setting host.experimental-features. */
package org.bravibex.tm.service.feature.experimental;

import java.util.Set;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import org.bravibex.tm.core.foundation.feature.ExperimentalFeature;

@Service
public class ExperimentalFeatureManager {

	@Value("${host.experimental-features:}")
	private Set<ExperimentalFeature> enabledFeatures;

	public void checkIfEnabled(ExperimentalFeature feature) {
		if (!enabledFeatures.contains(feature)) {
			throw new IllegalStateException("The experimental feature " + feature + " is not enabled");
		}
	}
}
