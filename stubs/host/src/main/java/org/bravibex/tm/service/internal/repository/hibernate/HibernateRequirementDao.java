/* Stands in for the host's API: the requirements. */
package org.bravibex.tm.service.internal.repository.hibernate;

import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.Repository;
import org.springframework.data.repository.query.Param;

import org.bravibex.tm.domain.requirement.Requirement;

public interface HibernateRequirementDao extends Repository<Requirement, Long> {

	/** The requirements of these synchronisations become the host's own. */
	@Modifying
	@Query("update Requirement requirement set requirement.mode = org.bravibex.tm.domain.requirement.ManagementMode.NATIVE "
		+ "where requirement.id in (select extender.requirement.id from RequirementSyncExtender extender "
		+ "where extender.remoteSynchronisation.id in :syncIds)")
	void setNativeManagementModeForSynchronizedRequirements(@Param("syncIds") List<Long> syncIds);
}
