/* Stands in for the host's API: whether a requirement is written in the host or synchronised from elsewhere. */
package org.bravibex.tm.domain.requirement;

public enum ManagementMode {
	NATIVE, SYNCHRONIZED
}
