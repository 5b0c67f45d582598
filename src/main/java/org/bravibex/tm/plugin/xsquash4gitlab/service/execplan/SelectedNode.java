/*
 * Holds, through plain getters and setters, the id, type and name of the selected campaign or
 * iteration, plus its project's id and name; every field starts null.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.service.execplan;

/**
 * The campaign or iteration an execution plan is made for, with its project.
 */
public class SelectedNode {

	/**
	 * The entity fields describe the campaign or iteration itself, while the project fields
	 * describe the project that holds it.
	 */
	private Long entityId;
	private String type;
	private String entityName;
	private Long projectId;
	private String projectName;

	public Long getEntityId() {
		return entityId;
	}

	public void setEntityId(Long entityId) {
		this.entityId = entityId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getEntityName() {
		return entityName;
	}

	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	public Long getProjectId() {
		return projectId;
	}

	public void setProjectId(Long projectId) {
		this.projectId = projectId;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
}
