/* Stands in for the host's API: the features the host enables only on demand. */
package org.bravibex.tm.core.foundation.feature;

public enum ExperimentalFeature {
	CREATE_SPRINTS
}
