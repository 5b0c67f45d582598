/* Stands in for the host's API: a list of values, like a project's requirement categories. */
package org.bravibex.tm.domain.infolist;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;

@Entity
public class InfoList {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@OneToMany(mappedBy = "infoList")
	@OrderBy("id")
	private List<InfoListItem> items;

	public List<InfoListItem> getItems() {
		return items;
	}
}
