/*
 * Works out whether a GitLab perimeter path names a project or a group, and whether the instance
 * is enterprise (premium) or community, and then collects that perimeter's referential data into
 * one DTO for a given bug tracker. Every data getter branches on the resolved PerimeterType to
 * pick the project client or the group client, so the perimeter type must be known before any of
 * them is called. Named references and milestones come back sorted by title, and a null list from
 * the client becomes an empty list. On a GraphQL failure, the full data load rethrows it as a
 * request exception, while the boards lookup logs the failure and returns an empty list.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.service;

import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.GitLabIssueType;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.GitLabNamedReferenceDto;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.GitLabPerimeterInfoDto;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.GitLabUserDto;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.IterationDto;
import org.bravibex.tm.plugin.xsquash4gitlab.controller.dto.MilestoneDto;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.GitLabInstanceType;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.PerimeterType;
import org.bravibex.tm.plugin.xsquash4gitlab.exception.GitLabPerimeterRequestException;
import org.bravibex.tm.plugin.xsquash4gitlab.exception.GraphqlClientException;
import org.bravibex.tm.plugin.xsquash4gitlab.exception.InvalidGitLabPerimeterException;
import org.bravibex.tm.plugin.xsquash4gitlab.exception.NoCredentialsException;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.GitLabClient;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.GitLabClientProvider;

@Service
@Transactional(readOnly = true)
public class GitLabPerimeterService {

    private static final Logger LOGGER = LoggerFactory.getLogger(GitLabPerimeterService.class);

    private final GitLabClientProvider gitLabClientProvider;

    @PersistenceContext
    EntityManager em;

    public GitLabPerimeterService(GitLabClientProvider gitLabClientProvider) {
        this.gitLabClientProvider = gitLabClientProvider;
    }

    /**
     * The project lookup runs first and the group lookup only when it finds nothing, so a path
     * that matches both resolves to PROJECT; a path that matches neither ends in
     * InvalidGitLabPerimeterException.
     */
    public PerimeterType getPerimeterType(GitLabClient client, String perimeter) throws InvalidGitLabPerimeterException {

        Optional<String> id = client.getProjectClient().getId(perimeter);

        if (id.isPresent()) {
            return PerimeterType.PROJECT;
        } else {
            return checkIfPerimeterIsGroup(client, perimeter);
        }
    }

    /**
     * Any type other than PROJECT, null included, asks the group client for the edition; an
     * enterprise answer maps to PREMIUM and anything else maps to COMMUNITY.
     */
    public GitLabInstanceType getGitLabInstanceType(GitLabClient client, PerimeterType perimeterType) throws InvalidGitLabPerimeterException {
        boolean isEnterpriseEdition;

        if (PerimeterType.PROJECT.equals(perimeterType)) {
            isEnterpriseEdition = client.getProjectClient().isInstanceEnterpriseEdition();
        } else {
            isEnterpriseEdition = client.getGroupClient().isInstanceEnterpriseEdition();
        }

        return isEnterpriseEdition ? GitLabInstanceType.PREMIUM : GitLabInstanceType.COMMUNITY;
    }

    /**
     * Second half of getPerimeterType, reached only after the project lookup has failed.
     */
    private PerimeterType checkIfPerimeterIsGroup(GitLabClient client, String perimeter) throws InvalidGitLabPerimeterException {

        Optional<String> id = client.getGroupClient().getId(perimeter);

        if (id.isPresent()) {
            return PerimeterType.GROUP;
        }

        throw new InvalidGitLabPerimeterException(perimeter);
    }

    /**
     * Resolves the perimeter type and instance type before fetching anything, because every later
     * call needs them. Only GraphqlClientException is caught here, so
     * InvalidGitLabPerimeterException from an unknown path reaches the caller unchanged.
     */
    public GitLabPerimeterInfoDto getPerimeterReferentialData(Long bugtrackerId, String perimeter) throws InvalidGitLabPerimeterException {

        GitLabClient client = gitLabClientProvider.getGitLabClient(bugtrackerId);

        GitLabPerimeterInfoDto dto = new GitLabPerimeterInfoDto();

        try {
            PerimeterType perimeterType = getPerimeterType(client, perimeter);
            GitLabInstanceType gitLabInstanceType = getGitLabInstanceType(client, perimeterType);

            dto.setUsers(getUserDtos(client, perimeter, perimeterType));

            appendLabels(dto, client, perimeter, perimeterType);
            dto.setMilestones(getMilestoneDtos(client, perimeter, perimeterType));

            dto.setBoards(getBoardsDtos(client, perimeter, perimeterType));
            dto.setCommunityInstance(GitLabInstanceType.COMMUNITY.equals(gitLabInstanceType));
            // Community issue types are set unconditionally and then overwritten in the premium
            // branch below.
            dto.setIssueTypes(GitLabIssueType.getCommunityIssueType());

            // Epics and iterations are fetched only on premium instances; on community instances
            // this method leaves them unset.
            if (GitLabInstanceType.PREMIUM.equals(gitLabInstanceType)) {
                dto.setEpics(getEpicDtos(client, perimeter, perimeterType));
                dto.setIterations(getIterationDtos(client, perimeter, perimeterType));
                dto.setIssueTypes(GitLabIssueType.getPremiumIssueType());
            }

        } catch (GraphqlClientException ex) {
            // The guard skips building the formatted message when warn logging is off.
            if (LOGGER.isWarnEnabled()) {
                LOGGER.warn(String.format("The request to retrieve perimeter info failed for perimeter '%s' and server %d", perimeter, bugtrackerId), ex);
            }
            // Only the bug tracker id travels in the new exception; the GraphQL cause appears in
            // the log above but is not chained.
            throw new GitLabPerimeterRequestException(bugtrackerId.toString());
        }

        return dto;
    }

    /**
     * Labels are put into a TreeSet, so they come out in natural string order, e.g. ["bug",
     * "Alpha", "api"] becomes Alpha, api, bug because uppercase sorts first; a null list gives an
     * empty HashSet.
     */
    private void appendLabels(GitLabPerimeterInfoDto dto, GitLabClient client, String perimeter, PerimeterType perimeterType) {
        List<String> labels = getLabelDtos(client, perimeter, perimeterType);

        if (labels != null) {
            dto.setLabels(Sets.newTreeSet(labels));
        } else {
            dto.setLabels(new HashSet<>());
        }
    }

    /**
     * Resolves the perimeter itself and never throws for a bad perimeter, a failed request or
     * missing credentials: each of those is logged and answered with an empty list.
     */
    public List<GitLabNamedReferenceDto> getBoards(Long bugtrackerId, String perimeter) {
        try {
            GitLabClient client = gitLabClientProvider.getGitLabClient(bugtrackerId);
            PerimeterType perimeterType = getPerimeterType(client, perimeter);
            // getBoardsDtos already sorts by title, so this second sort leaves the order
            // unchanged.
            return sortedNamedReference(getBoardsDtos(client, perimeter, perimeterType));
        } catch (InvalidGitLabPerimeterException | GraphqlClientException | NoCredentialsException e) {
            if (LOGGER.isWarnEnabled()) {
                LOGGER.warn(String.format("Could not fetch boards for invalid perimeter '%s' and server %d", perimeter, bugtrackerId), e);
            }
            return Collections.emptyList();
        }
    }

    private List<GitLabUserDto> getUserDtos(GitLabClient client, String perimeter, PerimeterType perimeterType) {
        if (isProjectPerimeter(perimeterType)) {
            return client.getProjectClient().getMembers(perimeter);
        } else {
            return client.getGroupClient().getMembers(perimeter);
        }
    }

    private List<String> getLabelDtos(GitLabClient client, String perimeter, PerimeterType perimeterType) {
        if (isProjectPerimeter(perimeterType)) {
            return client.getProjectClient().getLabels(perimeter);
        } else {
            return client.getGroupClient().getLabels(perimeter);
        }
    }

    /**
     * Milestones are sorted by title like the named references; this method is public, so callers
     * can pass their own client.
     */
    public List<MilestoneDto> getMilestoneDtos(GitLabClient client, String perimeter, PerimeterType perimeterType) {
        if (isProjectPerimeter(perimeterType)) {
            return sortedMilestones(client.getProjectClient().getMilestones(perimeter));
        } else {
            return sortedMilestones(client.getGroupClient().getMilestones(perimeter));
        }
    }

    private List<GitLabNamedReferenceDto> getEpicDtos(GitLabClient client, String perimeter, PerimeterType perimeterType) {
        if (isProjectPerimeter(perimeterType)) {
            return sortedNamedReference(client.getProjectClient().getEpics(perimeter));
        } else {
            return sortedNamedReference(client.getGroupClient().getEpics(perimeter));
        }
    }

    /**
     * Unlike the other lists, iterations are passed through in the client's order without sorting.
     */
    public List<IterationDto> getIterationDtos(GitLabClient client, String perimeter, PerimeterType perimeterType) {
        if (isProjectPerimeter(perimeterType)) {
            return client.getProjectClient().getIterations(perimeter);
        } else {
            return client.getGroupClient().getIterations(perimeter);
        }
    }

    private List<GitLabNamedReferenceDto> getBoardsDtos(GitLabClient client, String perimeter, PerimeterType perimeterType) {
        if (isProjectPerimeter(perimeterType)) {
            return sortedNamedReference(client.getProjectClient().getBoards(perimeter));
        } else {
            return sortedNamedReference(client.getGroupClient().getBoards(perimeter));
        }
    }

    /**
     * A null input becomes an empty list. Titles compare as plain strings, so "Sprint 10" comes
     * before "Sprint 2" because '1' < '2'.
     */
    private List<GitLabNamedReferenceDto> sortedNamedReference(List<GitLabNamedReferenceDto> namedReferences) {
        return Optional.ofNullable(namedReferences)
            .map(refs -> refs.stream().sorted(Comparator.comparing(GitLabNamedReferenceDto::getTitle))
                .collect(Collectors.toList()))
            .orElse(Collections.emptyList());
    }

    /**
     * Same null handling and title ordering as sortedNamedReference, applied to milestones.
     */
    private List<MilestoneDto> sortedMilestones(List<MilestoneDto> milestones) {
        return Optional.ofNullable(milestones)
            .map(refs -> refs.stream().sorted(Comparator.comparing(MilestoneDto::getTitle))
                .collect(Collectors.toList()))
            .orElse(Collections.emptyList());
    }

    /**
     * Returns false for null, which sends a null type down every group branch.
     */
    private boolean isProjectPerimeter(PerimeterType perimeterType) {
        return PerimeterType.PROJECT.equals(perimeterType);
    }
}
