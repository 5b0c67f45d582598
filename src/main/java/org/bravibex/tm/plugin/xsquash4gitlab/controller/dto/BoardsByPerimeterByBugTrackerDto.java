package org.bravibex.tm.plugin.xsquash4gitlab.controller.dto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The boards of each perimeter of each GitLab server, by server id then by perimeter.
 */
public class BoardsByPerimeterByBugTrackerDto {
	private final Map<Long, Map<String, List<GitLabNamedReferenceDto>>> boards = new HashMap<>();

	public Map<Long, Map<String, List<GitLabNamedReferenceDto>>> getBoards() {
		return boards;
	}

	public void setBoards(Long bugTrackerId, String perimeter, List<GitLabNamedReferenceDto> perimeterBoards) {
		// The map for a server is created the first time it is used. Setting a perimeter again
		// replaces its board list.
		boards.computeIfAbsent(bugTrackerId, id -> new HashMap<>()).put(perimeter, perimeterBoards);
	}
}
