/* Stands in for the host's API: the states of a synchronisation, each with the key of its label. */
package org.bravibex.tm.domain.synchronisation;

public enum SynchronisationStatus {
	NEVER_EXECUTED("sync.never-executed"),
	RUNNING("sync.running"),
	SUCCESS("sync.success"),
	FAILURE("sync.failure");

	private final String i18nKey;

	SynchronisationStatus(String i18nKey) {
		this.i18nKey = i18nKey;
	}

	public String getI18nKey() {
		return i18nKey;
	}
}
