/* Stands in for the host's API: what ties requirement folders to synchronisations. */
package org.bravibex.tm.service.internal.repository;

import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.Repository;
import org.springframework.data.repository.query.Param;

import org.bravibex.tm.domain.requirement.RequirementFolderSyncExtender;

public interface RequirementFolderSyncExtenderDao extends Repository<RequirementFolderSyncExtender, Long> {

	@Modifying
	@Query("delete from RequirementFolderSyncExtender extender where extender.remoteSynchronisation.id in :syncIds")
	void deleteByRemoteSynchronisationId(@Param("syncIds") List<Long> syncIds);
}
