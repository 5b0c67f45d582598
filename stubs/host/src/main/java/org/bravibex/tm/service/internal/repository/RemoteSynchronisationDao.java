/* Stands in for the host's API: the remote synchronisations. */
package org.bravibex.tm.service.internal.repository;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

import org.bravibex.tm.domain.synchronisation.RemoteSynchronisation;

public interface RemoteSynchronisationDao extends JpaRepository<RemoteSynchronisation, Long> {

	List<RemoteSynchronisation> findByNameAndKind(String name, String kind);

	List<RemoteSynchronisation> findByProjectIdAndKind(long projectId, String kind);
}
