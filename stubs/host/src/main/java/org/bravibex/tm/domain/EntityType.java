/* Stands in for the host's API: the kinds of the host's entities. */
package org.bravibex.tm.domain;

public enum EntityType {
	PROJECT, CAMPAIGN, ITERATION
}
