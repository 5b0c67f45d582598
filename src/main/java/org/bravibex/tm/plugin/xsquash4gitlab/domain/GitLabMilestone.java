/*
 * Immutable holder for one milestone: the constructor stores the id, title, due date, expired flag
 * and state as given, and the getters return them unchanged, with no checks, so nulls pass
 * straight through.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.domain;

import java.util.Date;

import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.MilestoneStateEnum;

public class GitLabMilestone {

	private final String id;

	private final String title;

	/** The due date. */
	private final Date dueDate;

	/**
	 * Passed in by the caller rather than computed from dueDate, so nothing here keeps the two
	 * consistent.
	 */
	private final boolean expired;

	private final MilestoneStateEnum state;

	public GitLabMilestone(String id, String title, Date dueDate, boolean expired,
			MilestoneStateEnum state) {
		super();
		this.id = id;
		this.title = title;
		this.dueDate = dueDate;
		this.expired = expired;
		this.state = state;
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public Date getDueDate() {
		return dueDate;
	}

	public boolean isExpired() {
		return expired;
	}

	public MilestoneStateEnum getState() {
		return state;
	}

}
