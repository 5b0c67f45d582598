/* Stands in for the host's API: a named folder or requirement of a requirement library, at its root or in a parent. */
package org.bravibex.tm.domain.requirement;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public abstract class RequirementLibraryNode {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	private String name;

	@ManyToOne
	private RequirementLibrary library;

	@ManyToOne
	private RequirementLibraryNode parent;

	public Long getId() {
		return id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setLibrary(RequirementLibrary library) {
		this.library = library;
	}

	public RequirementLibraryNode getParent() {
		return parent;
	}

	public void setParent(RequirementLibraryNode parent) {
		this.parent = parent;
	}
}
