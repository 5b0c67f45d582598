/* Stands in for the host's API: what ties sprint requirements to remote issues. */
package org.bravibex.tm.service.internal.repository;

import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.Repository;
import org.springframework.data.repository.query.Param;

import org.bravibex.tm.domain.campaign.SprintRequirementSyncExtender;
import org.bravibex.tm.domain.requirement.RemoteRequirementPerimeterStatus;

public interface SprintRequirementSyncExtenderDao extends Repository<SprintRequirementSyncExtender, Long> {

	@Query("select extender from SprintRequirementSyncExtender extender where extender.sprintReqVersion.sprint.id = :sprintId "
		+ "and extender.remoteSynchronisation.id = :syncId and extender.remoteReqId = :remoteReqId")
	SprintRequirementSyncExtender findBySprintIdRemoteSyncIdAndRemoteReqId(@Param("sprintId") long sprintId,
		@Param("syncId") long syncId, @Param("remoteReqId") String remoteReqId);

	@Modifying
	@Query("update SprintRequirementSyncExtender extender set extender.remotePerimeterStatus = :status "
		+ "where extender.sprintReqVersion.id in :sprintReqVersionIds")
	void updatePerimeterStatusForSprintReqVersions(@Param("sprintReqVersionIds") List<Long> sprintReqVersionIds,
		@Param("status") RemoteRequirementPerimeterStatus status);

	@Modifying
	@Query("update SprintRequirementSyncExtender extender set extender.remotePerimeterStatus = :status "
		+ "where extender.remoteReqId in :remoteReqIds and extender.sprintReqVersion.id in "
		+ "(select version.id from SprintReqVersion version where version.sprint.id = :sprintId)")
	void updatePerimeterStatus(@Param("remoteReqIds") List<String> remoteReqIds, @Param("sprintId") Long sprintId,
		@Param("status") RemoteRequirementPerimeterStatus status);
}
