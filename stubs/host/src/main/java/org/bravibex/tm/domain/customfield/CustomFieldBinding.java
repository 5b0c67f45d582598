/* Stands in for the host's API: a custom field bound to an entity type of a project, at a display position. */
package org.bravibex.tm.domain.customfield;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.bravibex.tm.domain.project.Project;

@Entity
public class CustomFieldBinding {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@ManyToOne
	private CustomField customField;

	@ManyToOne
	@JoinColumn(name = "PROJECT_ID")
	private Project boundProject;

	@Enumerated(EnumType.STRING)
	private BindableEntity boundEntity;

	private int position;

	public CustomField getCustomField() {
		return customField;
	}
}
