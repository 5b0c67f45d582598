/* Stands in for the host's API: the host's public URL, from the setting host.callback-url. */
package org.bravibex.tm.service.internal.configuration;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class CallbackUrlProvider {

	@Value("${host.callback-url:}")
	private String callbackUrl;

	/** Empty when the setting is unset or no URL. */
	public Optional<URL> getCallbackUrlSafe() {
		try {
			return Optional.of(new URL(callbackUrl));
		} catch (MalformedURLException e) {
			return Optional.empty();
		}
	}
}
