/* Stands in for the host program: seeds its database from seed.sql, with the GitLab URL and token of the settings. */
package org.bravibex.tm.host;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.persistence.EntityManagerFactory;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Component;
import org.springframework.util.StreamUtils;

@Component
public class SeedDataLoader {

	/** Takes the entity manager factory so that Hibernate has created the schema first. */
	public SeedDataLoader(EntityManagerFactory entityManagerFactory, NamedParameterJdbcTemplate jdbc,
			@Value("classpath:seed.sql") Resource seed, @Value("${host.gitlab.url}") String gitLabUrl,
			@Value("${host.gitlab.token}") String gitLabToken) throws IOException {
		Map<String, String> settings = Map.of("gitLabUrl", gitLabUrl, "gitLabToken", gitLabToken);
		for (String statement : StreamUtils.copyToString(seed.getInputStream(), StandardCharsets.UTF_8).split(";")) {
			if (!statement.isBlank()) {
				jdbc.update(statement, settings);
			}
		}
	}
}
