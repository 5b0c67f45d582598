/* Stands in for the host's API: the messages of messages.properties, and dates, in a locale. */
package org.bravibex.tm.web.i18n;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;
import org.springframework.stereotype.Component;

@Component
public class InternationalizationHelper {

	private final MessageSource messageSource;

	public InternationalizationHelper(MessageSource messageSource) {
		this.messageSource = messageSource;
	}

	public String internationalize(String key, Locale locale) {
		return messageSource.getMessage(key, null, locale);
	}

	public String getMessage(String code, Object[] args, String defaultMessage, Locale locale) {
		return messageSource.getMessage(code, args, defaultMessage, locale);
	}

	public String localizeDateWithDefaultToNever(Date date, Locale locale) {
		if (date == null) {
			return internationalize("label.Never", locale);
		}
		return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locale).format(date);
	}
}
