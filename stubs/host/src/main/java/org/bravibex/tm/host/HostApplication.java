/* Stands in for the host program at run time: H2, JPA, jOOQ, method security, scheduling and the plug-ins' configurations. */
package org.bravibex.tm.host;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.security.config.annotation.method.configuration.EnableGlobalMethodSecurity;

@SpringBootApplication
@ComponentScan(basePackages = "org.bravibex", excludeFilters = @ComponentScan.Filter(type = FilterType.REGEX, pattern = "org\\.bravibex\\.tm\\.plugin\\..*"))
@EntityScan("org.bravibex")
@EnableJpaRepositories("org.bravibex.tm.service")
@EnableScheduling
@EnableGlobalMethodSecurity(prePostEnabled = true)
public class HostApplication {

	public static void main(String[] args) {
		SpringApplication.run(HostApplication.class, args);
	}
}
