/*
 * Defines a GraphQL query that looks up a group by its full path and returns the group's type name
 * and id. A caller creates it with a non-null fullPath, through the constructor or the Builder,
 * and Variables keeps that value in an ordered map for the request. composeRequestBody passes the
 * query to OperationRequestBodyComposer, and every parse overload ends in
 * SimpleOperationResponseParser. The parser reads the reply through responseFieldMapper:
 * Data.Mapper reads the optional "group" object, and Group.Mapper reads its two fields by index.
 * Data, Group and Variables keep their field values in final fields once they are built.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.CustomType;

import xsquash4gitlab.com.apollographql.apollo.api.Operation;
import xsquash4gitlab.com.apollographql.apollo.api.OperationName;
import xsquash4gitlab.com.apollographql.apollo.api.Query;
import xsquash4gitlab.com.apollographql.apollo.api.Response;
import xsquash4gitlab.com.apollographql.apollo.api.ResponseField;
import xsquash4gitlab.com.apollographql.apollo.api.ScalarTypeAdapters;
import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import xsquash4gitlab.com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMapper;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.ResponseReader;
import xsquash4gitlab.com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import xsquash4gitlab.com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import xsquash4gitlab.com.apollographql.apollo.api.internal.Utils;
import xsquash4gitlab.okio.Buffer;
import xsquash4gitlab.okio.BufferedSource;
import xsquash4gitlab.okio.ByteString;
import xsquash4gitlab.org.jetbrains.annotations.NotNull;
import xsquash4gitlab.org.jetbrains.annotations.Nullable;

public final class GetGroupIdQuery implements Query<GetGroupIdQuery.Data, GetGroupIdQuery.Data, GetGroupIdQuery.Variables> {
    /**
     * A fixed identifier for this operation, returned as is by operationId().
     */
    public static final String OPERATION_ID = "ad9c527b9865e75a994419b763dd3cdbd4509dd208e059688f4502da97d0cb47";

    /**
     * Minified once, when the class loads. The selection here (__typename, then id under group)
     * must match Group.$responseFields, because the mappers read those fields by array index.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetGroupId($fullPath: ID!) {\n"
                    + "  group(fullPath: $fullPath) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetGroupId";
        }
    };

    private final GetGroupIdQuery.Variables variables;

    /**
     * A null fullPath is rejected here, before Variables is built, so every query instance carries
     * a path.
     */
    public GetGroupIdQuery(@NotNull String fullPath) {
        Utils.checkNotNull(fullPath, "fullPath == null");
        variables = new GetGroupIdQuery.Variables(fullPath);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetGroupIdQuery.Data wrapData(GetGroupIdQuery.Data data) {
        return data;
    }

    @Override
    public GetGroupIdQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<GetGroupIdQuery.Data> responseFieldMapper() {
        // Builds a new mapper on each call, and with it a new Group.Mapper for the nested object.
        return new GetGroupIdQuery.Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public @NotNull Response<GetGroupIdQuery.Data> parse(@NotNull BufferedSource source,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public @NotNull Response<GetGroupIdQuery.Data> parse(@NotNull ByteString byteString,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer and reuses the BufferedSource overload, so all
        // parsing takes one path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public @NotNull Response<GetGroupIdQuery.Data> parse(@NotNull BufferedSource source) throws
            IOException {
        // Without explicit adapters the DEFAULT set is used, which also applies to the custom ID
        // scalar.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull Response<GetGroupIdQuery.Data> parse(@NotNull ByteString byteString) throws
            IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // autoPersistQueries is false and withQueryDocument is true, so the full query text goes
        // into the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public @NotNull ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull ByteString composeRequestBody(boolean autoPersistQueries,
            boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * fullPath starts out null, so the null check waits until build(). A builder that never had
     * fullPath set, or had it set to null, fails there.
     */
    public static final class Builder {
        private @NotNull String fullPath;

        Builder() {
        }

        public Builder fullPath(@NotNull String fullPath) {
            this.fullPath = fullPath;
            return this;
        }

        public GetGroupIdQuery build() {
            Utils.checkNotNull(fullPath, "fullPath == null");
            return new GetGroupIdQuery(fullPath);
        }
    }

    public static final class Variables extends Operation.Variables {
        final @NotNull String fullPath;

        /**
         * Insertion-ordered and transient. The constructor fills it once, and callers only get a
         * read-only view of it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull String fullPath) {
            this.fullPath = fullPath;
            this.valueMap.put("fullPath", fullPath);
        }

        public @NotNull String fullPath() {
            return fullPath;
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view backed by the live map, so callers cannot add or replace variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // The returned marshaller writes this instance's variables into the request input.
            return new GetGroupIdQueryVariablesClosure(this);
        }
    }

    public static class Group {
        /**
         * Index 0 is the __typename string and index 1 is the id read as the custom ID scalar. The
         * false flag marks both as non-optional, matching the null checks in the constructor.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
                        Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        final @NotNull String id;

        /**
         * Lazily computed caches. This is sound because every field they depend on is final. Two
         * threads may both compute a cache, but they get the same value.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Group(@NotNull String __typename, @NotNull String id) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull String id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new GetGroupIdQueryGroupClosure(this);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Group{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Group) {
                Group that = (Group) o;
                return (this.__typename.equals(that.__typename))
                        && (this.id.equals(that.id));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash mixes the two field hashes with the multiplier 1000003, letting the int
            // products wrap on overflow. The flag is written after $hashCode, so a thread that
            // sees it as true also sees the stored hash, since both fields are volatile.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Group> {
            @Override
            public Group map(ResponseReader reader) {
                // Reads by position, so the array order and this read order must stay in step. The
                // id goes through the adapter for CustomType.ID.
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                return new Group(__typename, id);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The "group" field takes a fullPath argument whose value is a variable reference named
         * fullPath, resolved from Variables. The true flag marks the field as optional, which is
         * why group can be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("group", "group", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("fullPath", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "fullPath")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the response carries no group for the requested path.
         */
        final @Nullable Group group;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable Group group) {
            this.group = group;
        }

        public @Nullable Group group() {
            return this.group;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new GetGroupIdQueryDataClosure(this);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "group=" + group
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects that both have a null group are equal. Otherwise the comparison
                // uses Group.equals.
                return (this.group == null ? that.group == null : this.group.equals(that.group));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null group adds 0, so for a Data with no group, h = 1 × 1000003 ^ 0 = 1000003.
                h ^= (group == null) ? 0 : group.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper. The closure built in map() receives this mapper
             * instance and so can reach it.
             */
            final Group.Mapper groupFieldMapper = new Group.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Because the field is declared optional, group may come back null, and the Data
                // constructor accepts that.
                final Group group = reader.readObject($responseFields[0], new GetGroupIdQueryDataMapperClosure(this));
                return new Data(group);
            }
        }
    }
}
