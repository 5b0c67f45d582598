/* Stands in for the host's API: what the current user (of the Spring Security context) may read. */
package org.bravibex.tm.api.utils;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;

@Component
public class CurrentUserHelper {

	@PersistenceContext
	private EntityManager em;

	/** An admin reads every project, another user the projects naming him among their readers. */
	public List<Long> findReadableProjectIds() {
		Authentication user = SecurityContextHolder.getContext().getAuthentication();
		if (user.getAuthorities().stream().anyMatch(authority -> "ROLE_ADMIN".equals(authority.getAuthority()))) {
			return em.createQuery("select p.id from Project p", Long.class).getResultList();
		}
		return em.createQuery("select p.id from Project p join p.readers reader where reader = :login", Long.class)
			.setParameter("login", user.getName())
			.getResultList();
	}
}
