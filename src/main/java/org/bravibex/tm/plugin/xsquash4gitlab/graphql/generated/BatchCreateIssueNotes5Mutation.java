/*
 * Sends five note-creation requests in one mutation and reads back the five results. Callers
 * supply five id/body pairs, either to the constructor or through Builder, and both paths check
 * all ten for null before storing them in Variables. Variables keeps an ordered value map that
 * names each value after the matching variable in QUERY_DOCUMENT. composeRequestBody pairs that
 * document with the variables, and parse passes the reply to the response parser together with
 * this object, whose responseFieldMapper builds Data. Data.Mapper reads the aliases m_0 to m_4 in
 * order into nullable results, and each result holds a required type name and error list.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import xsquash4gitlab.com.apollographql.apollo.api.Mutation;
import xsquash4gitlab.com.apollographql.apollo.api.Operation;
import xsquash4gitlab.com.apollographql.apollo.api.OperationName;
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

/**
 * Brings together the query text, the name, the variables and the response mapper that the
 * Mutation interface expects. Data is both the raw and the wrapped result type, which is why
 * wrapData can return its argument unchanged.
 */
public final class BatchCreateIssueNotes5Mutation implements Mutation<BatchCreateIssueNotes5Mutation.Data, BatchCreateIssueNotes5Mutation.Data, BatchCreateIssueNotes5Mutation.Variables> {
  public static final String OPERATION_ID = "c79695922e560073536b967909183344e225a86c347344cbee5480c35b9b751a";

  /**
   * Minified once at class load. The aliases m_0 to m_4 must match the response names in
   * Data.$responseFields, and the ten variable names must match the keys written by Variables, or
   * the reply and the request no longer line up. Adding a sixth pair means changing all three
   * places.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation BatchCreateIssueNotes5($id0: NoteableID!, $body0: String!, $id1: NoteableID!, $body1: String!, $id2: NoteableID!, $body2: String!, $id3: NoteableID!, $body3: String!, $id4: NoteableID!, $body4: String!) {\n"
        + "  m_0: createNote(input: {noteableId: $id0, body: $body0}) {\n"
        + "    __typename\n"
        + "    errors\n"
        + "  }\n"
        + "  m_1: createNote(input: {noteableId: $id1, body: $body1}) {\n"
        + "    __typename\n"
        + "    errors\n"
        + "  }\n"
        + "  m_2: createNote(input: {noteableId: $id2, body: $body2}) {\n"
        + "    __typename\n"
        + "    errors\n"
        + "  }\n"
        + "  m_3: createNote(input: {noteableId: $id3, body: $body3}) {\n"
        + "    __typename\n"
        + "    errors\n"
        + "  }\n"
        + "  m_4: createNote(input: {noteableId: $id4, body: $body4}) {\n"
        + "    __typename\n"
        + "    errors\n"
        + "  }\n"
        + "}"
  );

  /**
   * Fixed name matching the one declared in QUERY_DOCUMENT; name() returns this single shared
   * instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchCreateIssueNotes5";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body composed from this
   * object carries the same ten values.
   */
  private final BatchCreateIssueNotes5Mutation.Variables variables;

  /**
   * The id arguments are typed Object because the document declares them with the custom scalar
   * NoteableID rather than a built-in type. This constructor only checks them for null and does
   * not inspect their form.
   */
  public BatchCreateIssueNotes5Mutation(@NotNull Object id0, @NotNull String body0, @NotNull Object id1,
      @NotNull String body1, @NotNull Object id2, @NotNull String body2, @NotNull Object id3,
      @NotNull String body3, @NotNull Object id4, @NotNull String body4) {
    // The checks run in parameter order, so when several arguments are null the message names the
    // first one, id0 before body0 and so on.
    Utils.checkNotNull(id0, "id0 == null");
    Utils.checkNotNull(body0, "body0 == null");
    Utils.checkNotNull(id1, "id1 == null");
    Utils.checkNotNull(body1, "body1 == null");
    Utils.checkNotNull(id2, "id2 == null");
    Utils.checkNotNull(body2, "body2 == null");
    Utils.checkNotNull(id3, "id3 == null");
    Utils.checkNotNull(body3, "body3 == null");
    Utils.checkNotNull(id4, "id4 == null");
    Utils.checkNotNull(body4, "body4 == null");
    // Reached only after all ten checks pass, so Variables never receives a null and does no
    // checks of its own.
    variables = new BatchCreateIssueNotes5Mutation.Variables(id0, body0, id1, body1, id2, body2, id3, body3, id4, body4);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Raw and wrapped data share the type Data, so no conversion is needed.
   */
  @Override
  public BatchCreateIssueNotes5Mutation.Data wrapData(BatchCreateIssueNotes5Mutation.Data data) {
    return data;
  }

  @Override
  public BatchCreateIssueNotes5Mutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Mapper on each call. A Mapper's own state is only its five final per-alias
   * mappers, so none of its state carries from one parse to the next.
   */
  @Override
  public ResponseFieldMapper<BatchCreateIssueNotes5Mutation.Data> responseFieldMapper() {
    return new BatchCreateIssueNotes5Mutation.Data.Mapper();
  }

  /**
   * Alternative to the ten-argument constructor. The returned Builder starts with every field
   * null, and build() rejects any field left unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parses response read from the {@code source} using the given {@link ScalarTypeAdapters}
   */
  @Override
  @NotNull
  public Response<BatchCreateIssueNotes5Mutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the whole reply through SimpleOperationResponseParser, giving it this operation so it
    // can use responseFieldMapper to build Data. The other three parse overloads all end up here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Parses response read from the {@code byteString} using the given {@link ScalarTypeAdapters}
   */
  @Override
  @NotNull
  public Response<BatchCreateIssueNotes5Mutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the overload above can read them as a
    // BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Parses response read from the {@code source} using default {@link ScalarTypeAdapters}
   */
  @Override
  @NotNull
  public Response<BatchCreateIssueNotes5Mutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Parses response read from the {@code byteString} using default {@link ScalarTypeAdapters}
   */
  @Override
  @NotNull
  public Response<BatchCreateIssueNotes5Mutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Composes request body including the query document
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags, read by position against the three-argument overload below, mean no automatic
    // persisted query and include the query document. The full mutation text therefore travels
    // with every request built here.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Composes request body including the query document, using default {@link ScalarTypeAdapters}
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same flags as above, with the default adapters in place of a caller-supplied set.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  /**
   * Exposes both flags, which the two overloads above fix at false and true.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Top-level result: one field per alias, read by Mapper and compared field by field.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry per alias, in the same order in which Mapper reads them by index. Each entry maps
     * its alias to createNote with an input argument whose noteableId and body refer, by variable
     * name, to the matching idN and bodyN pair. The true flag marks each object as optional, which
     * is why the fields below may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("m_0", "createNote", new UnmodifiableMapBuilder<String,
          Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
        .put("noteableId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id0").build())
        .put("body", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "body0").build()).build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("m_1", "createNote", new UnmodifiableMapBuilder<String,
          Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
        .put("noteableId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id1").build())
        .put("body", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "body1").build()).build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("m_2", "createNote", new UnmodifiableMapBuilder<String,
          Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
        .put("noteableId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id2").build())
        .put("body", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "body2").build()).build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("m_3", "createNote", new UnmodifiableMapBuilder<String,
          Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
        .put("noteableId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id3").build())
        .put("body", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "body3").build()).build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("m_4", "createNote", new UnmodifiableMapBuilder<String,
          Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
        .put("noteableId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id4").build())
        .put("body", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "body4").build()).build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply holds null for alias m_0. Callers must check each of the five results on
     * its own, since one null says nothing about the others.
     */
    @Nullable
    final M_0 m_0;

    @Nullable
    final M_1 m_1;

    @Nullable
    final M_2 m_2;

    @Nullable
    final M_3 m_3;

    @Nullable
    final M_4 m_4;

    /**
     * Cache for toString(), filled on the first call. The fields are final, so a race between
     * threads at worst computes the same string twice.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag lets a hash that happens to be 0 still count as cached instead of being
     * recomputed on every call. It is written after $hashCode, and because both are volatile, a
     * thread that sees true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null for any alias, in line with the optional flag in $responseFields, and stores
     * the given references as they are.
     */
    public Data(@Nullable M_0 m_0, @Nullable M_1 m_1, @Nullable M_2 m_2, @Nullable M_3 m_3,
        @Nullable M_4 m_4) {
      this.m_0 = m_0;
      this.m_1 = m_1;
      this.m_2 = m_2;
      this.m_3 = m_3;
      this.m_4 = m_4;
    }

    @Nullable
    public M_0 m_0() {
      return this.m_0;
    }

    @Nullable
    public M_1 m_1() {
      return this.m_1;
    }

    @Nullable
    public M_2 m_2() {
      return this.m_2;
    }

    @Nullable
    public M_3 m_3() {
      return this.m_3;
    }

    @Nullable
    public M_4 m_4() {
      return this.m_4;
    }

    /**
     * Each call returns a new marshaller object built around this instance; Data itself holds no
     * marshalling state.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new BatchCreateIssueNotes5MutationDataClosure(this);
    }

    @Override
    public String toString() {
      // The null check and the assignment are not atomic, but two threads can only store equal
      // strings.
      if ($toString == null) {
        $toString = "Data{"
          + "m_0=" + m_0 + ", "
          + "m_1=" + m_1 + ", "
          + "m_2=" + m_2 + ", "
          + "m_3=" + m_3 + ", "
          + "m_4=" + m_4
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BatchCreateIssueNotes5Mutation.Data) {
        BatchCreateIssueNotes5Mutation.Data that = (BatchCreateIssueNotes5Mutation.Data) o;
        // A pair counts as equal when both sides are null or when equals says so; a null on one
        // side only makes the objects unequal. The check uses instanceof and Data is not final, so
        // a subclass instance with equal fields also compares equal.
        return (this.m_0 == null ? that.m_0 == null : this.m_0.equals(that.m_0))
         && (this.m_1 == null ? that.m_1 == null : this.m_1.equals(that.m_1))
         && (this.m_2 == null ? that.m_2 == null : this.m_2.equals(that.m_2))
         && (this.m_3 == null ? that.m_3 == null : this.m_3.equals(that.m_3))
         && (this.m_4 == null ? that.m_4 == null : this.m_4.equals(that.m_4));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached, which is consistent because all five fields are final.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying the running value by 1000003, letting int
        // overflow wrap, and then XOR-ing the field's hash, with 0 for null. For an all-null Data
        // every XOR adds 0, so the result is 1000003 to the fifth power wrapped to 32 bits. Field
        // order matters, so swapping two results usually changes the hash.
        h *= 1000003;
        h ^= (m_0 == null) ? 0 : m_0.hashCode();
        h *= 1000003;
        h ^= (m_1 == null) ? 0 : m_1.hashCode();
        h *= 1000003;
        h ^= (m_2 == null) ? 0 : m_2.hashCode();
        h *= 1000003;
        h ^= (m_3 == null) ? 0 : m_3.hashCode();
        h *= 1000003;
        h ^= (m_4 == null) ? 0 : m_4.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a reply reader into Data by reading the five aliases in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<BatchCreateIssueNotes5Mutation.Data> {
      /**
       * Per-alias mappers created with this Mapper and kept for its whole lifetime.
       */
      final M_0.Mapper m_0FieldMapper = new M_0.Mapper();

      final M_1.Mapper m_1FieldMapper = new M_1.Mapper();

      final M_2.Mapper m_2FieldMapper = new M_2.Mapper();

      final M_3.Mapper m_3FieldMapper = new M_3.Mapper();

      final M_4.Mapper m_4FieldMapper = new M_4.Mapper();

      @Override
      public BatchCreateIssueNotes5Mutation.Data map(ResponseReader reader) {
        // The closure is given this Mapper, which owns the per-alias mappers above. readObject
        // with $responseFields[0] reads the m_0 entry, and the five reads use indices 0 to 4 in
        // array order.
        final M_0 m_0 = reader.readObject($responseFields[0], new BatchCreateIssueNotes5MutationDataMapperClosure(this));

        final M_1 m_1 = reader.readObject($responseFields[1], new BatchCreateIssueNotes5MutationDataMapperClosure2(this));

        final M_2 m_2 = reader.readObject($responseFields[2], new BatchCreateIssueNotes5MutationDataMapperClosure3(this));

        final M_3 m_3 = reader.readObject($responseFields[3], new BatchCreateIssueNotes5MutationDataMapperClosure4(this));

        final M_4 m_4 = reader.readObject($responseFields[4], new BatchCreateIssueNotes5MutationDataMapperClosure5(this));

        // Any alias read as null is passed on as null, because the Data constructor does no null
        // checks.
        return new BatchCreateIssueNotes5Mutation.Data(m_0, m_1, m_2, m_3, m_4);
      }
    }
  }

  /**
   * Result of one createNote alias: the reported type name and its list of error strings. M_1 to
   * M_4 have the same shape.
   */
  public static class M_0 {
    /**
     * Both entries pass false as the optional flag, so both are required fields, and the
     * constructor enforces this with null checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * An empty list is a valid value here; only null is rejected.
     */
    @NotNull
    final List<String> errors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public M_0(@NotNull String __typename, @NotNull List<String> errors) {
      // checkNotNull returns its argument, so validation and assignment happen in one step.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = Utils.checkNotNull(errors, "errors == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public List<String> errors() {
      return this.errors;
    }

    /**
     * Unlike Data.marshaller(), this is not an override. Each call returns a new marshaller built
     * around this instance.
     */
    public ResponseFieldMarshaller marshaller() {
      return new BatchCreateIssueNotes5MutationM0Closure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "M_0{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof M_0) {
        M_0 that = (M_0) o;
        // No null guards are needed, because the constructor has already rejected null for both
        // fields. List equality follows the List contract, comparing element by element in order.
        return this.__typename.equals(that.__typename)
         && this.errors.equals(that.errors);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Uses the same folding as Data.hashCode(). An empty errors list contributes 1, the hash
        // the List contract gives an empty list.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one M_0 from the reader passed in for the m_0 object.
     */
    public static final class Mapper implements ResponseFieldMapper<M_0> {
      @Override
      public M_0 map(ResponseReader reader) {
        // __typename is read first and errors second, each by its index in $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        // The closure built around this Mapper reads the list items. If readList yields null, the
        // constructor below fails instead of producing an M_0.
        final List<String> errors = reader.readList($responseFields[1], new BatchCreateIssueNotes5MutationM0MapperClosure(this));
        return new M_0(__typename, errors);
      }
    }
  }

  /**
   * Same shape and rules as M_0, read from the m_1 alias.
   */
  public static class M_1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final List<String> errors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for both fields, as M_0 does.
     */
    public M_1(@NotNull String __typename, @NotNull List<String> errors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = Utils.checkNotNull(errors, "errors == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public List<String> errors() {
      return this.errors;
    }

    /**
     * Returns its own marshaller, built around this instance.
     */
    public ResponseFieldMarshaller marshaller() {
      return new BatchCreateIssueNotes5MutationM1Closure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "M_1{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof M_1) {
        M_1 that = (M_1) o;
        return this.__typename.equals(that.__typename)
         && this.errors.equals(that.errors);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<M_1> {
      @Override
      public M_1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the closure specific to M_1; the items are read the same way as for M_0.
        final List<String> errors = reader.readList($responseFields[1], new BatchCreateIssueNotes5MutationM1MapperClosure(this));
        return new M_1(__typename, errors);
      }
    }
  }

  /**
   * Same shape and rules as M_0, read from the m_2 alias.
   */
  public static class M_2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final List<String> errors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public M_2(@NotNull String __typename, @NotNull List<String> errors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = Utils.checkNotNull(errors, "errors == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public List<String> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new BatchCreateIssueNotes5MutationM2Closure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "M_2{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof M_2) {
        M_2 that = (M_2) o;
        return this.__typename.equals(that.__typename)
         && this.errors.equals(that.errors);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<M_2> {
      @Override
      public M_2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the closure specific to M_2; a null list fails in the constructor.
        final List<String> errors = reader.readList($responseFields[1], new BatchCreateIssueNotes5MutationM2MapperClosure(this));
        return new M_2(__typename, errors);
      }
    }
  }

  /**
   * Same shape and rules as M_0, read from the m_3 alias.
   */
  public static class M_3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final List<String> errors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public M_3(@NotNull String __typename, @NotNull List<String> errors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = Utils.checkNotNull(errors, "errors == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public List<String> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new BatchCreateIssueNotes5MutationM3Closure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "M_3{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof M_3) {
        M_3 that = (M_3) o;
        return this.__typename.equals(that.__typename)
         && this.errors.equals(that.errors);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<M_3> {
      @Override
      public M_3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the closure specific to M_3; a null list fails in the constructor.
        final List<String> errors = reader.readList($responseFields[1], new BatchCreateIssueNotes5MutationM3MapperClosure(this));
        return new M_3(__typename, errors);
      }
    }
  }

  /**
   * Same shape and rules as M_0, read from the m_4 alias, the last of the five.
   */
  public static class M_4 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final List<String> errors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public M_4(@NotNull String __typename, @NotNull List<String> errors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = Utils.checkNotNull(errors, "errors == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public List<String> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new BatchCreateIssueNotes5MutationM4Closure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "M_4{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof M_4) {
        M_4 that = (M_4) o;
        return this.__typename.equals(that.__typename)
         && this.errors.equals(that.errors);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<M_4> {
      @Override
      public M_4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the closure specific to M_4; a null list fails in the constructor.
        final List<String> errors = reader.readList($responseFields[1], new BatchCreateIssueNotes5MutationM4MapperClosure(this));
        return new M_4(__typename, errors);
      }
    }
  }

  /**
   * Mutable, fluent alternative to the constructor. Setters store values without checking them, so
   * a null is caught only at build(). A Builder can be reused, and each build() takes the values
   * current at that moment.
   */
  public static final class Builder {
    @NotNull
    private Object id0;

    @NotNull
    private String body0;

    @NotNull
    private Object id1;

    @NotNull
    private String body1;

    @NotNull
    private Object id2;

    @NotNull
    private String body2;

    @NotNull
    private Object id3;

    @NotNull
    private String body3;

    @NotNull
    private Object id4;

    @NotNull
    private String body4;

    /**
     * Package-private; outside code gets an instance through builder().
     */
    Builder() {
    }

    /**
     * Returns this Builder so calls can be chained; calling a setter twice keeps the last value.
     */
    public Builder id0(@NotNull Object id0) {
      this.id0 = id0;
      return this;
    }

    public Builder body0(@NotNull String body0) {
      this.body0 = body0;
      return this;
    }

    public Builder id1(@NotNull Object id1) {
      this.id1 = id1;
      return this;
    }

    public Builder body1(@NotNull String body1) {
      this.body1 = body1;
      return this;
    }

    public Builder id2(@NotNull Object id2) {
      this.id2 = id2;
      return this;
    }

    public Builder body2(@NotNull String body2) {
      this.body2 = body2;
      return this;
    }

    public Builder id3(@NotNull Object id3) {
      this.id3 = id3;
      return this;
    }

    public Builder body3(@NotNull String body3) {
      this.body3 = body3;
      return this;
    }

    public Builder id4(@NotNull Object id4) {
      this.id4 = id4;
      return this;
    }

    public Builder body4(@NotNull String body4) {
      this.body4 = body4;
      return this;
    }

    public BatchCreateIssueNotes5Mutation build() {
      // All ten values are checked in the same order the constructor uses, so a missing setter
      // call is reported by name before any object is created.
      Utils.checkNotNull(id0, "id0 == null");
      Utils.checkNotNull(body0, "body0 == null");
      Utils.checkNotNull(id1, "id1 == null");
      Utils.checkNotNull(body1, "body1 == null");
      Utils.checkNotNull(id2, "id2 == null");
      Utils.checkNotNull(body2, "body2 == null");
      Utils.checkNotNull(id3, "id3 == null");
      Utils.checkNotNull(body3, "body3 == null");
      Utils.checkNotNull(id4, "id4 == null");
      Utils.checkNotNull(body4, "body4 == null");
      // The constructor repeats the ten checks, which cannot fail here because the values have
      // just passed them.
      return new BatchCreateIssueNotes5Mutation(id0, body0, id1, body1, id2, body2, id3, body3, id4, body4);
    }
  }

  /**
   * Immutable holder for the ten values, reachable both through the typed accessors and by
   * variable name through valueMap().
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    final Object id0;

    @NotNull
    final String body0;

    @NotNull
    final Object id1;

    @NotNull
    final String body1;

    @NotNull
    final Object id2;

    @NotNull
    final String body2;

    @NotNull
    final Object id3;

    @NotNull
    final String body3;

    @NotNull
    final Object id4;

    @NotNull
    final String body4;

    /**
     * LinkedHashMap keeps insertion order, so the map lists the variables as id0, body0, id1,
     * body1 and so on up to body4. This is the same order in which they are declared in
     * QUERY_DOCUMENT.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private: only the enclosing mutation's constructor creates it, and only after
     * checking every value for null.
     */
    Variables(@NotNull Object id0, @NotNull String body0, @NotNull Object id1, @NotNull String body1,
        @NotNull Object id2, @NotNull String body2, @NotNull Object id3, @NotNull String body3,
        @NotNull Object id4, @NotNull String body4) {
      this.id0 = id0;
      this.body0 = body0;
      this.id1 = id1;
      this.body1 = body1;
      this.id2 = id2;
      this.body2 = body2;
      this.id3 = id3;
      this.body3 = body3;
      this.id4 = id4;
      this.body4 = body4;
      // Keys must match the variable names in QUERY_DOCUMENT and the variableName entries in
      // Data.$responseFields. A renamed key would no longer match either of them.
      this.valueMap.put("id0", id0);
      this.valueMap.put("body0", body0);
      this.valueMap.put("id1", id1);
      this.valueMap.put("body1", body1);
      this.valueMap.put("id2", id2);
      this.valueMap.put("body2", body2);
      this.valueMap.put("id3", id3);
      this.valueMap.put("body3", body3);
      this.valueMap.put("id4", id4);
      this.valueMap.put("body4", body4);
    }

    @NotNull
    public Object id0() {
      return id0;
    }

    @NotNull
    public String body0() {
      return body0;
    }

    @NotNull
    public Object id1() {
      return id1;
    }

    @NotNull
    public String body1() {
      return body1;
    }

    @NotNull
    public Object id2() {
      return id2;
    }

    @NotNull
    public String body2() {
      return body2;
    }

    @NotNull
    public Object id3() {
      return id3;
    }

    @NotNull
    public String body3() {
      return body3;
    }

    @NotNull
    public Object id4() {
      return id4;
    }

    @NotNull
    public String body4() {
      return body4;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view on each call, so callers cannot add or change entries.
      // The map is filled only in the constructor, so the view does not change afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new input marshaller built around these ten values.
      return new BatchCreateIssueNotes5MutationVariablesClosure(this);
    }
  }
}
