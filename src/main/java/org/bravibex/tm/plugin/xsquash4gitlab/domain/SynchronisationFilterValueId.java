package org.bravibex.tm.plugin.xsquash4gitlab.domain;

/**
 * The issue filters a synchronisation can hold.
 */
public enum SynchronisationFilterValueId {
	AUTHOR,
	ASSIGNEES,
	TITLE_AND_DESCRIPTION,
	WEIGHT,
	STATE,
	EPIC,
	MILESTONE,
	LABEL,
	ITERATION,
	TYPE
}
