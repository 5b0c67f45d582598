/*
 * Builds one GraphQL request that carries ten `updateNote` mutations at once, each under its own
 * alias `m_0` to `m_9` with its own note id and body, and turns the reply into typed result
 * objects. Callers supply all twenty values through the constructor or the Builder. Both paths
 * reject nulls before the values are frozen into a `Variables` object. That object's ordered value
 * map and marshaller feed `OperationRequestBodyComposer` when `composeRequestBody` is called. On
 * the way back, every `parse` overload ends in `SimpleOperationResponseParser`, which walks
 * `Data.Mapper` to read each alias into an `M_n` holding `__typename` and an `errors` list. `Data`
 * keeps the ten results, any of which may be null, and each result object caches its `toString`
 * and `hashCode` after the first call.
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

public final class BatchUpdateIssueNotes10Mutation implements Mutation<BatchUpdateIssueNotes10Mutation.Data, BatchUpdateIssueNotes10Mutation.Data, BatchUpdateIssueNotes10Mutation.Variables> {
  /**
   * Fixed identifier returned by `operationId()`. The request composer uses it when automatic
   * persisted queries are asked for, which the two short `composeRequestBody` overloads never do
   * because they pass false for that flag. Keep it paired with `QUERY_DOCUMENT`, since both
   * describe the same operation.
   */
  public static final String OPERATION_ID = "44bc8b93dea6600946e4b1a427bb09e66b86118a51f9499ebd3641b8a6453110";

  /**
   * Minified once, when the class loads, and shared by every instance. The ten fields need
   * distinct aliases because GraphQL does not allow the same response name to appear twice with
   * different arguments. The alias names must match the response names in `Data.$responseFields`,
   * and each `$idN`/`$bodyN` must match a key in `Variables.valueMap`. Each alias selects exactly
   * `__typename` and `errors`, the two fields that every `M_n.Mapper` reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation BatchUpdateIssueNotes10($id0: NoteID!, $body0: String!, $id1: NoteID!, $body1: String!, $id2: NoteID!, $body2: String!, $id3: NoteID!, $body3: String!, $id4: NoteID!, $body4: String!, $id5: NoteID!, $body5: String!, $id6: NoteID!, $body6: String!, $id7: NoteID!, $body7: String!, $id8: NoteID!, $body8: String!, $id9: NoteID!, $body9: String!) {\n"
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
        + "  m_5: updateNote(input: {id: $id5, body: $body5}) {\n"
        + "    __typename\n"
        + "    errors\n"
        + "  }\n"
        + "  m_6: updateNote(input: {id: $id6, body: $body6}) {\n"
        + "    __typename\n"
        + "    errors\n"
        + "  }\n"
        + "  m_7: updateNote(input: {id: $id7, body: $body7}) {\n"
        + "    __typename\n"
        + "    errors\n"
        + "  }\n"
        + "  m_8: updateNote(input: {id: $id8, body: $body8}) {\n"
        + "    __typename\n"
        + "    errors\n"
        + "  }\n"
        + "  m_9: updateNote(input: {id: $id9, body: $body9}) {\n"
        + "    __typename\n"
        + "    errors\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous instance shared by all mutations of this class. The string it returns is the name
   * written after `mutation` in `QUERY_DOCUMENT`, and the two should stay equal.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchUpdateIssueNotes10";
    }
  };

  /**
   * Set once in the constructor and never reassigned. `variables()` returns it, and the request
   * composer reads it through that accessor.
   */
  private final BatchUpdateIssueNotes10Mutation.Variables variables;

  /**
   * Every slot is mandatory, so this class always sends exactly ten updates; a caller with fewer
   * notes cannot leave a slot empty. Ids are typed as plain `Object`, so their type is not checked
   * here; only null is rejected. Bodies are plain strings passed through unchanged.
   */
  public BatchUpdateIssueNotes10Mutation(@NotNull Object id0, @NotNull String body0,
        @NotNull Object id1, @NotNull String body1, @NotNull Object id2, @NotNull String body2,
        @NotNull Object id3, @NotNull String body3, @NotNull Object id4, @NotNull String body4,
        @NotNull Object id5, @NotNull String body5, @NotNull Object id6, @NotNull String body6,
        @NotNull Object id7, @NotNull String body7, @NotNull Object id8, @NotNull String body8,
        @NotNull Object id9, @NotNull String body9) {
    // Checks run in argument order and stop at the first null. For example, if `id0` and `body3`
    // are both null, the `NullPointerException` names `id0` only.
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
    Utils.checkNotNull(id5, "id5 == null");
    Utils.checkNotNull(body5, "body5 == null");
    Utils.checkNotNull(id6, "id6 == null");
    Utils.checkNotNull(body6, "body6 == null");
    Utils.checkNotNull(id7, "id7 == null");
    Utils.checkNotNull(body7, "body7 == null");
    Utils.checkNotNull(id8, "id8 == null");
    Utils.checkNotNull(body8, "body8 == null");
    Utils.checkNotNull(id9, "id9 == null");
    Utils.checkNotNull(body9, "body9 == null");
    // Built only after all twenty checks pass, so a rejected call never leaves a half-filled
    // `Variables` object behind.
    variables = new BatchUpdateIssueNotes10Mutation.Variables(id0, body0, id1, body1, id2, body2, id3, body3, id4, body4, id5, body5, id6, body6, id7, body7, id8, body8, id9, body9);
  }

  @Override
  @NotNull
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  @NotNull
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The mutation's data type and wrapped type are both `Data`, so there is nothing to convert and
   * the input is returned as is.
   */
  @Override
  @NotNull
  public BatchUpdateIssueNotes10Mutation.Data wrapData(@NotNull BatchUpdateIssueNotes10Mutation.Data data) {
    return data;
  }

  @Override
  @NotNull
  public BatchUpdateIssueNotes10Mutation.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper is made on each call. Its ten sub-mappers are fields of the new instance, so
   * two parses never share mapper objects.
   */
  @Override
  @NotNull
  public ResponseFieldMapper<BatchUpdateIssueNotes10Mutation.Data> responseFieldMapper() {
    return new BatchUpdateIssueNotes10Mutation.Data.Mapper();
  }

  @Override
  @NotNull
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other `parse` overload ends here. The library parser reads the JSON from `source` and
   * builds `Data` through `responseFieldMapper()`, using `scalarTypeAdapters` for any custom
   * scalar values.
   */
  @Override
  @NotNull
  public Response<BatchUpdateIssueNotes10Mutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The bytes are written into a new okio `Buffer`, which is itself a `BufferedSource`, so the
   * source overload above can read them. For example, `parse(bytes)` goes to `parse(bytes,
   * DEFAULT)`, then to `parse(buffer, DEFAULT)`, then to `SimpleOperationResponseParser`.
   */
  @Override
  @NotNull
  public Response<BatchUpdateIssueNotes10Mutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BatchUpdateIssueNotes10Mutation.Data> parse(@NotNull BufferedSource source)
      throws IOException {
    // Uses the library's default adapter set when the caller has no custom scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<BatchUpdateIssueNotes10Mutation.Data> parse(@NotNull ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passing false then true asks for a body with the full query text and the variables, and no
   * persisted-query lookup.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same body as the overload above, built with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets a caller turn on persisted queries or leave out the query text.
    // Whether the resulting body is usable then depends on how the library and server treat
    // `OPERATION_ID`.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Returns a Builder whose twenty fields all start null; each one must be set before `build()`
   * succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and not thread-confined by any check. Setters may be called in any order and any
   * number of times, with the last value winning. `build()` may also be called repeatedly, each
   * time making a new mutation from the current fields.
   */
  public static final class Builder {
    /**
     * Like every field below, this starts null despite the annotation and stays null until its
     * setter runs.
     */
    private @NotNull Object id0;

    private @NotNull String body0;

    private @NotNull Object id1;

    private @NotNull String body1;

    private @NotNull Object id2;

    private @NotNull String body2;

    private @NotNull Object id3;

    private @NotNull String body3;

    private @NotNull Object id4;

    private @NotNull String body4;

    private @NotNull Object id5;

    private @NotNull String body5;

    private @NotNull Object id6;

    private @NotNull String body6;

    private @NotNull Object id7;

    private @NotNull String body7;

    private @NotNull Object id8;

    private @NotNull String body8;

    private @NotNull Object id9;

    private @NotNull String body9;

    Builder() {
    }

    /**
     * Each setter stores its argument and returns this Builder for chaining. Null is accepted at
     * this point and only rejected later by `build()`.
     */
    public Builder id0(@NotNull Object id0) {
      this.id0 = id0;
      return this;
    }

    /**
     * Setting a body without its matching id, or the reverse, is only caught when `build()` runs.
     */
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

    public Builder id5(@NotNull Object id5) {
      this.id5 = id5;
      return this;
    }

    public Builder body5(@NotNull String body5) {
      this.body5 = body5;
      return this;
    }

    public Builder id6(@NotNull Object id6) {
      this.id6 = id6;
      return this;
    }

    public Builder body6(@NotNull String body6) {
      this.body6 = body6;
      return this;
    }

    public Builder id7(@NotNull Object id7) {
      this.id7 = id7;
      return this;
    }

    public Builder body7(@NotNull String body7) {
      this.body7 = body7;
      return this;
    }

    public Builder id8(@NotNull Object id8) {
      this.id8 = id8;
      return this;
    }

    public Builder body8(@NotNull String body8) {
      this.body8 = body8;
      return this;
    }

    public Builder id9(@NotNull Object id9) {
      this.id9 = id9;
      return this;
    }

    public Builder body9(@NotNull String body9) {
      this.body9 = body9;
      return this;
    }

    /**
     * Checks the fields in the same order as the constructor, so the first unset slot is the one
     * reported. For example, `builder().id0(x).body0("a").build()` fails on `id1`. The constructor
     * then repeats the same twenty checks, which pass by this point.
     */
    public BatchUpdateIssueNotes10Mutation build() {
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
      Utils.checkNotNull(id5, "id5 == null");
      Utils.checkNotNull(body5, "body5 == null");
      Utils.checkNotNull(id6, "id6 == null");
      Utils.checkNotNull(body6, "body6 == null");
      Utils.checkNotNull(id7, "id7 == null");
      Utils.checkNotNull(body7, "body7 == null");
      Utils.checkNotNull(id8, "id8 == null");
      Utils.checkNotNull(body8, "body8 == null");
      Utils.checkNotNull(id9, "id9 == null");
      Utils.checkNotNull(body9, "body9 == null");
      return new BatchUpdateIssueNotes10Mutation(id0, body0, id1, body1, id2, body2, id3, body3, id4, body4, id5, body5, id6, body6, id7, body7, id8, body8, id9, body9);
    }
  }

  /**
   * Immutable holder for the twenty request values. The fields are final and package-private, and
   * after construction the only way to read them is through the accessors or the read-only
   * `valueMap()` view.
   */
  public static final class Variables extends Operation.Variables {
    final @NotNull Object id0;

    final @NotNull String body0;

    final @NotNull Object id1;

    final @NotNull String body1;

    final @NotNull Object id2;

    final @NotNull String body2;

    final @NotNull Object id3;

    final @NotNull String body3;

    final @NotNull Object id4;

    final @NotNull String body4;

    final @NotNull Object id5;

    final @NotNull String body5;

    final @NotNull Object id6;

    final @NotNull String body6;

    final @NotNull Object id7;

    final @NotNull String body7;

    final @NotNull Object id8;

    final @NotNull String body8;

    final @NotNull Object id9;

    final @NotNull String body9;

    /**
     * Insertion-ordered, so the variables appear in the order `id0, body0, id1, body1 …` when the
     * map is walked. Its keys must equal the `$` names declared in `QUERY_DOCUMENT`. It is marked
     * transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and does no null checks of its own. In the code here it is only called from
     * the outer constructor, after that constructor has already rejected nulls.
     */
    Variables(@NotNull Object id0, @NotNull String body0, @NotNull Object id1,
        @NotNull String body1, @NotNull Object id2, @NotNull String body2, @NotNull Object id3,
        @NotNull String body3, @NotNull Object id4, @NotNull String body4, @NotNull Object id5,
        @NotNull String body5, @NotNull Object id6, @NotNull String body6, @NotNull Object id7,
        @NotNull String body7, @NotNull Object id8, @NotNull String body8, @NotNull Object id9,
        @NotNull String body9) {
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
      this.id5 = id5;
      this.body5 = body5;
      this.id6 = id6;
      this.body6 = body6;
      this.id7 = id7;
      this.body7 = body7;
      this.id8 = id8;
      this.body8 = body8;
      this.id9 = id9;
      this.body9 = body9;
      // Entries are added in id/body pairs, slot 0 first. This fixes the order that `valueMap()`
      // reports.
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
      this.valueMap.put("id5", id5);
      this.valueMap.put("body5", body5);
      this.valueMap.put("id6", id6);
      this.valueMap.put("body6", body6);
      this.valueMap.put("id7", id7);
      this.valueMap.put("body7", body7);
      this.valueMap.put("id8", id8);
      this.valueMap.put("body8", body8);
      this.valueMap.put("id9", id9);
      this.valueMap.put("body9", body9);
    }

    /**
     * Each accessor returns the value stored at construction for its slot.
     */
    public @NotNull Object id0() {
      return id0;
    }

    public @NotNull String body0() {
      return body0;
    }

    public @NotNull Object id1() {
      return id1;
    }

    public @NotNull String body1() {
      return body1;
    }

    public @NotNull Object id2() {
      return id2;
    }

    public @NotNull String body2() {
      return body2;
    }

    public @NotNull Object id3() {
      return id3;
    }

    public @NotNull String body3() {
      return body3;
    }

    public @NotNull Object id4() {
      return id4;
    }

    public @NotNull String body4() {
      return body4;
    }

    public @NotNull Object id5() {
      return id5;
    }

    public @NotNull String body5() {
      return body5;
    }

    public @NotNull Object id6() {
      return id6;
    }

    public @NotNull String body6() {
      return body6;
    }

    public @NotNull Object id7() {
      return id7;
    }

    public @NotNull String body7() {
      return body7;
    }

    public @NotNull Object id8() {
      return id8;
    }

    public @NotNull String body8() {
      return body8;
    }

    public @NotNull Object id9() {
      return id9;
    }

    public @NotNull String body9() {
      return body9;
    }

    /**
     * Wraps the internal map in a read-only view on each call. Callers cannot add or change
     * entries through it, and nothing in this class changes the map after the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * The library uses this marshaller to write the variables into the request JSON. A new closure
     * over this object is made on each call.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new BatchUpdateIssueNotes10MutationVariablesClosure(this);
    }
  }

  /**
   * Root of a parsed reply, with one slot per alias. Each slot is nullable because every entry in
   * `$responseFields` is declared optional. A null slot therefore means the reply had no object
   * for that alias.
   */
  public static class Data implements Operation.Data {
    /**
     * Index n describes alias `m_n`, and `Mapper.map` reads these entries by those fixed indices,
     * so reordering the array would mismatch fields. Each entry gives the response name (the
     * alias), the schema field `updateNote`, an `input` argument whose `id` and `body` point to
     * request variables by name (not literal values), true for optional, and no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("m_0", "updateNote", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id0")
          .build())
          .put("body", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "body0")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("m_1", "updateNote", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id1")
          .build())
          .put("body", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "body1")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("m_2", "updateNote", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id2")
          .build())
          .put("body", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "body2")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("m_3", "updateNote", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id3")
          .build())
          .put("body", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "body3")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("m_4", "updateNote", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id4")
          .build())
          .put("body", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "body4")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("m_5", "updateNote", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id5")
          .build())
          .put("body", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "body5")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("m_6", "updateNote", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id6")
          .build())
          .put("body", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "body6")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("m_7", "updateNote", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id7")
          .build())
          .put("body", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "body7")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("m_8", "updateNote", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id8")
          .build())
          .put("body", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "body8")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("m_9", "updateNote", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id9")
          .build())
          .put("body", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "body9")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Slot `m_n` holds the result for alias `m_n`, and its index matches `$responseFields[n]`.
     */
    @Nullable final M_0 m_0;

    @Nullable final M_1 m_1;

    @Nullable final M_2 m_2;

    @Nullable final M_3 m_3;

    @Nullable final M_4 m_4;

    @Nullable final M_5 m_5;

    @Nullable final M_6 m_6;

    @Nullable final M_7 m_7;

    @Nullable final M_8 m_8;

    @Nullable final M_9 m_9;

    /**
     * Cache for `toString()`. It is volatile, so a built string becomes visible to other threads.
     * Two threads may both build it at once; both produce the same text, so the race does no harm.
     */
    private transient volatile String $toString;

    /**
     * Holds the cached hash. `$hashCodeMemoized` is kept separately because 0 is a valid hash
     * value and cannot serve as a "not yet computed" marker.
     */
    private transient volatile int $hashCode;

    /**
     * Written after `$hashCode`. Since both fields are volatile, a thread that reads true here
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null for any slot without checks, matching the optional response fields.
     */
    public Data(@Nullable BatchUpdateIssueNotes10Mutation.M_0 m_0, @Nullable BatchUpdateIssueNotes10Mutation.M_1 m_1,
        @Nullable BatchUpdateIssueNotes10Mutation.M_2 m_2, @Nullable BatchUpdateIssueNotes10Mutation.M_3 m_3,
        @Nullable BatchUpdateIssueNotes10Mutation.M_4 m_4, @Nullable BatchUpdateIssueNotes10Mutation.M_5 m_5,
        @Nullable BatchUpdateIssueNotes10Mutation.M_6 m_6, @Nullable BatchUpdateIssueNotes10Mutation.M_7 m_7,
        @Nullable BatchUpdateIssueNotes10Mutation.M_8 m_8, @Nullable BatchUpdateIssueNotes10Mutation.M_9 m_9) {
      this.m_0 = m_0;
      this.m_1 = m_1;
      this.m_2 = m_2;
      this.m_3 = m_3;
      this.m_4 = m_4;
      this.m_5 = m_5;
      this.m_6 = m_6;
      this.m_7 = m_7;
      this.m_8 = m_8;
      this.m_9 = m_9;
    }

    public @Nullable BatchUpdateIssueNotes10Mutation.M_0 m_0() {
      return this.m_0;
    }

    public @Nullable BatchUpdateIssueNotes10Mutation.M_1 m_1() {
      return this.m_1;
    }

    public @Nullable BatchUpdateIssueNotes10Mutation.M_2 m_2() {
      return this.m_2;
    }

    public @Nullable BatchUpdateIssueNotes10Mutation.M_3 m_3() {
      return this.m_3;
    }

    public @Nullable BatchUpdateIssueNotes10Mutation.M_4 m_4() {
      return this.m_4;
    }

    public @Nullable BatchUpdateIssueNotes10Mutation.M_5 m_5() {
      return this.m_5;
    }

    public @Nullable BatchUpdateIssueNotes10Mutation.M_6 m_6() {
      return this.m_6;
    }

    public @Nullable BatchUpdateIssueNotes10Mutation.M_7 m_7() {
      return this.m_7;
    }

    public @Nullable BatchUpdateIssueNotes10Mutation.M_8 m_8() {
      return this.m_8;
    }

    public @Nullable BatchUpdateIssueNotes10Mutation.M_9 m_9() {
      return this.m_9;
    }

    /**
     * Returns a new marshaller closure over this object; the library uses it to write the data
     * back out in response form.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new BatchUpdateIssueNotes10MutationDataClosure(this);
    }

    /**
     * Built on first use from the ten final slot references and reused after that. Null slots
     * print as `null`.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "m_0=" + m_0 + ", "
          + "m_1=" + m_1 + ", "
          + "m_2=" + m_2 + ", "
          + "m_3=" + m_3 + ", "
          + "m_4=" + m_4 + ", "
          + "m_5=" + m_5 + ", "
          + "m_6=" + m_6 + ", "
          + "m_7=" + m_7 + ", "
          + "m_8=" + m_8 + ", "
          + "m_9=" + m_9
          + "}";
      }
      return $toString;
    }

    /**
     * Compares slot by slot, treating two nulls as equal and otherwise using each result's own
     * `equals`. The `instanceof` test also accepts subclasses, since `Data` is not final.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BatchUpdateIssueNotes10Mutation.Data) {
        BatchUpdateIssueNotes10Mutation.Data that = (BatchUpdateIssueNotes10Mutation.Data) o;
        return ((this.m_0 == null) ? (that.m_0 == null) : this.m_0.equals(that.m_0))
         && ((this.m_1 == null) ? (that.m_1 == null) : this.m_1.equals(that.m_1))
         && ((this.m_2 == null) ? (that.m_2 == null) : this.m_2.equals(that.m_2))
         && ((this.m_3 == null) ? (that.m_3 == null) : this.m_3.equals(that.m_3))
         && ((this.m_4 == null) ? (that.m_4 == null) : this.m_4.equals(that.m_4))
         && ((this.m_5 == null) ? (that.m_5 == null) : this.m_5.equals(that.m_5))
         && ((this.m_6 == null) ? (that.m_6 == null) : this.m_6.equals(that.m_6))
         && ((this.m_7 == null) ? (that.m_7 == null) : this.m_7.equals(that.m_7))
         && ((this.m_8 == null) ? (that.m_8 == null) : this.m_8.equals(that.m_8))
         && ((this.m_9 == null) ? (that.m_9 == null) : this.m_9.equals(that.m_9));
      }
      return false;
    }

    /**
     * Starts at 1, then for each slot in order multiplies by 1000003 and XORs in the slot's hash,
     * using 0 for null. Int overflow simply wraps. For example, the first step with `m_0` null
     * gives 1 * 1000003 ^ 0 = 1000003. Because the same slots and null rule are used as in
     * `equals`, equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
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
        h *= 1000003;
        h ^= (m_5 == null) ? 0 : m_5.hashCode();
        h *= 1000003;
        h ^= (m_6 == null) ? 0 : m_6.hashCode();
        h *= 1000003;
        h ^= (m_7 == null) ? 0 : m_7.hashCode();
        h *= 1000003;
        h ^= (m_8 == null) ? 0 : m_8.hashCode();
        h *= 1000003;
        h ^= (m_9 == null) ? 0 : m_9.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Built together with its ten sub-mappers, which are then reused for every `map` call on this
     * instance. The sub-mapper fields are package-private final, so the closures created in `map`
     * can reach them.
     */
    public static final class Mapper implements ResponseFieldMapper<BatchUpdateIssueNotes10Mutation.Data> {
      final BatchUpdateIssueNotes10Mutation.M_0.Mapper m_0FieldMapper = new BatchUpdateIssueNotes10Mutation.M_0.Mapper();

      final BatchUpdateIssueNotes10Mutation.M_1.Mapper m_1FieldMapper = new BatchUpdateIssueNotes10Mutation.M_1.Mapper();

      final BatchUpdateIssueNotes10Mutation.M_2.Mapper m_2FieldMapper = new BatchUpdateIssueNotes10Mutation.M_2.Mapper();

      final BatchUpdateIssueNotes10Mutation.M_3.Mapper m_3FieldMapper = new BatchUpdateIssueNotes10Mutation.M_3.Mapper();

      final BatchUpdateIssueNotes10Mutation.M_4.Mapper m_4FieldMapper = new BatchUpdateIssueNotes10Mutation.M_4.Mapper();

      final BatchUpdateIssueNotes10Mutation.M_5.Mapper m_5FieldMapper = new BatchUpdateIssueNotes10Mutation.M_5.Mapper();

      final BatchUpdateIssueNotes10Mutation.M_6.Mapper m_6FieldMapper = new BatchUpdateIssueNotes10Mutation.M_6.Mapper();

      final BatchUpdateIssueNotes10Mutation.M_7.Mapper m_7FieldMapper = new BatchUpdateIssueNotes10Mutation.M_7.Mapper();

      final BatchUpdateIssueNotes10Mutation.M_8.Mapper m_8FieldMapper = new BatchUpdateIssueNotes10Mutation.M_8.Mapper();

      final BatchUpdateIssueNotes10Mutation.M_9.Mapper m_9FieldMapper = new BatchUpdateIssueNotes10Mutation.M_9.Mapper();

      /**
       * Reads the aliases in array order, 0 to 9. Each `readObject` call receives the slot's field
       * description and a new closure built from this mapper. A slot whose value is null in the
       * reply comes back null, which `Data` accepts.
       */
      @Override
      public BatchUpdateIssueNotes10Mutation.Data map(ResponseReader reader) {
        final BatchUpdateIssueNotes10Mutation.M_0 m_0 = reader.readObject($responseFields[0], new BatchUpdateIssueNotes10MutationDataMapperClosure(this));
        final BatchUpdateIssueNotes10Mutation.M_1 m_1 = reader.readObject($responseFields[1], new BatchUpdateIssueNotes10MutationDataMapperClosure2(this));
        final BatchUpdateIssueNotes10Mutation.M_2 m_2 = reader.readObject($responseFields[2], new BatchUpdateIssueNotes10MutationDataMapperClosure3(this));
        final BatchUpdateIssueNotes10Mutation.M_3 m_3 = reader.readObject($responseFields[3], new BatchUpdateIssueNotes10MutationDataMapperClosure4(this));
        final BatchUpdateIssueNotes10Mutation.M_4 m_4 = reader.readObject($responseFields[4], new BatchUpdateIssueNotes10MutationDataMapperClosure5(this));
        final BatchUpdateIssueNotes10Mutation.M_5 m_5 = reader.readObject($responseFields[5], new BatchUpdateIssueNotes10MutationDataMapperClosure6(this));
        final BatchUpdateIssueNotes10Mutation.M_6 m_6 = reader.readObject($responseFields[6], new BatchUpdateIssueNotes10MutationDataMapperClosure7(this));
        final BatchUpdateIssueNotes10Mutation.M_7 m_7 = reader.readObject($responseFields[7], new BatchUpdateIssueNotes10MutationDataMapperClosure8(this));
        final BatchUpdateIssueNotes10Mutation.M_8 m_8 = reader.readObject($responseFields[8], new BatchUpdateIssueNotes10MutationDataMapperClosure9(this));
        final BatchUpdateIssueNotes10Mutation.M_9 m_9 = reader.readObject($responseFields[9], new BatchUpdateIssueNotes10MutationDataMapperClosure10(this));
        // Arguments are passed in slot order to match the constructor's parameter order.
        return new BatchUpdateIssueNotes10Mutation.Data(m_0, m_1, m_2, m_3, m_4, m_5, m_6, m_7, m_8, m_9);
      }
    }
  }

  /**
   * Result of the update sent under alias `m_9`. It holds the returned `__typename` and the
   * `errors` strings. `M_0` through `M_8` below have the same shape and behaviour, each for its
   * own alias.
   */
  public static class M_9 {
    /**
     * Neither field takes arguments, and both are declared non-optional (the false flag). Index 0
     * is `__typename` and index 1 is `errors`; the `Mapper` reads them by these indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final List<String> errors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required. A null reaching this constructor throws a `NullPointerException`
     * naming the field.
     */
    public M_9(@NotNull String __typename, @NotNull List<String> errors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = Utils.checkNotNull(errors, "errors == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Returns the stored list reference as it was received.
     */
    public @NotNull List<String> errors() {
      return this.errors;
    }

    /**
     * A new marshaller closure over this object; the library uses it to write the two fields back
     * out in response form.
     */
    public ResponseFieldMarshaller marshaller() {
      return new BatchUpdateIssueNotes10MutationM9Closure(this);
    }

    @Override
    public String toString() {
      // Built once from the two final fields and reused after that.
      if ($toString == null) {
        $toString = "M_9{"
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
      if (o instanceof BatchUpdateIssueNotes10Mutation.M_9) {
        BatchUpdateIssueNotes10Mutation.M_9 that = (BatchUpdateIssueNotes10Mutation.M_9) o;
        // No null guards are needed here, because the constructor already rejected nulls for both
        // fields.
        return this.__typename.equals(that.__typename)
         && this.errors.equals(that.errors);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Follows the same multiply-then-XOR scheme as `Data.hashCode`. For example, with
      // `__typename` "a" (String hash 97), the first step gives 1000003 ^ 97 = 999970. That result
      // is then multiplied by 1000003 with int wrap-around and XORed with the list's hash, which
      // is 1 for an empty list.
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

    /**
     * Holds no state, so one instance can serve any number of reads.
     */
    public static final class Mapper implements ResponseFieldMapper<BatchUpdateIssueNotes10Mutation.M_9> {
      @Override
      public BatchUpdateIssueNotes10Mutation.M_9 map(ResponseReader reader) {
        // Read first, because it is index 0 in `$responseFields`.
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read through a closure built from this mapper. The list that results
        // is handed to the constructor, which rejects null.
        final List<String> errors = reader.readList($responseFields[1], new BatchUpdateIssueNotes10MutationM9MapperClosure(this));
        return new BatchUpdateIssueNotes10Mutation.M_9(__typename, errors);
      }
    }
  }

  /**
   * Result for alias `m_8`, stored in `Data.m_8` after `Data.Mapper` reads it ninth.
   */
  public static class M_8 {
    /**
     * Same two descriptors as in `M_9`, kept as a separate static array owned by this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final List<String> errors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds the non-null contract that `equals` and `hashCode` below rely on.
     */
    public M_8(@NotNull String __typename, @NotNull List<String> errors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = Utils.checkNotNull(errors, "errors == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<String> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new BatchUpdateIssueNotes10MutationM8Closure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "M_8{"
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
      if (o instanceof BatchUpdateIssueNotes10Mutation.M_8) {
        BatchUpdateIssueNotes10Mutation.M_8 that = (BatchUpdateIssueNotes10Mutation.M_8) o;
        return this.__typename.equals(that.__typename)
         && this.errors.equals(that.errors);
      }
      return false;
    }

    /**
     * Reads the memo flag first. Later calls return the cached value without touching `__typename`
     * or `errors` again.
     */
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

    public static final class Mapper implements ResponseFieldMapper<BatchUpdateIssueNotes10Mutation.M_8> {
      @Override
      public BatchUpdateIssueNotes10Mutation.M_8 map(ResponseReader reader) {
        // Field order follows the indices of this class's own `$responseFields`.
        final String __typename = reader.readString($responseFields[0]);
        final List<String> errors = reader.readList($responseFields[1], new BatchUpdateIssueNotes10MutationM8MapperClosure(this));
        return new BatchUpdateIssueNotes10Mutation.M_8(__typename, errors);
      }
    }
  }

  /**
   * Result for alias `m_7`, read eighth by `Data.Mapper` and stored in `Data.m_7`.
   */
  public static class M_7 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Taken from the reply as it arrived.
     */
    @NotNull final String __typename;

    @NotNull final List<String> errors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public M_7(@NotNull String __typename, @NotNull List<String> errors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = Utils.checkNotNull(errors, "errors == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<String> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new BatchUpdateIssueNotes10MutationM7Closure(this);
    }

    @Override
    public String toString() {
      // A null check on the cache stands in for a flag here, because a built string is never null.
      if ($toString == null) {
        $toString = "M_7{"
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
      // Only another `M_7`, or a subclass of it, can compare equal. An `M_6` with identical values
      // still returns false.
      if (o instanceof BatchUpdateIssueNotes10Mutation.M_7) {
        BatchUpdateIssueNotes10Mutation.M_7 that = (BatchUpdateIssueNotes10Mutation.M_7) o;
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

    /**
     * Builds one `M_7` per call from the reader's current object.
     */
    public static final class Mapper implements ResponseFieldMapper<BatchUpdateIssueNotes10Mutation.M_7> {
      @Override
      public BatchUpdateIssueNotes10Mutation.M_7 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> errors = reader.readList($responseFields[1], new BatchUpdateIssueNotes10MutationM7MapperClosure(this));
        return new BatchUpdateIssueNotes10Mutation.M_7(__typename, errors);
      }
    }
  }

  /**
   * Result for alias `m_6`, read seventh by `Data.Mapper` and stored in `Data.m_6`.
   */
  public static class M_6 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    /**
     * Holds whatever strings the reply listed for this update. The count is not limited here, and
     * the list may be empty.
     */
    @NotNull final List<String> errors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public M_6(@NotNull String __typename, @NotNull List<String> errors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = Utils.checkNotNull(errors, "errors == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<String> errors() {
      return this.errors;
    }

    /**
     * Each call returns a new closure; no marshaller is cached on the object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new BatchUpdateIssueNotes10MutationM6Closure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "M_6{"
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
      if (o instanceof BatchUpdateIssueNotes10Mutation.M_6) {
        BatchUpdateIssueNotes10Mutation.M_6 that = (BatchUpdateIssueNotes10Mutation.M_6) o;
        return this.__typename.equals(that.__typename)
         && this.errors.equals(that.errors);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash depends only on the two final fields, so computing it once is enough.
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

    public static final class Mapper implements ResponseFieldMapper<BatchUpdateIssueNotes10Mutation.M_6> {
      @Override
      public BatchUpdateIssueNotes10Mutation.M_6 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // List items are read through a closure built from this mapper, the same way as in the
        // other result classes.
        final List<String> errors = reader.readList($responseFields[1], new BatchUpdateIssueNotes10MutationM6MapperClosure(this));
        return new BatchUpdateIssueNotes10Mutation.M_6(__typename, errors);
      }
    }
  }

  /**
   * Result for alias `m_5`, read sixth by `Data.Mapper` and stored in `Data.m_5`.
   */
  public static class M_5 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final List<String> errors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null for either argument throws before any field is assigned.
     */
    public M_5(@NotNull String __typename, @NotNull List<String> errors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = Utils.checkNotNull(errors, "errors == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<String> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new BatchUpdateIssueNotes10MutationM5Closure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "M_5{"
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
      if (o instanceof BatchUpdateIssueNotes10Mutation.M_5) {
        BatchUpdateIssueNotes10Mutation.M_5 that = (BatchUpdateIssueNotes10Mutation.M_5) o;
        // Compares the type name first, so a differing `__typename` short-circuits before the
        // lists are compared.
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

    /**
     * Stateless; `Data.Mapper` keeps one instance of it in `m_5FieldMapper`.
     */
    public static final class Mapper implements ResponseFieldMapper<BatchUpdateIssueNotes10Mutation.M_5> {
      @Override
      public BatchUpdateIssueNotes10Mutation.M_5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> errors = reader.readList($responseFields[1], new BatchUpdateIssueNotes10MutationM5MapperClosure(this));
        return new BatchUpdateIssueNotes10Mutation.M_5(__typename, errors);
      }
    }
  }

  /**
   * Result for alias `m_4`, read fifth by `Data.Mapper` and stored in `Data.m_4`.
   */
  public static class M_4 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final List<String> errors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag, because a computed hash can legitimately be 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    public M_4(@NotNull String __typename, @NotNull List<String> errors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = Utils.checkNotNull(errors, "errors == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<String> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new BatchUpdateIssueNotes10MutationM4Closure(this);
    }

    @Override
    public String toString() {
      // Two threads may build the string at once; each builds the same text, so either assignment
      // is fine.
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
      if (o instanceof BatchUpdateIssueNotes10Mutation.M_4) {
        BatchUpdateIssueNotes10Mutation.M_4 that = (BatchUpdateIssueNotes10Mutation.M_4) o;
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

    public static final class Mapper implements ResponseFieldMapper<BatchUpdateIssueNotes10Mutation.M_4> {
      @Override
      public BatchUpdateIssueNotes10Mutation.M_4 map(ResponseReader reader) {
        // A reader value for `__typename` is required here; a null one is rejected by the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final List<String> errors = reader.readList($responseFields[1], new BatchUpdateIssueNotes10MutationM4MapperClosure(this));
        return new BatchUpdateIssueNotes10Mutation.M_4(__typename, errors);
      }
    }
  }

  /**
   * Result for alias `m_3`, read fourth by `Data.Mapper` and stored in `Data.m_3`.
   */
  public static class M_3 {
    /**
     * The false flags mark both fields as non-optional, unlike the optional alias entries in
     * `Data.$responseFields`.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final List<String> errors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public M_3(@NotNull String __typename, @NotNull List<String> errors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = Utils.checkNotNull(errors, "errors == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<String> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new BatchUpdateIssueNotes10MutationM3Closure(this);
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
      if (o instanceof BatchUpdateIssueNotes10Mutation.M_3) {
        BatchUpdateIssueNotes10Mutation.M_3 that = (BatchUpdateIssueNotes10Mutation.M_3) o;
        // Uses `List.equals`, so the two lists must hold equal strings in the same order.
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

    public static final class Mapper implements ResponseFieldMapper<BatchUpdateIssueNotes10Mutation.M_3> {
      @Override
      public BatchUpdateIssueNotes10Mutation.M_3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Index 1 of `$responseFields` is the `errors` list descriptor.
        final List<String> errors = reader.readList($responseFields[1], new BatchUpdateIssueNotes10MutationM3MapperClosure(this));
        return new BatchUpdateIssueNotes10Mutation.M_3(__typename, errors);
      }
    }
  }

  /**
   * Result for alias `m_2`, read third by `Data.Mapper` and stored in `Data.m_2`.
   */
  public static class M_2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final List<String> errors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the arguments directly after the checks; nothing is copied or trimmed.
     */
    public M_2(@NotNull String __typename, @NotNull List<String> errors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = Utils.checkNotNull(errors, "errors == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<String> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new BatchUpdateIssueNotes10MutationM2Closure(this);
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
      if (o instanceof BatchUpdateIssueNotes10Mutation.M_2) {
        BatchUpdateIssueNotes10Mutation.M_2 that = (BatchUpdateIssueNotes10Mutation.M_2) o;
        return this.__typename.equals(that.__typename)
         && this.errors.equals(that.errors);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Writes the hash before setting the flag, so readers that see the flag also see the hash.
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

    /**
     * Reads the two fields in index order, then builds the result.
     */
    public static final class Mapper implements ResponseFieldMapper<BatchUpdateIssueNotes10Mutation.M_2> {
      @Override
      public BatchUpdateIssueNotes10Mutation.M_2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> errors = reader.readList($responseFields[1], new BatchUpdateIssueNotes10MutationM2MapperClosure(this));
        return new BatchUpdateIssueNotes10Mutation.M_2(__typename, errors);
      }
    }
  }

  /**
   * Result for alias `m_1`, read second by `Data.Mapper` and stored in `Data.m_1`.
   */
  public static class M_1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final List<String> errors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public M_1(@NotNull String __typename, @NotNull List<String> errors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = Utils.checkNotNull(errors, "errors == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<String> errors() {
      return this.errors;
    }

    /**
     * A new closure is created on every call; nothing is cached.
     */
    public ResponseFieldMarshaller marshaller() {
      return new BatchUpdateIssueNotes10MutationM1Closure(this);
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
      if (o instanceof BatchUpdateIssueNotes10Mutation.M_1) {
        BatchUpdateIssueNotes10Mutation.M_1 that = (BatchUpdateIssueNotes10Mutation.M_1) o;
        // Both fields are known to be non-null, so each is compared with its own `equals`.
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

    public static final class Mapper implements ResponseFieldMapper<BatchUpdateIssueNotes10Mutation.M_1> {
      @Override
      public BatchUpdateIssueNotes10Mutation.M_1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The list closure is built from this mapper instance, as for every other alias.
        final List<String> errors = reader.readList($responseFields[1], new BatchUpdateIssueNotes10MutationM1MapperClosure(this));
        return new BatchUpdateIssueNotes10Mutation.M_1(__typename, errors);
      }
    }
  }

  /**
   * Result for alias `m_0`, the first alias `Data.Mapper` reads, stored in `Data.m_0`.
   */
  public static class M_0 {
    /**
     * Same field layout as every other result class. Changing the selection set in
     * `QUERY_DOCUMENT` would mean changing all ten copies of this array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final List<String> errors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A reply missing either field for this alias cannot produce an `M_0`, because the constructor
     * rejects null.
     */
    public M_0(@NotNull String __typename, @NotNull List<String> errors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = Utils.checkNotNull(errors, "errors == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<String> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new BatchUpdateIssueNotes10MutationM0Closure(this);
    }

    @Override
    public String toString() {
      // Prints the list using its own `toString`, after the type name.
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
      if (o instanceof BatchUpdateIssueNotes10Mutation.M_0) {
        BatchUpdateIssueNotes10Mutation.M_0 that = (BatchUpdateIssueNotes10Mutation.M_0) o;
        return this.__typename.equals(that.__typename)
         && this.errors.equals(that.errors);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Compute once, then serve the cached value on every later call.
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

    public static final class Mapper implements ResponseFieldMapper<BatchUpdateIssueNotes10Mutation.M_0> {
      @Override
      public BatchUpdateIssueNotes10Mutation.M_0 map(ResponseReader reader) {
        // Read first so that index 0 of `$responseFields` lines up with `__typename`.
        final String __typename = reader.readString($responseFields[0]);
        final List<String> errors = reader.readList($responseFields[1], new BatchUpdateIssueNotes10MutationM0MapperClosure(this));
        // The new object is what `Data.Mapper` stores in `Data.m_0`.
        return new BatchUpdateIssueNotes10Mutation.M_0(__typename, errors);
      }
    }
  }
}
