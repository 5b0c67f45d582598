/* Stands in for the host's API: the host's workspaces. */
package org.bravibex.tm.api.workspace;

public enum WorkspaceType {
	REQUIREMENT_WORKSPACE
}
