package org.bravibex.tm.plugin.xsquash4gitlab.converter;

import java.util.Optional;

import org.springframework.lang.Nullable;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.GitLabNamedReferenceDto;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabNote;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetGroupIdQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.GetProjectIdQuery;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.IsEnterpriseEditionQuery;

public class GitLabConverters {

	/**
	 * Extracts the raw identifier of a GitLab Project given a ProjectId query result
	 *
	 * @param projectIdData a GitLab GraphQL ProjectId Query result
	 *
	 * @return the Raw id of the corresponding GitLab Project
	 */
	public static Optional<String> extractProjectId(@Nullable GetProjectIdQuery.Data projectIdData) {
		// Each map step turns a null into an empty Optional. A null result, a missing project or a
		// null id all give Optional.empty().
		return Optional.ofNullable(projectIdData)
			.map(GetProjectIdQuery.Data::project)
			.map(GetProjectIdQuery.Project::id);
	}

	/**
	 * Extracts the raw identifier of a GitLab Group given a GroupId query result
	 *
	 * @param groupIdData a GitLab GraphQL GroupId Query result
	 *
	 * @return the Raw id of the corresponding GitLab Group
	 */
	public static Optional<String> extractGroupId(@Nullable GetGroupIdQuery.Data groupIdData) {
		return Optional.ofNullable(groupIdData)
			.map(GetGroupIdQuery.Data::group)
			.map(GetGroupIdQuery.Group::id);
	}

	/**
	 * This builds the exception but does not throw it, so callers can use it in a throw statement
	 * or return it from a supplier.
	 */
	public static RuntimeException exception(String message) {
		return new RuntimeException(message);
	}

	/**
	 * A null entity returns null rather than a DTO with null fields, and in that case the
	 * extractors are never called.
	 */
	public static <T> GitLabNamedReferenceDto extractNamedReference(T entity, StringPropertyExtractor<T> idExtractor, StringPropertyExtractor<T> titleExtractor) {
		if (entity == null) {
			return null;
		}

		return new GitLabNamedReferenceDto(idExtractor.extract(entity), titleExtractor.extract(entity));
	}

	public static <T> GitLabNote extractGitLabNote(T entity, ObjectPropertyExtractor<T> idExtractor, StringPropertyExtractor<T> bodyExtractor) {
		if (entity == null) {
			return null;
		}

		return new GitLabNote(
			idExtractor.extract(entity).toString(),
			bodyExtractor.extract(entity)
		);
	}

	private GitLabConverters() {
		throw new IllegalStateException("This class is not meant to be instantiated.");
	}

    /**
     * Extracts the information about the instance version given an isEE query result
     *
     * @param isEnterpriseEditionData a GitLab GraphQL IsEnterpriseEdition Query result
     *
     * @return the information about the instance version
	 */
	public static Optional<Boolean> extractIsEnterpriseEdition(@Nullable IsEnterpriseEditionQuery.Data isEnterpriseEditionData) {
		// This is empty when the data or its metadata is null, and also when the enterprise flag
		// itself is null.
		return Optional.ofNullable(isEnterpriseEditionData)
				.map(IsEnterpriseEditionQuery.Data::metadata)
				.map(IsEnterpriseEditionQuery.Metadata::enterprise);
	}
}
