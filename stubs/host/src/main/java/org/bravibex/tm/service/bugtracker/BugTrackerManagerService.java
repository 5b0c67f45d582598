/* Stands in for the host's API: the bug tracker servers. */
package org.bravibex.tm.service.bugtracker;

import java.util.List;

import org.springframework.data.repository.Repository;

import org.bravibex.csp.core.bugtracker.domain.BugTracker;

public interface BugTrackerManagerService extends Repository<BugTracker, Long> {

	List<BugTracker> findByKind(String kind);
}
