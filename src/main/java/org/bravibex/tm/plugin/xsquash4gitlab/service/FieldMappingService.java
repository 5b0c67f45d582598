package org.bravibex.tm.plugin.xsquash4gitlab.service;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.bravibex.tm.domain.infolist.InfoListItem;
import org.bravibex.tm.domain.project.GenericProject;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabRemoteSynchronisation;

/**
 * What the field mappings need: the values a mapped field can take, and issue descriptions fit
 * for a requirement.
 */
@Service("squash.tm.plugin.xsquash4gitlab.fieldMappingService")
public class FieldMappingService {

	/**
	 * A Markdown link or an HTML src or href whose target starts with a single slash; the second
	 * group holds "uploads/" when the target is an upload of the project.
	 */
	private static final Pattern RELATIVE_LINK = Pattern.compile("(\\]\\(|(?:src|href)=\")/(?!/)(uploads/)?");

	/**
	 * The codes of the requirement categories of the project.
	 */
	public List<String> getAvailableCategoryValues(GenericProject project) {
		return project.getRequirementCategories().getItems().stream()
			.map(InfoListItem::getCode)
			.collect(Collectors.toList());
	}

	/**
	 * Makes the relative links of a description absolute on the synchronisation's GitLab server:
	 * uploads under the perimeter's path, other links under the server's root. A null description
	 * gives an empty one.
	 */
	public static String checkAndUpdateDescriptionForGitLabInternalLinksAndFiles(GitLabRemoteSynchronisation synchronisation, String description) {
		if (description == null) {
			return "";
		}
		String serverUrl = StringUtils.removeEnd(synchronisation.getRemoteSynchronisation().getServer().getUrl(), "/");
		return RELATIVE_LINK.matcher(description).replaceAll(link -> Matcher.quoteReplacement(link.group(1) + serverUrl + "/"
			+ (link.group(2) == null ? "" : synchronisation.getPerimeter() + "/uploads/")));
	}
}
