/*
 * Replaces the current thread's security context with a new one authenticated as a fixed technical
 * user name holding ROLE_ADMIN.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.service;

import java.util.List;

import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Authenticates the current thread as the host's technical user, for work done outside any user's request.
 */
public final class TechnicalUserHelper {

	private static final String TECHNICAL_USER = "xsquash4gitlab-technical-user";

	private TechnicalUserHelper() {
	}

	public static void performSquashAuthentication() {
		// The new context replaces whatever authentication the thread already had, rather than
		// changing it.
		SecurityContext context = SecurityContextHolder.createEmptyContext();
		// Null credentials; the three-argument constructor marks the token as already
		// authenticated.
		context.setAuthentication(new UsernamePasswordAuthenticationToken(TECHNICAL_USER, null,
				List.of(new SimpleGrantedAuthority("ROLE_ADMIN"))));
		SecurityContextHolder.setContext(context);
	}
}
