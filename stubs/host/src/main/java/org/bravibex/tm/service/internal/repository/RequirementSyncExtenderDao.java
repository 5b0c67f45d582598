/* Stands in for the host's API: what ties requirements to remote issues. */
package org.bravibex.tm.service.internal.repository;

import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.Repository;
import org.springframework.data.repository.query.Param;

import org.bravibex.tm.domain.requirement.RemoteRequirementPerimeterStatus;
import org.bravibex.tm.domain.requirement.RequirementSyncExtender;

public interface RequirementSyncExtenderDao extends Repository<RequirementSyncExtender, Long> {

	@Modifying
	@Query("delete from RequirementSyncExtender extender where extender.remoteSynchronisation.id in :syncIds")
	void deleteByRemoteSynchronisationId(@Param("syncIds") List<Long> syncIds);

	@Query("select extender from RequirementSyncExtender extender where extender.remoteReqId = :remoteKey "
		+ "and extender.remoteSynchronisation.id = :syncId")
	RequirementSyncExtender retrieveByRemoteKeyAndSyncId(@Param("remoteKey") String remoteKey, @Param("syncId") long syncId);

	@Modifying
	@Query("update RequirementSyncExtender extender set extender.remoteReqPerimeterStatus = :status "
		+ "where extender.remoteSynchronisation.id = :syncId and extender.remoteReqId in :remoteKeys")
	void updatePerimeter(@Param("syncId") Long syncId, @Param("remoteKeys") List<String> remoteKeys,
		@Param("status") RemoteRequirementPerimeterStatus status);
}
