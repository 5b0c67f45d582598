/* Stands in for the host's API: a version of a requirement, and the test cases covering it. */
package org.bravibex.tm.domain.requirement;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import org.bravibex.tm.domain.testcase.RequirementVersionCoverage;

@Entity
public class RequirementVersion {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@ManyToOne
	private Requirement requirement;

	private String reference;

	private String name;

	@Lob
	private String description;

	/** The codes of the host's lists: critical, major, minor, undefined; a category code; work_in_progress... */
	private String criticality = "undefined";

	private String category;

	private String status = "work_in_progress";

	@OneToMany(mappedBy = "verifiedRequirementVersion")
	private List<RequirementVersionCoverage> requirementVersionCoverages;

	public Requirement getRequirement() {
		return requirement;
	}

	public void setRequirement(Requirement requirement) {
		this.requirement = requirement;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setCriticality(String criticality) {
		this.criticality = criticality;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
