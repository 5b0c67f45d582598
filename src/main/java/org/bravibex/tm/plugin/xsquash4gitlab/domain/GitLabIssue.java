package org.bravibex.tm.plugin.xsquash4gitlab.domain;

import java.util.Date;
import java.util.List;

import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.IterationDto;
import org.bravibex.tm.plugin.xsquash4gitlab.service.SyncedRequirementPathHelper;

/**
 * Immutable snapshot of one GitLab issue; every field is final, so changing one goes through a
 * copy such as withPath.
 */
public class GitLabIssue {

	/** The Global id. */
	private final String globalId;

	/** The id. */
	private final String id;

	/** The iid. */
	private final Integer iid;

	/** The title. */
	private final String title;

	/** The web url. */
	private final String webUrl;

	private final Integer projectId;

	private final String path;

	private final String description;

	private final String author;

	/** The created at. */
	private final Date createdAt;

	private final String updatedBy;

	/** The updated at. */
	private final Date updatedAt;

	private final GitLabMilestone milestone;

	/** The iteration. */
	private final IterationDto iteration;

	/** The web path. */
	private final String webPath;

	private final List<String> labels;

	private final Integer weight;

	private final Date dueDate;

	private final boolean confidential;

	private final boolean discussionLocked;

	private final String epic;

	private final List<String> assignees;

	private final List<GitLabNote> notes;

	/**
	 * Instantiates a new git lab issue.
	 *
	 * @param globalId    the global id
	 * @param iid         the iid
	 * @param title       the title
	 * @param webUrl      the web url
	 * @param createdAt   the created at
	 * @param updatedAt   the updated at
	 * @param webPath     the web path
	 * @param path        the path
	 * @param description the description
	 * @param milestone   the milestone
	 */
	public GitLabIssue(String globalId, int iid, String title, String webUrl, Integer projectId, String path,
			String description, String author, Date createdAt, String updatedBy, Date updatedAt,
			GitLabMilestone milestone, IterationDto iteration, String webPath, List<String> labels, Integer weight,
			Date dueDate, boolean confidential, boolean discussionLocked, String epic, List<String> assignees,
			List<GitLabNote> notes) {
		super();
		this.globalId = globalId;
		// The short id is always derived from the global id here, so it cannot disagree with
		// globalId and has no constructor parameter of its own.
		this.id = GitLabIssueHelper.extractIdFromGID(globalId);
		// The int argument is boxed into the Integer field, so iid is never null even though
		// getIid returns Integer.
		this.iid = iid;
		this.title = title;
		this.webUrl = webUrl;
		this.projectId = projectId;
		this.path = path;
		this.description = description;
		this.author = author;
		this.createdAt = createdAt;
		this.updatedBy = updatedBy;
		this.updatedAt = updatedAt;
		this.labels = labels;
		this.milestone = milestone;
		this.weight = weight;
		this.dueDate = dueDate;
		this.confidential = confidential;
		this.discussionLocked = discussionLocked;
		this.iteration = iteration;
		this.webPath = webPath;
		this.epic = epic;
		this.assignees = assignees;
		this.notes = notes;
	}

	/**
	 * Factory for issues without iteration, weight or epic; those three fields are passed as null,
	 * so callers must handle null from their getters.
	 */
	public static GitLabIssue community(String globalId, int iid, String title, String webUrl, Integer projectId,
			String path, String description, String author, Date createdAt, String updatedBy, Date updatedAt,
			GitLabMilestone milestone, String webPath, List<String> labels, Date dueDate, boolean confidential,
			boolean discussionLocked, List<String> assignees, List<GitLabNote> notes) {
		return new GitLabIssue(globalId, iid, title, webUrl, projectId, path, description, author, createdAt, updatedBy,
				updatedAt, milestone, null, webPath, labels, null, dueDate, confidential, discussionLocked, null,
				assignees, notes);
	}

	public String getGlobalId() {
		return globalId;
	}

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * Gets the iid.
	 *
	 * @return the iid
	 */
	public Integer getIid() {
		return iid;
	}

	/**
	 * Gets the title.
	 *
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Gets the web url.
	 *
	 * @return the web url
	 */
	public String getWebUrl() {
		return webUrl;
	}

	public Integer getProjectId() {
		return projectId;
	}

	/**
	 * Gets the project path
	 *
	 * @return the project path
	 */
	public String getProjectPath() {
		// The project path is the last segment of the relative web path, for example a relative
		// path "group/sub/proj" gives "proj".
		String fullRelativePath = SyncedRequirementPathHelper.getRelativePathFromWebPath(webPath);
		// If the relative path holds no "/", split returns the whole string and that string is
		// returned as is.
		String[] pathAsArray = fullRelativePath.split("/");
		return pathAsArray[pathAsArray.length - 1];
	}

	/**
	 * Gets the updated at.
	 *
	 * @return the updated at
	 */
	public Date getUpdatedAt() {
		return updatedAt;
	}

	public GitLabMilestone getMilestone() {
		return milestone;
	}

	/**
	 * Gets the iteration
	 *
	 * @return the iteration
	 */
	public IterationDto getIteration() {
		return iteration;
	}

	/**
	 * Gets the web path.
	 *
	 * @return the web path
	 */
	public String getWebPath() {
		return webPath;
	}

	public String getPath() {
		return path;
	}

	public String getDescription() {
		return description;
	}

	public String getAuthor() {
		return author;
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public List<String> getLabels() {
		return labels;
	}

	public Integer getWeight() {
		return weight;
	}

	public Date getDueDate() {
		return dueDate;
	}

	public boolean isConfidential() {
		return confidential;
	}

	public boolean isDiscussionLocked() {
		return discussionLocked;
	}

	public String getEpic() {
		return epic;
	}

	public List<String> getAssignees() {
		return assignees;
	}

	public List<GitLabNote> getNotes() {
		return notes;
	}

	/**
	 * Copies every field except path; iteration, weight and epic are carried over, so a community
	 * issue stays without them.
	 */
	public GitLabIssue withPath(String path) {
		return new GitLabIssue(globalId, iid, title, webUrl, projectId, path, description, author, createdAt, updatedBy,
				updatedAt, milestone, iteration, webPath, labels, weight, dueDate, confidential, discussionLocked, epic,
				assignees, notes);
	}
}
