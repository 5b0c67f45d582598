/*
 * Sends one GraphQL request that rewrites the bodies of five notes at once and reads back the
 * outcome of each edit. Callers supply five id/body pairs, either to the constructor or through
 * Builder. Both paths reject nulls and store the pairs in Variables, whose ordered map and
 * marshaller feed OperationRequestBodyComposer when a request body is built. Responses go through
 * SimpleOperationResponseParser into Data.Mapper, which reads aliases m_0 to m_4 in order and
 * hands each to its M_N.Mapper to read __typename and errors. Data and each M_N are immutable and
 * cache toString and hashCode after the first call.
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
 * Data fills both the raw and the wrapped result slots of Mutation, so wrapData returns its
 * argument unchanged and no conversion step sits between parsing and the caller.
 */
public final class BatchUpdateIssueNotes5Mutation implements Mutation<BatchUpdateIssueNotes5Mutation.Data, BatchUpdateIssueNotes5Mutation.Data, BatchUpdateIssueNotes5Mutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is a literal rather than something computed
   * from QUERY_DOCUMENT at run time, so editing the document text does not change it.
   */
  public static final String OPERATION_ID = "b64c46ac7dc07ead0c46c894be4b500ee8f8e7db27d3c66603f59623f3b5d8d7";

  /**
   * Five aliased updateNote calls, m_0 to m_4, each bound to its own $idN/$bodyN pair, so one
   * request carries five edits and each result comes back under its alias. The aliases must match
   * the response names in Data.$responseFields, and the variable names must match the keys
   * Variables puts in its map; renaming one side only would break parsing or leave a variable
   * unbound. Minification happens once, when the class is loaded.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation BatchUpdateIssueNotes5($id0: NoteID!, $body0: String!, $id1: NoteID!, $body1: String!"
          + ", $id2: NoteID!, $body2: String!, $id3: NoteID!, $body3: String!, $id4: NoteID!"
          + ", $body4: String!) {\n"
          + "  m_0: updateNote(input: {id: $id0, body: $body0}) {\n"
          + "    __typename\n"
          + "    errors\n"
          + "  }\n"
          + "  m_1: updateNote(input: {id: $id1, body: $body1}) {\n"
          + "    __typename\n"
          + "    errors\n"
          + "  }\n"
          + "  m_2: updateNote(input: {id: $id2, body: $body2}) {\n"
          + "    __typename\n"
          + "    errors\n"
          + "  }\n"
          + "  m_3: updateNote(input: {id: $id3, body: $body3}) {\n"
          + "    __typename\n"
          + "    errors\n"
          + "  }\n"
          + "  m_4: updateNote(input: {id: $id4, body: $body4}) {\n"
          + "    __typename\n"
          + "    errors\n"
          + "  }\n"
          + "}"
  );

  /**
   * Returns the same name that follows the mutation keyword in QUERY_DOCUMENT; the two strings
   * must stay equal.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchUpdateIssueNotes5";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so variables() returns the same instance
   * on every call.
   */
  private final BatchUpdateIssueNotes5Mutation.Variables variables;

  /**
   * Pair N of the arguments becomes $idN and $bodyN and so drives alias m_N. Ids are typed Object
   * to match the NoteID! scalar in the document rather than a fixed Java type.
   */
  public BatchUpdateIssueNotes5Mutation(@NotNull Object id0, @NotNull String body0, @NotNull Object id1,
      @NotNull String body1, @NotNull Object id2, @NotNull String body2, @NotNull Object id3,
      @NotNull String body3, @NotNull Object id4, @NotNull String body4) {
    // All ten values are checked before Variables is built, so a null fails here with a message
    // that names the parameter, such as body3 == null, instead of failing later when the request
    // is written.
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
    variables = new BatchUpdateIssueNotes5Mutation.Variables(id0, body0, id1, body1, id2, body2, id3, body3, id4, body4);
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
  public BatchUpdateIssueNotes5Mutation.Data wrapData(BatchUpdateIssueNotes5Mutation.Data data) {
    return data;
  }

  @Override
  public BatchUpdateIssueNotes5Mutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BatchUpdateIssueNotes5Mutation.Data> responseFieldMapper() {
    return new BatchUpdateIssueNotes5Mutation.Data.Mapper();
  }

  /**
   * Alternative to the ten-argument constructor: setters may be called in any order and more than
   * once, and the last value set wins.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<BatchUpdateIssueNotes5Mutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Main parse path; the other three overloads all end here, after supplying
    // ScalarTypeAdapters.DEFAULT or wrapping a ByteString in a Buffer.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BatchUpdateIssueNotes5Mutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BatchUpdateIssueNotes5Mutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<BatchUpdateIssueNotes5Mutation.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to automatic persisted queries off and the full query document included, the same
    // as calling the three-argument overload with false and true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same flags as the overload above, but with the stock ScalarTypeAdapters.DEFAULT used to
    // write the NoteID values.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged; the two shorter overloads are this call with
    // autoPersistQueries false and withQueryDocument true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable accumulator whose setters do no checking; a field that is never set stays null and is
   * reported only when build() runs.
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
     * Package-private, so code outside the package gets a Builder through builder().
     */
    Builder() {
    }

    /**
     * Each setter stores its value and returns this for chaining, as in
     * builder().id0(a).body0(b).id1(c)...; a null is accepted here and rejected later by build().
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

    /**
     * Checks the fields in the same order as the constructor, so the first unset one is named. For
     * example, if both id2 and body4 are unset, the message is id2 == null. The constructor then
     * runs the same ten checks again.
     */
    public BatchUpdateIssueNotes5Mutation build() {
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
      return new BatchUpdateIssueNotes5Mutation(id0, body0, id1, body1, id2, body2, id3, body3, id4, body4);
    }
  }

  /**
   * Holds the ten inputs twice, as typed fields and as a name-to-value map whose keys are the
   * document's variable names without the dollar sign.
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
     * LinkedHashMap keeps insertion order, so valueMap() iterates id0, body0, id1, and so on
     * through body4; transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * In this file it is reached only through the outer constructor, which has already rejected
     * nulls, so none of the ten fields is null here.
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
      // Keys go in pair order right after the fields are set; the ten names are distinct, so no
      // put overwrites another and the map ends with exactly ten entries.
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
      // Read-only view over the same map, so callers can read the variables but cannot add, remove
      // or replace any.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writing the variables into the request is handed to a separate closure object that
      // receives this instance.
      return new BatchUpdateIssueNotes5MutationVariablesClosure(this);
    }
  }

  /**
   * Outcome of the fifth edit (alias m_4): the GraphQL type name and the list of error strings
   * returned for that note. Both are required, so the constructor throws on null, while an empty
   * errors list is still a valid value.
   */
  public static class M_4 {
      /**
       * Descriptors read in this order by Mapper: __typename as a string, then errors as a list,
       * both with optional set to false and with no arguments or conditions.
       */
      static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())};

      @NotNull
      final String __typename;

      @NotNull
      final List<String> errors;

      /**
       * Cached toString text. Volatile makes a value written by one thread visible to others; if
       * two threads race, both build the same string from the final fields.
       */
      private transient volatile String $toString;

      private transient volatile int $hashCode;

      /**
       * Separate flag because 0 is a valid hash and therefore cannot mean not yet computed.
       */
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
        return new BatchUpdateIssueNotes5MutationM4Closure(this);
      }

      @Override
      public String toString() {
        // Built on the first call only; later calls return the cached text, which looks like
        // M_4{__typename=T, errors=[]}.
        if ($toString == null) {
          $toString = "M_4{"
              + "__typename=" + this.__typename + ", "
              + "errors=" + this.errors
              + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof M_4) {
          M_4 that = (M_4) o;
          // Equality compares the values of both fields; neither can be null after construction,
          // so equals is called on them directly.
          return (this.__typename.equals(that.__typename))
           && (this.errors.equals(that.errors));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Mixes the two field hashes by multiplying by 1000003 and XOR-ing, once per field. For
        // example, if both field hashes were 0, h would be 1000003*1000003, which wraps in int
        // arithmetic to -721379959. The result is computed once and then cached.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= this.errors.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads one alias object: __typename first, then the errors list, whose items are converted
       * by a closure that receives this Mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<BatchUpdateIssueNotes5Mutation.M_4> {
        @Override
        public BatchUpdateIssueNotes5Mutation.M_4 map(ResponseReader reader) {
          final String __typename = reader.readString($responseFields[0]);
          final List<String> errors = reader.readList($responseFields[1], new BatchUpdateIssueNotes5MutationM4MapperClosure(this));
          return new BatchUpdateIssueNotes5Mutation.M_4(__typename, errors);
        }
      }
    }

    /**
     * Top-level response with one entry per alias. Unlike the M_N classes, every entry may be
     * null, so an alias the server returns no object for leaves only that entry empty.
     */
    public static class Data implements Operation.Data {
      /**
       * One descriptor per alias, in alias order. Each has response name m_N, field updateNote,
       * optional set to true, and an argument map of input to {id, body}, where each value is a
       * Variable reference naming idN or bodyN. Index N here must line up with the read order in
       * Mapper.map and with the aliases in QUERY_DOCUMENT.
       */
      static final ResponseField[] $responseFields = {ResponseField.forObject("m_0", "updateNote", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id0").build()).put("body", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "body0").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("m_1", "updateNote", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id1").build()).put("body", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "body1").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("m_2", "updateNote", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id2").build()).put("body", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "body2").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("m_3", "updateNote", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id3").build()).put("body", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "body3").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("m_4", "updateNote", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id4").build()).put("body", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "body4").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())};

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

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Stores whatever it is given without checks; null for any alias is a legal state that
       * accessors, equals, hashCode and toString all handle.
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

      @Override
      public ResponseFieldMarshaller marshaller() {
        return new BatchUpdateIssueNotes5MutationDataClosure(this);
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // A null alias prints as null, e.g. Data{m_0=M_0{...}, m_1=null, ...}, because string
          // concatenation writes null for a null reference.
          $toString = "Data{"
              + "m_0=" + m_0 + ", "
              + "m_1=" + m_1 + ", "
              + "m_2=" + m_2 + ", "
              + "m_3=" + m_3 + ", "
              + "m_4=" + m_4
              + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Data) {
          Data that = (Data) o;
          // Compares alias by alias, treating nulls specially: two nulls count as equal, while a
          // null and a non-null do not.
          return ((this.m_0 == null) ? (that.m_0 == null) : this.m_0.equals(that.m_0))
           && ((this.m_1 == null) ? (that.m_1 == null) : this.m_1.equals(that.m_1))
           && ((this.m_2 == null) ? (that.m_2 == null) : this.m_2.equals(that.m_2))
           && ((this.m_3 == null) ? (that.m_3 == null) : this.m_3.equals(that.m_3))
           && ((this.m_4 == null) ? (that.m_4 == null) : this.m_4.equals(that.m_4));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same mixing as in M_4.hashCode, with a null alias contributing 0. For example, if all
        // five aliases are null, h is 1 multiplied by 1000003 five times, wrapping in int
        // arithmetic.
        if (!$hashCodeMemoized) {
          int h = 1;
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
       * Builds Data by reading the five aliases in order; it holds one sub-mapper per alias,
       * created with this Mapper and reused on every map call.
       */
      public static final class Mapper implements ResponseFieldMapper<BatchUpdateIssueNotes5Mutation.Data> {
        /**
         * Nothing in map() calls these directly; each readObject call receives a closure that is
         * given this Mapper.
         */
        final BatchUpdateIssueNotes5Mutation.M_0.Mapper m_0FieldMapper = new BatchUpdateIssueNotes5Mutation.M_0.Mapper();

        final BatchUpdateIssueNotes5Mutation.M_1.Mapper m_1FieldMapper = new BatchUpdateIssueNotes5Mutation.M_1.Mapper();

        final BatchUpdateIssueNotes5Mutation.M_2.Mapper m_2FieldMapper = new BatchUpdateIssueNotes5Mutation.M_2.Mapper();

        final BatchUpdateIssueNotes5Mutation.M_3.Mapper m_3FieldMapper = new BatchUpdateIssueNotes5Mutation.M_3.Mapper();

        final BatchUpdateIssueNotes5Mutation.M_4.Mapper m_4FieldMapper = new BatchUpdateIssueNotes5Mutation.M_4.Mapper();

        @Override
        public BatchUpdateIssueNotes5Mutation.Data map(ResponseReader reader) {
          // Reads alias 0 through 4 in index order, each with the descriptor at the same index.
          // Reordering these lines without reordering $responseFields would pair a result with the
          // wrong descriptor.
          final BatchUpdateIssueNotes5Mutation.M_0 m_0 = reader.readObject($responseFields[0], new BatchUpdateIssueNotes5MutationDataMapperClosure(this));
          final BatchUpdateIssueNotes5Mutation.M_1 m_1 = reader.readObject($responseFields[1], new BatchUpdateIssueNotes5MutationDataMapperClosure2(this));
          final BatchUpdateIssueNotes5Mutation.M_2 m_2 = reader.readObject($responseFields[2], new BatchUpdateIssueNotes5MutationDataMapperClosure3(this));
          final BatchUpdateIssueNotes5Mutation.M_3 m_3 = reader.readObject($responseFields[3], new BatchUpdateIssueNotes5MutationDataMapperClosure4(this));
          final BatchUpdateIssueNotes5Mutation.M_4 m_4 = reader.readObject($responseFields[4], new BatchUpdateIssueNotes5MutationDataMapperClosure5(this));
          return new BatchUpdateIssueNotes5Mutation.Data(m_0, m_1, m_2, m_3, m_4);
        }
      }
    }

    /**
     * Same shape and behaviour as M_4, for alias m_3, the update driven by $id3 and $body3.
     */
    public static class M_3 {
      static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())};

      @NotNull
      final String __typename;

      @NotNull
      final List<String> errors;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public M_3(@NotNull String __typename, @NotNull List<String> errors) {
        // Null checks return the checked value, so each assignment either stores a non-null value
        // or throws before the object exists.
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
        return new BatchUpdateIssueNotes5MutationM3Closure(this);
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "M_3{"
              + "__typename=" + this.__typename + ", "
              + "errors=" + this.errors
              + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof M_3) {
          M_3 that = (M_3) o;
          return (this.__typename.equals(that.__typename))
           && (this.errors.equals(that.errors));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same cached multiply-and-XOR hash as M_4, over __typename then errors.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= this.errors.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<BatchUpdateIssueNotes5Mutation.M_3> {
        @Override
        public BatchUpdateIssueNotes5Mutation.M_3 map(ResponseReader reader) {
          // __typename is read before errors, matching the order of $responseFields.
          final String __typename = reader.readString($responseFields[0]);
          final List<String> errors = reader.readList($responseFields[1], new BatchUpdateIssueNotes5MutationM3MapperClosure(this));
          return new BatchUpdateIssueNotes5Mutation.M_3(__typename, errors);
        }
      }
    }

    /**
     * Same shape and behaviour as M_4, for alias m_2, the update driven by $id2 and $body2.
     */
    public static class M_2 {
      static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())};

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
        return new BatchUpdateIssueNotes5MutationM2Closure(this);
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "M_2{"
              + "__typename=" + this.__typename + ", "
              + "errors=" + this.errors
              + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof M_2) {
          M_2 that = (M_2) o;
          return (this.__typename.equals(that.__typename))
           && (this.errors.equals(that.errors));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Computed on the first call only; later calls return the cached value because
        // $hashCodeMemoized stays true.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= this.errors.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<BatchUpdateIssueNotes5Mutation.M_2> {
        @Override
        public BatchUpdateIssueNotes5Mutation.M_2 map(ResponseReader reader) {
          final String __typename = reader.readString($responseFields[0]);
          // Items of errors are converted by a closure that receives this Mapper; the list itself
          // must be present, as its descriptor is not optional.
          final List<String> errors = reader.readList($responseFields[1], new BatchUpdateIssueNotes5MutationM2MapperClosure(this));
          return new BatchUpdateIssueNotes5Mutation.M_2(__typename, errors);
        }
      }
    }

    /**
     * Same shape and behaviour as M_4, for alias m_1, the update driven by $id1 and $body1.
     */
    public static class M_1 {
      static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())};

      @NotNull
      final String __typename;

      @NotNull
      final List<String> errors;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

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

      public ResponseFieldMarshaller marshaller() {
        return new BatchUpdateIssueNotes5MutationM1Closure(this);
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "M_1{"
              + "__typename=" + this.__typename + ", "
              + "errors=" + this.errors
              + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof M_1) {
          M_1 that = (M_1) o;
          // Equal only when both the type name and the full errors list match, including the
          // list's order.
          return (this.__typename.equals(that.__typename))
           && (this.errors.equals(that.errors));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= this.errors.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<BatchUpdateIssueNotes5Mutation.M_1> {
        @Override
        public BatchUpdateIssueNotes5Mutation.M_1 map(ResponseReader reader) {
          final String __typename = reader.readString($responseFields[0]);
          final List<String> errors = reader.readList($responseFields[1], new BatchUpdateIssueNotes5MutationM1MapperClosure(this));
          return new BatchUpdateIssueNotes5Mutation.M_1(__typename, errors);
        }
      }
    }

    /**
     * Same shape and behaviour as M_4, for alias m_0, the update driven by $id0 and $body0; it is
     * the first alias Data.Mapper reads.
     */
    public static class M_0 {
      static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())};

      @NotNull
      final String __typename;

      @NotNull
      final List<String> errors;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public M_0(@NotNull String __typename, @NotNull List<String> errors) {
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
        // Writing this object back out is handed to a separate closure object that receives this
        // instance.
        return new BatchUpdateIssueNotes5MutationM0Closure(this);
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "M_0{"
              + "__typename=" + this.__typename + ", "
              + "errors=" + this.errors
              + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof M_0) {
          M_0 that = (M_0) o;
          return (this.__typename.equals(that.__typename))
           && (this.errors.equals(that.errors));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= this.errors.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<BatchUpdateIssueNotes5Mutation.M_0> {
        @Override
        public BatchUpdateIssueNotes5Mutation.M_0 map(ResponseReader reader) {
          // As in the other mappers, __typename is read before errors, matching the order of
          // $responseFields, and the constructor call then rejects either value if it is null.
          final String __typename = reader.readString($responseFields[0]);
          final List<String> errors = reader.readList($responseFields[1], new BatchUpdateIssueNotes5MutationM0MapperClosure(this));
          return new BatchUpdateIssueNotes5Mutation.M_0(__typename, errors);
        }
      }
    }
}
