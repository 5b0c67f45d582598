/*
 * Writes one GetGroupIssuesCommunityQuery.Milestone to a ResponseWriter, one call per entry of
 * Milestone.$responseFields, from index 0 to index 5. Each field goes to the writer method that
 * matches its declared kind.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseWriter;

class GetGroupIssuesCommunityQueryMilestoneClosure implements ResponseFieldMarshaller {
    final GetGroupIssuesCommunityQuery.Milestone milestone;

    GetGroupIssuesCommunityQueryMilestoneClosure(GetGroupIssuesCommunityQuery.Milestone milestone) {
        this.milestone = milestone;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(GetGroupIssuesCommunityQuery.Milestone.$responseFields[0], milestone.__typename);
        // id and dueDate go through writeCustom, so the writer applies the scalar adapter tied to
        // each custom field.
        writer.writeCustom((ResponseField.CustomTypeField) GetGroupIssuesCommunityQuery.Milestone.$responseFields[1], milestone.id);
        writer.writeString(GetGroupIssuesCommunityQuery.Milestone.$responseFields[2], milestone.title);
        writer.writeCustom((ResponseField.CustomTypeField) GetGroupIssuesCommunityQuery.Milestone.$responseFields[3], milestone.dueDate);
        writer.writeBoolean(GetGroupIssuesCommunityQuery.Milestone.$responseFields[4], milestone.expired);
        // The state enum is written as its raw GraphQL string, not as the Java enum name.
        writer.writeString(GetGroupIssuesCommunityQuery.Milestone.$responseFields[5], milestone.state.rawValue());
    }
}
