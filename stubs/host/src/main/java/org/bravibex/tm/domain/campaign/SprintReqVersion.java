/* Stands in for the host's API: a requirement worked on in a sprint, possibly bound to a requirement version. */
package org.bravibex.tm.domain.campaign;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;

import org.bravibex.tm.domain.requirement.ManagementMode;
import org.bravibex.tm.domain.requirement.RequirementVersion;

@Entity
public class SprintReqVersion {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "SPRINT_REQ_VERSION_ID")
	private Long id;

	@ManyToOne
	private Sprint sprint;

	@ManyToOne
	private RequirementVersion requirementVersion;

	private String reference;

	private String name;

	@Lob
	private String description;

	@Enumerated(EnumType.STRING)
	private ManagementMode mode;

	protected SprintReqVersion() {
	}

	public SprintReqVersion(Sprint sprint) {
		this.sprint = sprint;
	}

	public void setRequirementVersion(RequirementVersion requirementVersion) {
		this.requirementVersion = requirementVersion;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setMode(ManagementMode mode) {
		this.mode = mode;
	}
}
