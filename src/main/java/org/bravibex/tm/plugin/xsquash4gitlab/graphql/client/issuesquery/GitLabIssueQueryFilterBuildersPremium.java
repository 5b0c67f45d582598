/*
 * Turns a list of configured synchronisation filters into calls on a premium-tier issues query
 * builder. It covers the community filters plus weight, epic and iteration. Each value is
 * dispatched by its id to a shared builder from a static registry. That builder writes to the main
 * query, to a shared negation builder or to a shared union builder. Once all values are handled,
 * the negation and union inputs are each built, and each is attached as a NOT or OR clause only if
 * at least one of its fields was set.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.issuesquery;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import org.bravibex.tm.plugin.xsquash4gitlab.adapter.IssuesQueryBuilderAdapterPremium;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SynchronisationFilterValue;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SynchronisationFilterValueId;
import org.bravibex.tm.plugin.xsquash4gitlab.exception.Xsquash4GitLabConfigurationException;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.NegatedIssueFilterInput;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.UnionedIssueFilterInput;

public class GitLabIssueQueryFilterBuildersPremium {
	/**
	 * Registered once at class load and only read afterwards; the WEIGHT, EPIC and ITERATION
	 * entries exist only in this tier's registry.
	 */
	private static final Map<SynchronisationFilterValueId, FilterBuilderPremium> registeredBuilders = new EnumMap<>(SynchronisationFilterValueId.class);

	static {
		registeredBuilders.put(SynchronisationFilterValueId.AUTHOR, new AuthorFilterBuilderPremium());
		registeredBuilders.put(SynchronisationFilterValueId.ASSIGNEES, new AssigneesFilterBuilderPremium());
		registeredBuilders.put(SynchronisationFilterValueId.TITLE_AND_DESCRIPTION, new TitleAndDescriptionFilterBuilderPremium());
		registeredBuilders.put(SynchronisationFilterValueId.WEIGHT, new WeightFilterBuilderPremium());
		registeredBuilders.put(SynchronisationFilterValueId.STATE, new StateFilterBuilderPremium());
		registeredBuilders.put(SynchronisationFilterValueId.EPIC, new EpicFilterBuilderPremium());
		registeredBuilders.put(SynchronisationFilterValueId.MILESTONE, new MilestoneFilterBuilderPremium());
		registeredBuilders.put(SynchronisationFilterValueId.LABEL, new LabelFilterBuilderPremium());
		registeredBuilders.put(SynchronisationFilterValueId.ITERATION, new IterationFilterBuilderPremium());
		registeredBuilders.put(SynchronisationFilterValueId.TYPE, new IssueTypeFilterBuilderPremium());
	}

	/**
	 * Both shared builders collect across every value, so for example a negated label and a
	 * negated milestone end up in one NOT clause. With an empty list neither clause is attached.
	 */
	public static <B> void appendFilters(IssuesQueryBuilderAdapterPremium<B> builder, List<SynchronisationFilterValue> filterValues) {
		final NegatedIssueFilterInput.Builder notBuilder = NegatedIssueFilterInput.builder();
		final UnionedIssueFilterInput.Builder orBuilder = UnionedIssueFilterInput.builder();
		filterValues.forEach(filterValue -> {
			SynchronisationFilterValueId filterId = getFilterId(filterValue);
			registeredBuilders.get(filterId).appendFilter(filterValue, builder, notBuilder, orBuilder);
		});
		// only append NOT filter if something has been added to it
		appendNotFilterIfUsed(notBuilder, builder);
		// OR is applied after NOT, and like it only when at least one union field is non-null;
		// otherwise parentBuilder.or is never called.
		appendOrFilterIfUsed(orBuilder, builder);
	}

	private static <B> void appendNotFilterIfUsed(final NegatedIssueFilterInput.Builder notBuilder, final IssuesQueryBuilderAdapterPremium<B> parentBuilder) {
		NegatedIssueFilterInput builtInput = notBuilder.build();
		if (isNegatedIssueFilterInputUsed(builtInput)) {
			parentBuilder.not(builtInput);
		}
	}

	private static <B> void appendOrFilterIfUsed(final UnionedIssueFilterInput.Builder orBuilder, final IssuesQueryBuilderAdapterPremium<B> parentBuilder) {
		final UnionedIssueFilterInput builtInput = orBuilder.build();
		if (isUnionedIssueFilterInputUsed(builtInput)) {
			parentBuilder.or(builtInput);
		}
	}

	/**
	 * Same rule as for OR: any non-null listed field marks the NOT input as used.
	 */
	private static boolean isNegatedIssueFilterInputUsed(final NegatedIssueFilterInput builtInput) {
		return Stream.of(builtInput.assigneeId(), builtInput.assigneeUsernames(), builtInput.authorUsername(), builtInput.epicId(),
				builtInput.iids(), builtInput.iterationId(), builtInput.iterationWildcardId(), builtInput.labelName(),
				builtInput.milestoneTitle(), builtInput.milestoneWildcardId(), builtInput.myReactionEmoji(),
				builtInput.releaseTag(), builtInput.types(), builtInput.weight()).anyMatch(Objects::nonNull);
	}

	/**
	 * The explicit List<String> type argument lets Stream.of take the three list-valued union
	 * fields directly. If all three are null, the OR clause is skipped.
	 */
	private static boolean isUnionedIssueFilterInputUsed(final UnionedIssueFilterInput builtInput) {
		return Stream.<List<String>>of(builtInput.authorUsernames(), builtInput.assigneeUsernames(),
				builtInput.labelNames()).anyMatch(Objects::nonNull);
	}

	/**
	 * A name matching no enum constant fails in valueOf with IllegalArgumentException. A known
	 * constant missing from the registry raises the configuration exception instead.
	 */
	private static SynchronisationFilterValueId getFilterId(SynchronisationFilterValue filterValue) {
		final SynchronisationFilterValueId filterId = SynchronisationFilterValueId.valueOf(filterValue.getId());
		if (!registeredBuilders.containsKey(filterId)) {
			throw new Xsquash4GitLabConfigurationException("Unhandled filter type " + filterId.name());
		}
		return filterId;
	}

	private GitLabIssueQueryFilterBuildersPremium() {
		throw new IllegalStateException("This class is not meant to be instantiated.");
	}
}
