/* Stands in for the host's API: a project, its libraries, and the logins that may read it. */
package org.bravibex.tm.domain.project;

import java.util.Set;

import javax.persistence.CollectionTable;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;

import org.bravibex.tm.domain.campaign.CampaignLibrary;
import org.bravibex.tm.domain.requirement.RequirementLibrary;

@Entity
public class Project extends GenericProject {

	@OneToOne
	@JoinColumn(name = "RL_ID")
	private RequirementLibrary requirementLibrary;

	@OneToOne
	@JoinColumn(name = "CL_ID")
	private CampaignLibrary campaignLibrary;

	@ElementCollection
	@CollectionTable(joinColumns = @JoinColumn(name = "PROJECT_ID"))
	private Set<String> readers;

	public RequirementLibrary getRequirementLibrary() {
		return requirementLibrary;
	}

	public CampaignLibrary getCampaignLibrary() {
		return campaignLibrary;
	}
}
