/* Stands in for the host's API: the sprints. */
package org.bravibex.tm.service.internal.repository;

import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.Repository;
import org.springframework.data.repository.query.Param;

import org.bravibex.tm.domain.campaign.Sprint;
import org.bravibex.tm.domain.campaign.SprintStatus;

public interface SprintDao extends Repository<Sprint, Long> {

	@Query("select sprint from Sprint sprint where sprint.remoteSynchronisation.id = :syncId "
		+ "and sprint.remoteSprintId in :remoteSprintIds")
	List<Sprint> findByRemoteSynchronisationIdAndRemoteSprintIds(@Param("syncId") Long syncId,
		@Param("remoteSprintIds") List<Long> remoteSprintIds);

	/** The sprints of the synchronisation whose remote sprint is none of the given ones. */
	@Query("select sprint.id from Sprint sprint where sprint.remoteSynchronisation.id = :syncId "
		+ "and sprint.remoteSprintId not in :remoteSprintIds")
	List<Long> findSquashSprintIdsHavingDeletedRemoteSprint(@Param("syncId") Long syncId,
		@Param("remoteSprintIds") List<Long> remoteSprintIds);

	@Modifying
	@Query("update Sprint sprint set sprint.status = :status where sprint.id in :sprintIds")
	void updateStatusOfSynchronisedSprintsByIds(@Param("sprintIds") List<Long> sprintIds, @Param("status") SprintStatus status);
}
