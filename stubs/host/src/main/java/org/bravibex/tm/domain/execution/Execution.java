/* Stands in for the host's API: an execution of a test case, with the issues reported from it. */
package org.bravibex.tm.domain.execution;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import org.bravibex.tm.domain.bugtracker.Issue;
import org.bravibex.tm.domain.testcase.TestCase;

@Entity
public class Execution {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@ManyToOne
	private TestCase referencedTestCase;

	@OneToMany
	@JoinColumn(name = "EXECUTION_ID")
	private List<Issue> issues;
}
