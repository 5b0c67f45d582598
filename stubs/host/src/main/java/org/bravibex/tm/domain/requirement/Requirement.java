/* Stands in for the host's API: a requirement, its versions, and what ties it to a remote issue. */
package org.bravibex.tm.domain.requirement;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;

@Entity
public class Requirement extends RequirementLibraryNode {

	@Enumerated(EnumType.STRING)
	private ManagementMode mode = ManagementMode.NATIVE;

	@OneToMany(mappedBy = "requirement")
	private List<RequirementVersion> versions;

	@OneToOne(mappedBy = "requirement")
	private RequirementSyncExtender syncExtender;

	public void setMode(ManagementMode mode) {
		this.mode = mode;
	}
}
