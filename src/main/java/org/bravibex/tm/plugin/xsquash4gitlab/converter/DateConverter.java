package org.bravibex.tm.plugin.xsquash4gitlab.converter;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Date;

/**
 * Parses GitLab's dates ("2024-03-01", read as midnight UTC) and times ("2024-03-01T10:15:30Z",
 * with any offset).
 */
public final class DateConverter {

	private DateConverter() {
		throw new IllegalStateException("This class is not meant to be instantiated.");
	}

	public static Date parseDate(String date) {
		// Midnight UTC rather than local midnight, so "2024-03-01" gives the same instant on every
		// server. A malformed date throws DateTimeParseException.
		return Date.from(LocalDate.parse(date).atStartOfDay(ZoneOffset.UTC).toInstant());
	}

	public static Date parseDateTime(String dateTime) {
		// Text without an offset throws DateTimeParseException.
		return Date.from(OffsetDateTime.parse(dateTime).toInstant());
	}
}
