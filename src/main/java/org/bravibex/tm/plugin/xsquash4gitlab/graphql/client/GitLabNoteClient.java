package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabNote;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.BatchCreateIssueNotes10Mutation;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.BatchCreateIssueNotes5Mutation;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.BatchUpdateIssueNotes10Mutation;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.BatchUpdateIssueNotes5Mutation;

/**
 * Creates and updates issue notes, ten per request while ten are left, then five per request. The
 * batch mutations take exactly ten or five notes, so a last batch of fewer than five is padded:
 * an update with the same update again, a creation with blank notes, which GitLab refuses to
 * create.
 */
public class GitLabNoteClient {

	private final GitLabClient gitLabClient;

	public GitLabNoteClient(GitLabClient gitLabClient) {
		this.gitLabClient = gitLabClient;
	}

	/**
	 * @param bodyByIssueGlobalId the body of the note to create on each issue, by the issue's global id
	 */
	public void createIssueNotes(Map<String, String> bodyByIssueGlobalId) {
		// One note per map entry, in the map's iteration order. Keys are unique, so each issue
		// gets at most one note.
		List<GitLabNote> notes = bodyByIssueGlobalId.entrySet().stream()
			.map(entry -> new GitLabNote(entry.getKey(), entry.getValue()))
			.collect(Collectors.toList());
		// Creation pads with blank-bodied notes on the batch's first issue.
		inBatches(notes, batch -> new GitLabNote(batch.get(0).getId(), ""),
			n -> gitLabClient.executeAndConvert(new BatchCreateIssueNotes10Mutation(
				n.get(0).getId(), n.get(0).getBody(), n.get(1).getId(), n.get(1).getBody(),
				n.get(2).getId(), n.get(2).getBody(), n.get(3).getId(), n.get(3).getBody(),
				n.get(4).getId(), n.get(4).getBody(), n.get(5).getId(), n.get(5).getBody(),
				n.get(6).getId(), n.get(6).getBody(), n.get(7).getId(), n.get(7).getBody(),
				n.get(8).getId(), n.get(8).getBody(), n.get(9).getId(), n.get(9).getBody()), data -> data),
			n -> gitLabClient.executeAndConvert(new BatchCreateIssueNotes5Mutation(
				n.get(0).getId(), n.get(0).getBody(), n.get(1).getId(), n.get(1).getBody(),
				n.get(2).getId(), n.get(2).getBody(), n.get(3).getId(), n.get(3).getBody(),
				n.get(4).getId(), n.get(4).getBody()), data -> data));
	}

	/**
	 * @param notes the notes to update, each with its global id and its new body
	 */
	public void updateIssueNotes(List<GitLabNote> notes) {
		// Update pads by repeating the batch's last note, so the extra slots write that same body
		// again.
		inBatches(notes, batch -> batch.get(batch.size() - 1),
			n -> gitLabClient.executeAndConvert(new BatchUpdateIssueNotes10Mutation(
				n.get(0).getId(), n.get(0).getBody(), n.get(1).getId(), n.get(1).getBody(),
				n.get(2).getId(), n.get(2).getBody(), n.get(3).getId(), n.get(3).getBody(),
				n.get(4).getId(), n.get(4).getBody(), n.get(5).getId(), n.get(5).getBody(),
				n.get(6).getId(), n.get(6).getBody(), n.get(7).getId(), n.get(7).getBody(),
				n.get(8).getId(), n.get(8).getBody(), n.get(9).getId(), n.get(9).getBody()), data -> data),
			n -> gitLabClient.executeAndConvert(new BatchUpdateIssueNotes5Mutation(
				n.get(0).getId(), n.get(0).getBody(), n.get(1).getId(), n.get(1).getBody(),
				n.get(2).getId(), n.get(2).getBody(), n.get(3).getId(), n.get(3).getBody(),
				n.get(4).getId(), n.get(4).getBody()), data -> data));
	}

	/**
	 * Example: 23 notes go out as two batches of ten, then one batch of five holding notes 20 to
	 * 22 and two pads. An empty list sends nothing.
	 */
	private static void inBatches(List<GitLabNote> notes, Function<List<GitLabNote>, GitLabNote> padding,
			Consumer<List<GitLabNote>> sendTen, Consumer<List<GitLabNote>> sendFive) {
		int sent = 0;
		// With 17 notes, this loop sends one batch of ten and leaves 7 for the batches of five
		// below.
		for (; notes.size() - sent >= 10; sent += 10) {
			sendTen.accept(notes.subList(sent, sent + 10));
		}
		for (; sent < notes.size(); sent += 5) {
			// The batch is copied out of the subList view, so adding pads never changes the
			// caller's list.
			List<GitLabNote> batch = new ArrayList<>(notes.subList(sent, Math.min(sent + 5, notes.size())));
			// One pad object is computed before padding and fills every free slot.
			GitLabNote pad = padding.apply(batch);
			while (batch.size() < 5) {
				batch.add(pad);
			}
			sendFive.accept(batch);
		}
	}
}
