/*
 * Turns a list of configured synchronisation filters into calls on a community-tier issues query
 * builder. A static registry maps each filter id to one shared builder object. appendFilters
 * handles the values in list order, letting each builder write either to the main query or to a
 * shared negation builder. Only after every value is handled does it decide whether to attach the
 * accumulated negation as a NOT clause.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.issuesquery;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import org.bravibex.tm.plugin.xsquash4gitlab.adapter.IssuesQueryBuilderAdapterCommunity;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SynchronisationFilterValue;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SynchronisationFilterValueId;
import org.bravibex.tm.plugin.xsquash4gitlab.exception.Xsquash4GitLabConfigurationException;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.NegatedIssueFilterInput;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.UnionedIssueFilterInput;

public class GitLabIssueQueryFilterBuildersCommunity {
	/**
	 * EnumMap keyed by the filter id enum, filled once in the static block below and only read
	 * afterwards, so every call shares these builder instances.
	 */
	private static final Map<SynchronisationFilterValueId, FilterBuilderCommunity> registeredBuilders = new EnumMap<>(SynchronisationFilterValueId.class);

	static {
		registeredBuilders.put(SynchronisationFilterValueId.AUTHOR, new AuthorFilterBuilderCommunity());
		registeredBuilders.put(SynchronisationFilterValueId.ASSIGNEES, new AssigneesFilterBuilderCommunity());
		registeredBuilders.put(SynchronisationFilterValueId.TITLE_AND_DESCRIPTION, new TitleAndDescriptionFilterBuilderCommunity());
		registeredBuilders.put(SynchronisationFilterValueId.STATE, new StateFilterBuilderCommunity());
		registeredBuilders.put(SynchronisationFilterValueId.MILESTONE, new MilestoneFilterBuilderCommunity());
		registeredBuilders.put(SynchronisationFilterValueId.LABEL, new LabelFilterBuilderCommunity());
		registeredBuilders.put(SynchronisationFilterValueId.TYPE, new IssueTypeFilterBuilderCommunity());
	}

	/**
	 * The NOT input is built once, after the loop, so negations from several filters end up in a
	 * single clause. An empty list sets nothing on either builder, so no NOT clause is attached.
	 */
	public static <B> void appendFilters(IssuesQueryBuilderAdapterCommunity<B> builder, List<SynchronisationFilterValue> filterValues) {
		final NegatedIssueFilterInput.Builder notBuilder = NegatedIssueFilterInput.builder();
		final UnionedIssueFilterInput.Builder orBuilder = UnionedIssueFilterInput.builder();
		filterValues.forEach(filterValue -> {
			SynchronisationFilterValueId filterId = getFilterId(filterValue);
			// get cannot return null here because getFilterId has already confirmed the key is
			// registered.
			registeredBuilders.get(filterId).appendFilter(filterValue, builder, notBuilder, orBuilder);
		});
		// only append NOT filter if something has been added to it
		appendNotFilterIfUsed(notBuilder, builder);
	}

	private static <B> void appendNotFilterIfUsed(final NegatedIssueFilterInput.Builder notBuilder, final IssuesQueryBuilderAdapterCommunity<B> parentBuilder) {
		NegatedIssueFilterInput builtInput = notBuilder.build();
		if (isNegatedIssueFilterInputUsed(builtInput)) {
			parentBuilder.not(builtInput);
		}
	}

	/**
	 * Returns true as soon as any listed field of the built input is non-null; when all are null
	 * the caller never calls not.
	 */
	private static boolean isNegatedIssueFilterInputUsed(final NegatedIssueFilterInput builtInput) {
		return Stream.of(builtInput.assigneeId(), builtInput.assigneeUsernames(), builtInput.authorUsername(),
				builtInput.iids(), builtInput.labelName(), builtInput.milestoneTitle(), builtInput.milestoneWildcardId(),
				builtInput.myReactionEmoji(), builtInput.releaseTag(), builtInput.types()).anyMatch(Objects::nonNull);
	}

	/**
	 * There are two failure paths. An id that names no enum constant makes valueOf throw
	 * IllegalArgumentException, and a real constant with no registered builder throws the
	 * configuration exception. For example, WEIGHT, which is registered only for the premium tier,
	 * fails here with "Unhandled filter type WEIGHT".
	 */
	private static SynchronisationFilterValueId getFilterId(SynchronisationFilterValue filterValue) {
		final SynchronisationFilterValueId filterId = SynchronisationFilterValueId.valueOf(filterValue.getId());
		if (!registeredBuilders.containsKey(filterId)) {
			throw new Xsquash4GitLabConfigurationException("Unhandled filter type " + filterId.name());
		}
		return filterId;
	}

	private GitLabIssueQueryFilterBuildersCommunity() {
		throw new IllegalStateException("This class is not meant to be instantiated.");
	}
}
