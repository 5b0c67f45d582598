/* Stands in for the host's API: what ties a requirement to the remote issue it is synchronised from. */
package org.bravibex.tm.domain.requirement;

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

import org.bravibex.tm.domain.synchronisation.RemoteSynchronisation;

@Entity
public class RequirementSyncExtender {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@OneToOne
	private Requirement requirement;

	@ManyToOne
	@JoinColumn(name = "REMOTE_SYNCHRONISATION_ID")
	private RemoteSynchronisation remoteSynchronisation;

	private String remoteReqId;

	@Temporal(TemporalType.TIMESTAMP)
	private Date remoteLastUpdated;

	@Enumerated(EnumType.STRING)
	private RemoteRequirementPerimeterStatus remoteReqPerimeterStatus = RemoteRequirementPerimeterStatus.IN_CURRENT_PERIMETER;

	public Date getRemoteLastUpdated() {
		return remoteLastUpdated;
	}

	public void setRequirement(Requirement requirement) {
		this.requirement = requirement;
	}

	public void setRemoteSynchronisation(RemoteSynchronisation remoteSynchronisation) {
		this.remoteSynchronisation = remoteSynchronisation;
	}

	public void setRemoteReqId(String remoteReqId) {
		this.remoteReqId = remoteReqId;
	}

	public void setRemoteLastUpdated(Date remoteLastUpdated) {
		this.remoteLastUpdated = remoteLastUpdated;
	}
}
