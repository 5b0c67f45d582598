package org.bravibex.tm.plugin.xsquash4gitlab.domain.execplan;

/**
 * A requirement version covered by a test case, with the key of the GitLab issue it is synchronised from.
 */
public class ExecplanRequirement {

	private final Long versionId;
	private final String reference;
	/**
	 * The issue's key, the last part of its global id, not the global id itself.
	 */
	private final String remoteReqId;

	public ExecplanRequirement(Long versionId, String reference, String remoteReqId) {
		this.versionId = versionId;
		this.reference = reference;
		this.remoteReqId = remoteReqId;
	}

	public Long getVersionId() {
		return versionId;
	}

	public String getReference() {
		return reference;
	}

	public String getRemoteReqId() {
		return remoteReqId;
	}
}
