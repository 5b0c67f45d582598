/* Stands in for the host's API: adds nodes to a campaign library. */
package org.bravibex.tm.service.campaign;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import org.bravibex.tm.domain.campaign.CampaignLibrary;
import org.bravibex.tm.domain.campaign.Sprint;

@Service
@Transactional
public class CampaignLibraryNavigationService {

	@PersistenceContext
	private EntityManager em;

	public void addSprintToCampaignLibrary(long libraryId, Sprint sprint) {
		sprint.setLibrary(em.getReference(CampaignLibrary.class, libraryId));
		em.persist(sprint);
	}
}
