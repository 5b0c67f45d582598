package org.bravibex.tm.plugin.xsquash4gitlab.domain;

/**
 * How a synchronisation selects its issues: by its filter values, or by the issues of a board.
 */
public enum GitLabRemoteSelectType {
	FILTER,
	BOARD
}
