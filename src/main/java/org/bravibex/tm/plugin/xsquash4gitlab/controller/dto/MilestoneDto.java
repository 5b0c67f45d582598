/*
 * Carries one milestone as an immutable value: the constructor sets all five fields once and the
 * getters only read them back, with no check or conversion of any value.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.controller.dto;

import java.util.Date;

import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.MilestoneStateEnum;

/**
 * A milestone of a perimeter; either date may be null.
 */
public class MilestoneDto {

	private final String id;

	private final String title;

	private final Date startDate;

	private final Date dueDate;

	/**
	 * Typed with the enum generated for the GraphQL queries rather than with an enum of this
	 * plugin.
	 */
	private final MilestoneStateEnum state;

	public MilestoneDto(String id, String title, Date startDate, Date dueDate, MilestoneStateEnum state) {
		this.id = id;
		this.title = title;
		this.startDate = startDate;
		this.dueDate = dueDate;
		this.state = state;
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public Date getStartDate() {
		return startDate;
	}

	public Date getDueDate() {
		return dueDate;
	}

	public MilestoneStateEnum getState() {
		return state;
	}
}
