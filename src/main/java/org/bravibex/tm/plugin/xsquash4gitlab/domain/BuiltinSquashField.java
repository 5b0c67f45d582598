package org.bravibex.tm.plugin.xsquash4gitlab.domain;

import java.util.Locale;

/**
 * The requirement fields of the host that a GitLab field can be mapped to; the code of each is its
 * lower-case name.
 */
public enum BuiltinSquashField {
	REFERENCE, NAME, DESCRIPTION, CRITICALITY, CATEGORY, STATUS;

	@Override
	public String toString() {
		// ROOT locale keeps the code "criticality" whatever the default locale is, for example
		// under Turkish dotless-i rules.
		return name().toLowerCase(Locale.ROOT);
	}
}
