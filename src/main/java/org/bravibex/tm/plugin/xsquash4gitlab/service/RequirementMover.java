/*
 * placeRequirement gets the folder names for an issue from SyncedRequirementPathHelper. It walks
 * those names from the library's root, finding each folder by library, parent and name, or
 * persisting it along with a folder sync extender, and makes the last folder the requirement's
 * parent. moveMisplacedRequirements runs that same placement for the known issues that GitLab
 * still has.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.service;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.stereotype.Service;
import org.bravibex.tm.domain.requirement.Requirement;
import org.bravibex.tm.domain.requirement.RequirementFolder;
import org.bravibex.tm.domain.requirement.RequirementFolderSyncExtender;
import org.bravibex.tm.domain.requirement.RequirementLibrary;
import org.bravibex.tm.domain.requirement.RequirementVersion;
import org.bravibex.tm.domain.synchronisation.RemoteSynchronisation;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabIssue;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabRemoteSynchronisation;
import org.bravibex.tm.plugin.xsquash4gitlab.repository.PluginRequirementDao;

/**
 * Puts synchronised requirements in the folder their issue's hierarchy gives, creating the folders as needed.
 * Runs in the caller's transaction.
 */
@Service("squash.tm.plugin.xsquash4gitlab.requirementMover")
public class RequirementMover {

	/**
	 * The left join keeps folders that have no parent, and coalesce turns their missing parent id
	 * into 0, so parentId 0 selects the library's top-level folders.
	 */
	private static final String FIND_FOLDER = "select folder from RequirementFolder folder left join folder.parent parent "
			+ "where folder.library = :library and coalesce(parent.id, 0) = :parentId and folder.name = :name";

	@PersistenceContext
	private EntityManager entityManager;

	private final PluginRequirementDao pluginRequirementDao;

	public RequirementMover(PluginRequirementDao pluginRequirementDao) {
		this.pluginRequirementDao = pluginRequirementDao;
	}

	/**
	 * Moves the requirements of the known issues the synchronisation did not select that GitLab still has (their
	 * milestone or iteration may have changed). Those GitLab no longer has stay where they are.
	 */
	public void moveMisplacedRequirements(GitLabRemoteSynchronisation synchronisation, Map<String, Optional<GitLabIssue>> unprocessedGitLabIssues) {
		// Read once and used to look up every issue's version.
		Long syncId = synchronisation.getRemoteSynchronisation().getId();
		// An empty Optional is an issue that GitLab no longer has; it is skipped.
		unprocessedGitLabIssues.forEach((key, issue) -> issue.ifPresent(gitLabIssue -> {
			RequirementVersion version = pluginRequirementDao.findReqVersionByRemoteSyncIdAndIssueKey(key, syncId);
			placeRequirement(version.getRequirement(), synchronisation, gitLabIssue);
		}));
	}

	public void placeRequirement(Requirement requirement, GitLabRemoteSynchronisation synchronisation, GitLabIssue issue) {
		RequirementFolder folder = findOrCreateFolders(synchronisation.getRemoteSynchronisation(),
				SyncedRequirementPathHelper.getFolderNames(synchronisation, issue));
		// Set even when the folder is already the parent; a null folder means the library's root.
		requirement.setParent(folder);
	}

	/**
	 * The last folder of the path, or null (the library's root) for an empty path.
	 */
	private RequirementFolder findOrCreateFolders(RemoteSynchronisation remoteSynchronisation, List<String> names) {
		RequirementLibrary library = remoteSynchronisation.getProject().getRequirementLibrary();
		RequirementFolder parent = null;
		for (String name : names) {
			// 0 for the root, to match the coalesce in FIND_FOLDER. Example: names [reqs, v1]
			// first look up reqs under 0, then look up v1 under the id of reqs.
			Long parentId = parent == null ? 0L : parent.getId();
			RequirementFolder folder = entityManager.createQuery(FIND_FOLDER, RequirementFolder.class)
					.setParameter("library", library)
					.setParameter("parentId", parentId)
					.setParameter("name", name)
					.getResultStream()
					.findFirst()
					.orElse(null);
			// A missing level is created under the current parent, and the next name is then
			// looked up beneath it.
			parent = folder != null ? folder : createFolder(library, parent, name, remoteSynchronisation);
		}
		return parent;
	}

	/**
	 * The folder is persisted first, then an extender that ties it to the synchronisation.
	 */
	private RequirementFolder createFolder(RequirementLibrary library, RequirementFolder parent, String name, RemoteSynchronisation remoteSynchronisation) {
		RequirementFolder folder = new RequirementFolder();
		folder.setName(name);
		folder.setLibrary(library);
		folder.setParent(parent);
		entityManager.persist(folder);

		RequirementFolderSyncExtender extender = new RequirementFolderSyncExtender();
		extender.setRequirementFolder(folder);
		extender.setRemoteSynchronisation(remoteSynchronisation);
		entityManager.persist(extender);
		return folder;
	}
}
