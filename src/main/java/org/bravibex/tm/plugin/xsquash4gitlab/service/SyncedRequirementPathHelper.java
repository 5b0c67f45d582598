package org.bravibex.tm.plugin.xsquash4gitlab.service;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabIssue;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabRemoteSynchronisation;

/**
 * Where the requirement of a synchronised issue belongs: the synchronisation's folder, then the sub-folder its
 * hierarchy gives (the issue's milestone, or its iteration's cadence and dates; none when the issue has none).
 */
public final class SyncedRequirementPathHelper {

	private SyncedRequirementPathHelper() {
	}

	/**
	 * "/group/sub/proj/-/issues/3" gives "group/sub/proj".
	 */
	public static String getRelativePathFromWebPath(String webPath) {
		String path = StringUtils.removeStart(webPath, "/");
		// Without "/-/", the whole path is returned, less its leading slash.
		int end = path.indexOf("/-/");
		return end < 0 ? path : path.substring(0, end);
	}

	/**
	 * The names of the folders, from the library's root, holding the issue's requirement: a synchronisation path
	 * "/project/reqs" and milestone "v1" give [reqs, v1].
	 */
	public static List<String> getFolderNames(GitLabRemoteSynchronisation synchronisation, GitLabIssue issue) {
		// The synchronisation path must start with '/', which is dropped before splitting. Blank
		// names are skipped, so "//" or a trailing "/" adds no empty folder.
		String path = synchronisation.getSynchronisationPath() + getHierarchyPath(synchronisation, issue);
		// The first name is the project's; a '/' inside a name is written "\/".
		return Arrays.stream(path.substring(1).split("(?<!\\\\)/"))
				.skip(1)
				.filter(StringUtils::isNotBlank)
				.map(name -> name.replace("\\/", "/"))
				.collect(Collectors.toList());
	}

	private static String getHierarchyPath(GitLabRemoteSynchronisation synchronisation, GitLabIssue issue) {
		switch (synchronisation.getSyncedRequirementHierarchy()) {
			case MILESTONE:
				// Escaping keeps a title such as "v1/rc" as one folder named "v1/rc".
				return issue.getMilestone() == null ? "" : "/" + issue.getMilestone().getTitle().replace("/", "\\/");
			case ITERATION:
				// Added as it is: any unescaped '/' in it starts a sub-folder.
				return issue.getIteration() == null ? "" : "/" + issue.getIteration().getIterationFolderPath();
			default:
				return "";
		}
	}
}
