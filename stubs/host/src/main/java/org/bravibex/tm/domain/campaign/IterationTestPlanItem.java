/* Stands in for the host's API: a test case planned in an iteration. */
package org.bravibex.tm.domain.campaign;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

import org.bravibex.tm.domain.testcase.TestCase;

@Entity
public class IterationTestPlanItem {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@ManyToOne
	private Iteration iteration;

	@ManyToOne
	private TestCase referencedTestCase;
}
