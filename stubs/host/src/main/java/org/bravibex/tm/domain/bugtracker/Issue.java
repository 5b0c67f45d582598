/* Stands in for the host's API: an issue of a bug tracker, linked to an execution. */
package org.bravibex.tm.domain.bugtracker;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

import org.bravibex.csp.core.bugtracker.domain.BugTracker;

@Entity
public class Issue {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	private String remoteIssueId;

	@ManyToOne
	private BugTracker bugtracker;
}
