/*
 * Writes a PageInfo back out through a ResponseWriter. The typename, the hasNextPage flag and the
 * endCursor string each go to the matching entry of PageInfo.$responseFields.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.fragment;

import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetGroupIterationsWithoutAncestorsPageInfoClosure implements ResponseFieldMarshaller {
	GetGroupIterationsWithoutAncestorsPageInfoClosure(
			org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.fragment.GetGroupIterationsWithoutAncestors.PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}

	final GetGroupIterationsWithoutAncestors.PageInfo pageInfo;

	public void marshal(ResponseWriter writer) {
		writer.writeString(GetGroupIterationsWithoutAncestors.PageInfo.$responseFields[0], pageInfo.__typename);
		// The flag needs writeBoolean, while the other two fields are strings, so each index must
		// stay aligned with the field type at that position.
		writer.writeBoolean(GetGroupIterationsWithoutAncestors.PageInfo.$responseFields[1], pageInfo.hasNextPage);
		writer.writeString(GetGroupIterationsWithoutAncestors.PageInfo.$responseFields[2], pageInfo.endCursor);
	}
}
