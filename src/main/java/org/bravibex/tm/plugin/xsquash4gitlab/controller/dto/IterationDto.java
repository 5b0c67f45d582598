/*
 * Holds one GitLab iteration as final fields set once by the constructor, and derives two labels
 * from its dates through a shared GMT yyyy/MM/dd formatter. generateIterationName joins start and
 * due date with " - ", while getIterationFolderPath puts the iteration group in front and escapes
 * the slashes inside each date, so that only the slash after the group splits the path.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.controller.dto;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.IterationState;

public class IterationDto {

    private final String id;
    private final String title;

    /**
     * Leading segment of getIterationFolderPath; it is appended unescaped, so any slash it holds
     * still separates levels.
     */
    private final String iterationGroup;

    private final Date startDate;

    private final Date dueDate;

    private final IterationState state;

    public IterationDto(String id, String title, Date startDate, Date dueDate, String iterationGroup, IterationState state) {
        this.id = id;
        this.title = title;
        this.startDate = startDate;
        this.dueDate = dueDate;
        this.iterationGroup = iterationGroup;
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

    public String getIterationGroup() {
        return iterationGroup;
    }

    /**
     * Gives iteration looking like that :
     *
     * iterationGroup/yyyy\/MM\/dd - yyyy\/MM\/dd
     *
     * @return Iteration path
     */
    public String getIterationFolderPath() {
        StringBuilder builder = new StringBuilder();
        builder.append(iterationGroup);
        builder.append("/");
        builder.append(formatDateForPath(startDate));
        builder.append(" - ");
        builder.append(formatDateForPath(dueDate));

        return builder.toString();
    }

    public IterationState getState() {
        return state;
    }

    /**
     * Generates a name based on both dates of an iteration
     * Example :
     * yyyy/MM/dd - yyyy/MM/dd
     *
     * @return iteration name
     */
    public String generateIterationName() {
        StringBuilder builder = new StringBuilder();
        builder.append(formatDate(startDate));
        builder.append(" - ");
        builder.append(formatDate(dueDate));

        return builder.toString();
    }

	private String formatDateForPath(Date date){
		String formattedDate = formatDate(date);
		// The Java literal reaches the regex replacement as backslash-backslash-slash, which emits
		// a literal backslash before each slash, turning yyyy/MM/dd into yyyy\/MM\/dd.
		return formattedDate.replaceAll("/","\\\\/");
	}
    private String formatDate(Date date) {
        // A new formatter is built on each call because SimpleDateFormat keeps mutable state. GMT
        // keeps the printed day independent of the server time zone. The date must be non-null, so
        // both derived labels need startDate and dueDate set.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        return sdf.format(date);
    }
}
