/* Stands in for the host's API: finds projects. */
package org.bravibex.tm.service.project;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import org.bravibex.tm.domain.project.GenericProject;
import org.bravibex.tm.domain.project.Project;

@Service
@Transactional(readOnly = true)
public class GenericProjectFinder {

	@PersistenceContext
	private EntityManager em;

	public GenericProject findById(long projectId) {
		return em.find(Project.class, projectId);
	}
}
