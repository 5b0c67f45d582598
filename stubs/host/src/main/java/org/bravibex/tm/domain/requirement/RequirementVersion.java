/* Stands in for the host's API: a version of a requirement, and the test cases covering it. */
package org.bravibex.tm.domain.requirement;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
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

	@OneToMany(mappedBy = "verifiedRequirementVersion")
	private List<RequirementVersionCoverage> requirementVersionCoverages;
}
