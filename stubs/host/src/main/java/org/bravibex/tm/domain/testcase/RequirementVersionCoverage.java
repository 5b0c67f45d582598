/* Stands in for the host's API: a test case covering a requirement version. */
package org.bravibex.tm.domain.testcase;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

import org.bravibex.tm.domain.requirement.RequirementVersion;

@Entity
public class RequirementVersionCoverage {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@ManyToOne
	private TestCase verifyingTestCase;

	@ManyToOne
	private RequirementVersion verifiedRequirementVersion;
}
