/* Stands in for the host's API: a plug-in's configuration of a project, kept on its binding to the requirement library. */
package org.bravibex.tm.service.project;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import org.bravibex.tm.api.workspace.WorkspaceType;
import org.bravibex.tm.domain.library.LibraryPluginBinding;
import org.bravibex.tm.domain.project.Project;

@Service
@Transactional
public class GenericProjectManagerService {

	@PersistenceContext
	private EntityManager em;

	public Map<String, String> getPluginConfiguration(long projectId, WorkspaceType workspace, String pluginId) {
		return findBinding(libraryId(projectId), pluginId).map(binding -> new HashMap<>(binding.getProperties())).orElseGet(HashMap::new);
	}

	public void setPluginConfiguration(long projectId, WorkspaceType workspace, String pluginId, Map<String, String> configuration) {
		Long libraryId = libraryId(projectId);
		LibraryPluginBinding binding = findBinding(libraryId, pluginId).orElseGet(() -> new LibraryPluginBinding(libraryId, pluginId));
		binding.getProperties().clear();
		binding.getProperties().putAll(configuration);
		em.persist(binding);
	}

	private Long libraryId(long projectId) {
		return em.find(Project.class, projectId).getRequirementLibrary().getId();
	}

	private Optional<LibraryPluginBinding> findBinding(Long libraryId, String pluginId) {
		return em.createQuery("select binding from LibraryPluginBinding binding where binding.libraryId = :libraryId "
				+ "and binding.pluginId = :pluginId", LibraryPluginBinding.class)
			.setParameter("libraryId", libraryId)
			.setParameter("pluginId", pluginId)
			.getResultStream()
			.findFirst();
	}
}
