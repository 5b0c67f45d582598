/* Stands in for the host's API: a value of a list, named by its code. */
package org.bravibex.tm.domain.infolist;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class InfoListItem {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	private String code;

	@ManyToOne
	private InfoList infoList;

	public String getCode() {
		return code;
	}
}
