/*
 * Plugs a synchronisation into the host's workspace wizard: it is configured from the requirement
 * workspace through a per-project configuration page, and each run is handed to the host as a
 * Runnable. The run calls SynchronisationService inside the section wrapper and carries the
 * caller's security context. Supervision screen columns are fixed here, and error log paths come
 * from the service.
 */
package org.bravibex.tm.plugin.xsquash4gitlab;

import org.springframework.security.concurrent.DelegatingSecurityContextRunnable;
import org.bravibex.tm.api.plugin.EntityReference;
import org.bravibex.tm.api.plugin.PluginValidationException;
import org.bravibex.tm.api.wizard.InternationalizedWorkspaceWizard;
import org.bravibex.tm.api.wizard.SupervisionScreenData;
import org.bravibex.tm.api.wizard.SynchronisationPlugin;
import org.bravibex.tm.api.workspace.WorkspaceType;
import org.bravibex.tm.plugin.xsquash4gitlab.concurrency.SynchronisedSectionWrapper;
import org.bravibex.tm.plugin.xsquash4gitlab.service.SynchronisationService;

public class Xsquash4GitLabPlugin extends InternationalizedWorkspaceWizard implements SynchronisationPlugin {

	public static final String PLUGIN_ID= "squash.tm.plugin.xsquash4gitlab";
	public static final String PLUGIN_NAME = "xsquash4gitlab";

	/**
	 * getConfigurationPath replaces the placeholder, so project id 42 gives
	 * "plugin/xsquash4gitlab/configuration/project/42".
	 */
	private static final String CONF_URL_TEMPLATE = "plugin/xsquash4gitlab/configuration/project/{projectId}";

	private final SynchronisationService synchronisationService;
	private final SynchronisedSectionWrapper synchronisedSectionWrapper;


	public Xsquash4GitLabPlugin(SynchronisationService synchronisationService, SynchronisedSectionWrapper synchronisedSectionWrapper){
		this.synchronisationService = synchronisationService;
		this.synchronisedSectionWrapper = synchronisedSectionWrapper;
	}

	@Override
	public WorkspaceType getConfiguringWorkspace() {
		return WorkspaceType.REQUIREMENT_WORKSPACE;
	}

	@Override
	public void validate(EntityReference entityReference) throws PluginValidationException {
		// not used
	}

	@Override
	public String getConfigurationPath(EntityReference context) {
		// The context must carry an id, since a null id makes the toString call below throw
		// NullPointerException.
		Long id = context.getId();
		return CONF_URL_TEMPLATE.replace("{projectId}", id.toString());

	}

	@Override
	public Runnable performSynchronisation() {
		// The service call is wrapped in the synchronised section first.
		// DelegatingSecurityContextRunnable then captures the security context of the thread
		// calling this method, so the run sees that context on whichever thread executes it.
		// Nothing runs until run() is called.
		return new DelegatingSecurityContextRunnable(synchronisedSectionWrapper.wrapAsSynchronisedSection(synchronisationService::performSynchronisation));
	}

	@Override
	public SupervisionScreenData getSupervisionScreenData() {
		SupervisionScreenData supervisionScreenData = new SupervisionScreenData();
		// Only the perimeter and sync name columns are enabled; the remote select type column is
		// turned off.
		supervisionScreenData.setHasPerimeterColumn(true);
		supervisionScreenData.setHasSyncNameColumn(true);
		supervisionScreenData.setHasRemoteSelectTypeColumn(false);
		return supervisionScreenData;
	}

	@Override
	public String getSyncErrorLogPath(Long syncId) {
		// The path is worked out entirely by the service for the given sync id.
		return synchronisationService.getSyncErrorLogPath(syncId);
	}




}
