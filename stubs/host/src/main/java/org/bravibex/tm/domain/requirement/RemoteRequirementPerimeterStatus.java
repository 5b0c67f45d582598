/* Stands in for the host's API: where a synchronised requirement's remote issue stands against its perimeter. */
package org.bravibex.tm.domain.requirement;

public enum RemoteRequirementPerimeterStatus {
	IN_CURRENT_PERIMETER, OUT_OF_CURRENT_PERIMETER, NOT_FOUND, UNKNOWN
}
