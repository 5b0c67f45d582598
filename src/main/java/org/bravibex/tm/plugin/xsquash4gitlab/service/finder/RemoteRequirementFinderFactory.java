/*
 * A Spring component that holds the two sync-extender DAOs and builds a new
 * RemoteRequirementFinder from them on each create call.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.service.finder;

import org.springframework.stereotype.Component;
import org.bravibex.tm.service.internal.repository.RequirementSyncExtenderDao;
import org.bravibex.tm.service.internal.repository.SprintRequirementSyncExtenderDao;

@Component
public class RemoteRequirementFinderFactory {

	private final RequirementSyncExtenderDao requirementSyncExtenderDao;
	private final SprintRequirementSyncExtenderDao sprintRequirementSyncExtenderDao;

	public RemoteRequirementFinderFactory(RequirementSyncExtenderDao requirementSyncExtenderDao, SprintRequirementSyncExtenderDao sprintRequirementSyncExtenderDao) {
		this.requirementSyncExtenderDao = requirementSyncExtenderDao;
		this.sprintRequirementSyncExtenderDao = sprintRequirementSyncExtenderDao;
	}

	/**
	 * Each call gives a new finder, as importGitLabIssues takes one per import. The same two DAO
	 * instances are passed to every finder.
	 */
	public RemoteRequirementFinder create() {
		return new RemoteRequirementFinder(requirementSyncExtenderDao, sprintRequirementSyncExtenderDao);
	}
}
