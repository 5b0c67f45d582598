package org.bravibex.tm.plugin.xsquash4gitlab.service.webhook;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * The secret token GitLab's webhooks send to the callback URL, from the setting
 * {@code xsquash4gitlab.webhook.secret-token}; the configuration page shows it when it is set.
 */
@Component
public class WebhookSecretTokenProvider {

	private final String secretToken;

	/**
	 * The ':' default makes a missing setting an empty string, never null.
	 */
	public WebhookSecretTokenProvider(@Value("${xsquash4gitlab.webhook.secret-token:}") String secretToken) {
		this.secretToken = secretToken;
	}

	/**
	 * A whitespace-only token counts as unset.
	 */
	public boolean isSecretTokenShown() {
		return StringUtils.isNotBlank(secretToken);
	}

	public String getSecretToken() {
		return secretToken;
	}
}
