/* Stands in for the host's API: what ties a sprint's requirement to the remote issue it comes from. */
package org.bravibex.tm.domain.campaign;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.bravibex.tm.domain.requirement.RemoteRequirementPerimeterStatus;
import org.bravibex.tm.domain.synchronisation.RemoteSynchronisation;

@Entity
public class SprintRequirementSyncExtender {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@OneToOne
	@JoinColumn(name = "SPRINT_REQ_VERSION_ID")
	private SprintReqVersion sprintReqVersion;

	@ManyToOne
	@JoinColumn(name = "REMOTE_SYNCHRONISATION_ID")
	private RemoteSynchronisation remoteSynchronisation;

	private String remoteReqId;

	private String remoteProjectId;

	@Temporal(TemporalType.TIMESTAMP)
	private Date remoteLastUpdated;

	@Enumerated(EnumType.STRING)
	private RemoteRequirementPerimeterStatus remotePerimeterStatus = RemoteRequirementPerimeterStatus.IN_CURRENT_PERIMETER;

	public SprintReqVersion getSprintReqVersion() {
		return sprintReqVersion;
	}

	public void setSprintReqVersion(SprintReqVersion sprintReqVersion) {
		this.sprintReqVersion = sprintReqVersion;
	}

	public void setRemoteSynchronisation(RemoteSynchronisation remoteSynchronisation) {
		this.remoteSynchronisation = remoteSynchronisation;
	}

	public void setRemoteReqId(String remoteReqId) {
		this.remoteReqId = remoteReqId;
	}

	public void setRemoteProjectId(String remoteProjectId) {
		this.remoteProjectId = remoteProjectId;
	}

	public Date getRemoteLastUpdated() {
		return remoteLastUpdated;
	}

	public void setRemoteLastUpdated(Date remoteLastUpdated) {
		this.remoteLastUpdated = remoteLastUpdated;
	}
}
