/*
 * Builds a GraphQL query that looks up one project by its full path and asks only for that
 * project's type name and id. A caller creates it with a non-null path, either through the
 * constructor or through Builder. The path is held in Variables, which exposes it as a one-entry
 * map and through a marshaller when the request body is composed. Every parse overload ends in
 * SimpleOperationResponseParser, which drives Data.Mapper; that mapper reads the optional
 * "project" object and builds a Project from its two fields. Data and Project are immutable values
 * that compute toString and hashCode lazily and cache them.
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

public final class GetProjectIdQuery implements Query<GetProjectIdQuery.Data, GetProjectIdQuery.Data, GetProjectIdQuery.Variables> {
  /**
   * Fixed identifier for this operation, returned unchanged by operationId().
   */
  public static final String OPERATION_ID = "465503af2ddd7ed5b72daebc94c8d36ee7ba3b8bfc832d489a2df6d6510aebc4";

  /**
   * Minified once when the class loads. Because the query declares $fullPath as ID!, the server
   * needs a non-null value, which the constructor and Builder.build() both enforce.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetProjectId($fullPath: ID!) {\n"
        + "  project(fullPath: $fullPath) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared anonymous instance, so every query object reports the same name, "GetProjectId".
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetProjectId";
    }
  };

  private final GetProjectIdQuery.Variables variables;

  public GetProjectIdQuery(@NotNull String fullPath) {
    // Rejects a null path here, so the failure happens at construction rather than later when the
    // request body is written.
    Utils.checkNotNull(fullPath, "fullPath == null");
    variables = new GetProjectIdQuery.Variables(fullPath);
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
  public GetProjectIdQuery.Data wrapData(GetProjectIdQuery.Data data) {
    // Identity, because the data type and the wrapped type parameter are both Data.
    return data;
  }

  @Override
  public GetProjectIdQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetProjectIdQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call, and each mapper carries its own Project.Mapper.
    return new GetProjectIdQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public  Response<GetProjectIdQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all funnel into this one.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public  Response<GetProjectIdQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public  Response<GetProjectIdQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public  Response<GetProjectIdQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public  ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, so the composed body carries the
    // full query text; the no-argument overload below uses the same flags with the default
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public  ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public  ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller choose both flags.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The path starts as null and fullPath(...) may be called any number of times, with the last
   * value winning; build() fails if it was never set.
   */
  public static final class Builder {
    private @NotNull String fullPath;

    Builder() {
    }

    public Builder fullPath(@NotNull String fullPath) {
      this.fullPath = fullPath;
      return this;
    }

    public GetProjectIdQuery build() {
      Utils.checkNotNull(fullPath, "fullPath == null");
      return new GetProjectIdQuery(fullPath);
    }
  }

  public static final class Variables extends Operation.Variables {
    final @NotNull String fullPath;

    /**
     * Insertion-ordered and filled exactly once, in the constructor. The field is transient, so it
     * is not part of the serialized form.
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
      // Hands out a read-only view, so callers cannot add or change variables behind the fullPath
      // field.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Creates a new closure over this instance each time the variables must be written.
      return new GetProjectIdQueryVariablesClosure(this);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single optional field, "project", whose fullPath argument is bound to the query variable
     * named fullPath rather than to a literal value. Mapper reads it by index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("project", "project", new UnmodifiableMapBuilder<String, Object>(1)
        .put("fullPath", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fullPath")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Project project;

    /**
     * The three cache fields are volatile and transient. If two threads race, both simply compute
     * the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Project project) {
      this.project = project;
    }

    public @Nullable Project project() {
      return this.project;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new GetProjectIdQueryDataClosure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first call only; later calls return the cached string even though it embeds
        // project.toString().
        $toString = "Data{"
          + "project=" + project
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetProjectIdQuery.Data) {
        GetProjectIdQuery.Data that = (GetProjectIdQuery.Data) o;
        // Null-safe comparison: two Data objects that both lack a project are equal.
        return ((this.project == null) ? (that.project == null) : this.project.equals(that.project));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag, so any thread that sees the flag set also
      // sees the hash. For example, with project null, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (project == null) ? 0 : project.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetProjectIdQuery.Data> {
      final Project.Mapper projectFieldMapper = new Project.Mapper();

      @Override
      public GetProjectIdQuery.Data map(ResponseReader reader) {
        // Reads field 0 and builds the nested object through a closure over this mapper. When the
        // response has no project, the result is null and becomes Data(null).
        final Project project = reader.readObject($responseFields[0], new GetProjectIdQueryDataMapperClosure(this));
        return new GetProjectIdQuery.Data(project);
      }
    }
  }

  public static class Project {
    /**
     * The order matters, because Mapper and the marshaller closure both address these fields by
     * index. Both fields are non-optional, and id uses the ID custom scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Project(@NotNull String __typename, @NotNull String id) {
      // Both values are checked for null here, which is why equals and hashCode can dereference
      // them without checks.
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
      return new GetProjectIdQueryProjectClosure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Project{"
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
      if (o instanceof Project) {
        Project that = (Project) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the two hashes in field order: multiply by 1000003, XOR with __typename's hash, then
      // repeat with id's hash.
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

    public static final class Mapper implements ResponseFieldMapper<Project> {
      @Override
      public Project map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast is needed because readCustomType accepts only a CustomTypeField. The ID scalar
        // is taken here as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Project(__typename, id);
      }
    }
  }
}
