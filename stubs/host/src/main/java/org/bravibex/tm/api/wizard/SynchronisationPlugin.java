/* Stands in for the host's API: a plug-in whose synchronisations the host schedules. */
package org.bravibex.tm.api.wizard;

public interface SynchronisationPlugin {

	Runnable performSynchronisation();

	SupervisionScreenData getSupervisionScreenData();

	String getSyncErrorLogPath(Long syncId);
}
