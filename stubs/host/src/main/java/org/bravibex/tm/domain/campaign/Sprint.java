/* Stands in for the host's API: a sprint of a campaign library, possibly synchronised with a remote one. */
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.bravibex.tm.domain.synchronisation.RemoteSynchronisation;

@Entity
public class Sprint {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	private String name;

	@ManyToOne
	private CampaignLibrary library;

	@ManyToOne
	@JoinColumn(name = "REMOTE_SYNCHRONISATION_ID")
	private RemoteSynchronisation remoteSynchronisation;

	private Long remoteSprintId;

	private String remoteName;

	private String remoteState;

	@Enumerated(EnumType.STRING)
	private SprintStatus status;

	@Temporal(TemporalType.TIMESTAMP)
	private Date startDate;

	@Temporal(TemporalType.TIMESTAMP)
	private Date endDate;

	public Long getId() {
		return id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setLibrary(CampaignLibrary library) {
		this.library = library;
	}

	public RemoteSynchronisation getRemoteSynchronisation() {
		return remoteSynchronisation;
	}

	public void setRemoteSynchronisation(RemoteSynchronisation remoteSynchronisation) {
		this.remoteSynchronisation = remoteSynchronisation;
	}

	public Long getRemoteSprintId() {
		return remoteSprintId;
	}

	public void setRemoteSprintId(Long remoteSprintId) {
		this.remoteSprintId = remoteSprintId;
	}

	public String getRemoteName() {
		return remoteName;
	}

	public void setRemoteName(String remoteName) {
		this.remoteName = remoteName;
	}

	public String getRemoteState() {
		return remoteState;
	}

	public void setRemoteState(String remoteState) {
		this.remoteState = remoteState;
	}

	public void setStatus(SprintStatus status) {
		this.status = status;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
}
