/*
 * Immutable record holding one sprint's id, name, start and end dates, status and iteration group.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.domain;

import java.util.Date;

public record SprintToCreate(long id, String name, Date startDate, Date endDate, String status,
							 String iterationGroup) {
}
