/* Stands in for the host's API: changes a sprint. */
package org.bravibex.tm.service.campaign;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import org.bravibex.tm.domain.campaign.Sprint;

@Service
@Transactional
public class CustomSprintModificationService {

	@PersistenceContext
	private EntityManager em;

	public void rename(long sprintId, String newName) {
		em.find(Sprint.class, sprintId).setName(newName);
	}
}
