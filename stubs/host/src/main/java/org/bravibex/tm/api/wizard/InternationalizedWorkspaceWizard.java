/* Stands in for the host's API: the base of a plug-in configured from one of the host's workspaces. */
package org.bravibex.tm.api.wizard;

import org.bravibex.tm.api.plugin.EntityReference;
import org.bravibex.tm.api.plugin.PluginValidationException;
import org.bravibex.tm.api.workspace.WorkspaceType;

public abstract class InternationalizedWorkspaceWizard {

	public abstract WorkspaceType getConfiguringWorkspace();

	public abstract void validate(EntityReference entityReference) throws PluginValidationException;

	public abstract String getConfigurationPath(EntityReference context);
}
