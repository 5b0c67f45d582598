package org.bravibex.tm.plugin.xsquash4gitlab.domain;

/**
 * What a synchronisation's perimeter path names on GitLab.
 */
public enum PerimeterType {
	PROJECT,
	GROUP
}
