/* Stands in for the host's API: finds the nodes of the requirement libraries. */
package org.bravibex.tm.service.requirement;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true)
public class RequirementLibraryNavigationService {

	@PersistenceContext
	private EntityManager em;

	/** The id of the node at "/project/name/name..." (a '/' in a name written "\/"), or null. */
	public Long findNodeIdByPath(String path) {
		String[] names = path.substring(1).split("(?<!\\\\)/");
		List<Long> ids = em.createQuery("select project.requirementLibrary.id from Project project where project.name = :name", Long.class)
			.setParameter("name", unescape(names[0]))
			.getResultList();
		if (ids.isEmpty()) {
			return null;
		}
		Long libraryId = ids.get(0);
		Long nodeId = 0L;
		for (int i = 1; i < names.length && nodeId != null; i++) {
			nodeId = em.createQuery("select node.id from RequirementLibraryNode node left join node.parent parent "
					+ "where node.library.id = :libraryId and coalesce(parent.id, 0) = :parentId and node.name = :name", Long.class)
				.setParameter("libraryId", libraryId)
				.setParameter("parentId", nodeId)
				.setParameter("name", unescape(names[i]))
				.getResultStream()
				.findFirst()
				.orElse(null);
		}
		return names.length > 1 ? nodeId : null;
	}

	private static String unescape(String name) {
		return name.replace("\\/", "/");
	}
}
