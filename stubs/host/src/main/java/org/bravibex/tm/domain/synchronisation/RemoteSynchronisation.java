/* Stands in for the host's API: a synchronisation of a project with a remote server, its options and its states. */
package org.bravibex.tm.domain.synchronisation;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.bravibex.csp.core.bugtracker.domain.BugTracker;
import org.bravibex.tm.domain.project.Project;

@Entity
public class RemoteSynchronisation {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "REMOTE_SYNCHRONISATION_ID")
	private Long id;

	private String name;

	private String kind;

	@ManyToOne
	@JoinColumn(name = "PROJECT_ID")
	private Project project;

	@ManyToOne
	private BugTracker server;

	@Column(name = "SYNC_ENABLE")
	private boolean synchronisationEnable;

	private String selectType;

	private String selectValue;

	@Lob
	private String options;

	@Enumerated(EnumType.STRING)
	private SynchronisationStatus synchronisationStatus = SynchronisationStatus.NEVER_EXECUTED;

	@Enumerated(EnumType.STRING)
	private SynchronisationStatus lastSynchronisationStatus = SynchronisationStatus.NEVER_EXECUTED;

	@Temporal(TemporalType.TIMESTAMP)
	private Date lastSyncDate;

	@Temporal(TemporalType.TIMESTAMP)
	private Date lastSuccessfulSyncDate;

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setKind(String kind) {
		this.kind = kind;
	}

	public Project getProject() {
		return project;
	}

	public void setProject(Project project) {
		this.project = project;
	}

	public BugTracker getServer() {
		return server;
	}

	public void setServer(BugTracker server) {
		this.server = server;
	}

	public boolean isSynchronisationEnable() {
		return synchronisationEnable;
	}

	public void setSynchronisationEnable(boolean synchronisationEnable) {
		this.synchronisationEnable = synchronisationEnable;
	}

	public String getSelectType() {
		return selectType;
	}

	public void setSelectType(String selectType) {
		this.selectType = selectType;
	}

	public String getSelectValue() {
		return selectValue;
	}

	public void setSelectValue(String selectValue) {
		this.selectValue = selectValue;
	}

	public String getOptions() {
		return options;
	}

	public void setOptions(String options) {
		this.options = options;
	}

	public SynchronisationStatus getSynchronisationStatus() {
		return synchronisationStatus;
	}

	public void setSynchronisationStatus(SynchronisationStatus synchronisationStatus) {
		this.synchronisationStatus = synchronisationStatus;
	}

	public SynchronisationStatus getLastSynchronisationStatus() {
		return lastSynchronisationStatus;
	}

	public void setLastSynchronisationStatus(SynchronisationStatus lastSynchronisationStatus) {
		this.lastSynchronisationStatus = lastSynchronisationStatus;
	}

	public Date getLastSyncDate() {
		return lastSyncDate;
	}

	public void setLastSyncDate(Date lastSyncDate) {
		this.lastSyncDate = lastSyncDate;
	}

	public Date getLastSuccessfulSyncDate() {
		return lastSuccessfulSyncDate;
	}

	public void setLastSuccessfulSyncDate(Date lastSuccessfulSyncDate) {
		this.lastSuccessfulSyncDate = lastSuccessfulSyncDate;
	}
}
