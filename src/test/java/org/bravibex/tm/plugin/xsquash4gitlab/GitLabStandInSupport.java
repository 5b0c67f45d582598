package org.bravibex.tm.plugin.xsquash4gitlab;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.bravibex.tm.gitlab.GitLabStandIn;

/**
 * Starts GitLab stand-ins in this JVM, each on a free port with the shipped data as a test changes it.
 */
public final class GitLabStandInSupport {

	private static final ObjectMapper JSON = new ObjectMapper();

	private GitLabStandInSupport() {
	}

	/** @return the stand-in's URL */
	@SuppressWarnings("unchecked")
	public static String startGitLab(Consumer<Map<String, Object>> change) throws IOException {
		// The shipped data is read afresh on each call, so one test's change never reaches another
		// start.
		Map<String, Object> data = JSON.readValue(GitLabStandIn.class.getResourceAsStream("/gitlab-data.json"), Map.class);
		change.accept(data);
		// The file is removed when the JVM exits.
		File file = File.createTempFile("gitlab-data", ".json");
		file.deleteOnExit();
		JSON.writeValue(file, data);
		int port;
		// Port 0 asks the system for a free port, which is released on close for the server to
		// take.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		// These are JVM-wide properties, so each start overwrites the previous one's.
		System.setProperty("gitlab.port", String.valueOf(port));
		System.setProperty("gitlab.data", file.getPath());
		GitLabStandIn.main(new String[0]);
		return "http://localhost:" + port;
	}

	/** The issue of the data with that global id. */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> issue(Map<String, Object> data, String id) {
		// Ids are compared as strings; no match throws NoSuchElementException.
		return ((List<Map<String, Object>>) data.get("issues")).stream().filter(issue -> id.equals(issue.get("id"))).findFirst().orElseThrow();
	}
}
