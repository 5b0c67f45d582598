package org.bravibex.tm.plugin.xsquash4gitlab.domain;

/**
 * The sub-folders synchronised requirements are put in: none, or one per milestone or iteration.
 */
public enum SyncedRequirementHierarchy {
	NONE,
	MILESTONE,
	ITERATION
}
