/* Stands in for the host's API: a test case of a project, and the requirement versions it covers. */
package org.bravibex.tm.domain.testcase;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import org.bravibex.tm.domain.project.Project;

@Entity
public class TestCase {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	private String name;

	private String reference;

	@ManyToOne
	@JoinColumn(name = "PROJECT_ID")
	private Project project;

	@OneToMany(mappedBy = "verifyingTestCase")
	private List<RequirementVersionCoverage> requirementVersionCoverages;
}
