/* Stands in for the host's API: a test case planned in a campaign. */
package org.bravibex.tm.domain.campaign;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

import org.bravibex.tm.domain.testcase.TestCase;

@Entity
public class CampaignTestPlanItem {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@ManyToOne
	private Campaign campaign;

	@ManyToOne
	private TestCase referencedTestCase;
}
