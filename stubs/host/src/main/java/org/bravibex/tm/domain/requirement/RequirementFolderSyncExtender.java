/* Stands in for the host's API: what ties a requirement folder to the synchronisation that made it. */
package org.bravibex.tm.domain.requirement;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;

import org.bravibex.tm.domain.synchronisation.RemoteSynchronisation;

@Entity
public class RequirementFolderSyncExtender {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@OneToOne
	private RequirementFolder requirementFolder;

	@ManyToOne
	private RemoteSynchronisation remoteSynchronisation;

	public void setRequirementFolder(RequirementFolder requirementFolder) {
		this.requirementFolder = requirementFolder;
	}

	public void setRemoteSynchronisation(RemoteSynchronisation remoteSynchronisation) {
		this.remoteSynchronisation = remoteSynchronisation;
	}
}
