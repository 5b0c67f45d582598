package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client.issuesquery;

import org.bravibex.tm.plugin.xsquash4gitlab.adapter.IssuesQueryBuilderAdapterPremium;
import org.bravibex.tm.plugin.xsquash4gitlab.domain.SynchronisationFilterValue;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.NegatedIssueFilterInput;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.UnionedIssueFilterInput;

/**
 * Writes one filter value of a synchronisation to the Premium issues query: to the query itself, to
 * its NOT input or to its OR input, as the value's operation says.
 */
abstract class FilterBuilderPremium {

	public abstract <B> void appendFilter(SynchronisationFilterValue value, IssuesQueryBuilderAdapterPremium<B> builder, NegatedIssueFilterInput.Builder notBuilder, UnionedIssueFilterInput.Builder orBuilder);

	protected boolean isNotEqualsOperation(SynchronisationFilterValue value) {
		// The constant is compared first: a null operation matches neither check and needs no null
		// guard.
		return SynchronisationFilterValue.NOT_EQUALS.equals(value.getOperation());
	}

	protected boolean isAtLeastOneOperation(SynchronisationFilterValue value) {
		return SynchronisationFilterValue.AT_LEAST_ONE.equals(value.getOperation());
	}

	/**
	 * For the operations a filter cannot express.
	 */
	protected UnsupportedOperationException unsupported(SynchronisationFilterValue value) {
		// The exception is returned rather than thrown. Example: operation X on filter 7 gives
		// "Operation X not handled for filter 7".
		return new UnsupportedOperationException("Operation " + value.getOperation() + " not handled for filter " + value.getId());
	}
}
