/* Stands in for the host's API: what every kind of project has. */
package org.bravibex.tm.domain.project;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

import org.bravibex.tm.domain.infolist.InfoList;

@MappedSuperclass
public abstract class GenericProject {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "PROJECT_ID")
	private Long id;

	private String name;

	@ManyToOne
	@JoinColumn(name = "REQ_CATEGORIES_LIST")
	private InfoList requirementCategories;

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public InfoList getRequirementCategories() {
		return requirementCategories;
	}
}
