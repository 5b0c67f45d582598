/*
 * Describes one paged GraphQL request for a project's issues and turns its JSON response into
 * immutable value objects. Callers fill filters through Builder, where only fullPath is required,
 * and build() hands them to the query constructor, which freezes them into Variables. Variables
 * keeps a LinkedHashMap holding only the filters that were actually set. The request body is
 * composed from QUERY_DOCUMENT plus those variables. parse() decodes the response with
 * Data.Mapper, whose nested mappers descend through Project, Issues, PageInfo, Node and each
 * issue's child objects, reading fields by index from static ResponseField arrays. Every result
 * class caches its toString and hashCode in volatile fields.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.CustomType;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.IssuableState;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.IssueType;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.IterationState;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.IterationWildcardId;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.MilestoneStateEnum;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.MilestoneWildcardId;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.NegatedIssueFilterInput;
import org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type.UnionedIssueFilterInput;

import xsquash4gitlab.com.apollographql.apollo.api.Input;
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

/**
 * Implements Query with Data as both the raw and the wrapped result type, so wrapData has nothing
 * to convert. An instance is immutable once constructed: its only per-instance state is the
 * Variables object built in the constructor, while the document, id and name are shared constants.
 */
public final class GetProjectIssuesQuery implements Query<GetProjectIssuesQuery.Data, GetProjectIssuesQuery.Data, GetProjectIssuesQuery.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(); nothing in this class computes it or
   * checks it against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "6c04e4b497cd3b4f71b3d4ef483ada25db9ee3643f5681296e8e0ced25493e3c";

  /**
   * Query text, minified once when the class loads. Its variable list must agree with the keys
   * Variables puts into valueMap and with the argument maps in Project.$responseFields and
   * Data.$responseFields. The server argument first is fed from the variable pageSize. Every
   * selected object also asks for __typename, which each result class stores as a required field.
   * The nested selection must match what the Mapper classes read, field for field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetProjectIssues($fullPath: ID!, $authorUsername: String, $assigneeId: String, $assigneeUsernames: [String!], $search: String, $weight: String, $state: IssuableState, $milestoneWildcardId: MilestoneWildcardId, $milestoneTitle: [String], $labelName: [String], $epicId: String, $iterationWildcardId: IterationWildcardId, $iterationId: [ID], $not: NegatedIssueFilterInput, $or: UnionedIssueFilterInput, $after: String, $pageSize: Int, $types: [IssueType!]) {\n"
      + "  project(fullPath: $fullPath) {\n"
      + "    __typename\n"
      + "    path\n"
      + "    issues(assigneeUsernames: $assigneeUsernames, assigneeId: $assigneeId, weight: $weight, state: $state, milestoneWildcardId: $milestoneWildcardId, milestoneTitle: $milestoneTitle, labelName: $labelName, iterationWildcardId: $iterationWildcardId, not: $not, or: $or, authorUsername: $authorUsername, epicId: $epicId, iterationId: $iterationId, types: $types, search: $search, after: $after, first: $pageSize) {\n"
      + "      __typename\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        hasNextPage\n"
      + "        endCursor\n"
      + "      }\n"
      + "      nodes {\n"
      + "        __typename\n"
      + "        id\n"
      + "        iid\n"
      + "        title\n"
      + "        webUrl\n"
      + "        projectId\n"
      + "        milestone {\n"
      + "          __typename\n"
      + "          id\n"
      + "          title\n"
      + "          dueDate\n"
      + "          expired\n"
      + "          state\n"
      + "        }\n"
      + "        iteration {\n"
      + "          __typename\n"
      + "          id\n"
      + "          title\n"
      + "          startDate\n"
      + "          dueDate\n"
      + "          state\n"
      + "          iterationCadence {\n"
      + "            __typename\n"
      + "            title\n"
      + "          }\n"
      + "        }\n"
      + "        webPath\n"
      + "        descriptionHtml\n"
      + "        author {\n"
      + "          __typename\n"
      + "          username\n"
      + "        }\n"
      + "        createdAt\n"
      + "        updatedBy {\n"
      + "          __typename\n"
      + "          username\n"
      + "        }\n"
      + "        updatedAt\n"
      + "        labels {\n"
      + "          __typename\n"
      + "          nodes {\n"
      + "            __typename\n"
      + "            title\n"
      + "          }\n"
      + "        }\n"
      + "        weight\n"
      + "        dueDate\n"
      + "        confidential\n"
      + "        discussionLocked\n"
      + "        assignees {\n"
      + "          __typename\n"
      + "          nodes {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "        }\n"
      + "        epic {\n"
      + "          __typename\n"
      + "          title\n"
      + "        }\n"
      + "        notes {\n"
      + "          __typename\n"
      + "          nodes {\n"
      + "            __typename\n"
      + "            id\n"
      + "            body\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Name used for this operation; it matches the name after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetProjectIssues";
    }
  };

  /**
   * Built once by the constructor and never replaced; variables() returns this same instance on
   * every call.
   */
  private final GetProjectIssuesQuery.Variables variables;

  /**
   * Takes each optional filter as an Input wrapper rather than a raw value, so an unset filter
   * (Input.absent()) can be told apart from one explicitly set to null. The wrappers themselves
   * may never be null. Builder.build() is the usual entry point and supplies Input.absent() for
   * every filter the caller never touched.
   */
  public GetProjectIssuesQuery(@NotNull String fullPath, @NotNull Input<String> authorUsername,
      @NotNull Input<String> assigneeId, @NotNull Input<List<String>> assigneeUsernames,
      @NotNull Input<String> search, @NotNull Input<String> weight, @NotNull Input<IssuableState> state,
      @NotNull Input<MilestoneWildcardId> milestoneWildcardId,
      @NotNull Input<List<String>> milestoneTitle, @NotNull Input<List<String>> labelName,
      @NotNull Input<String> epicId, @NotNull Input<IterationWildcardId> iterationWildcardId,
      @NotNull Input<List<String>> iterationId, @NotNull Input<NegatedIssueFilterInput> not,
      @NotNull Input<UnionedIssueFilterInput> or, @NotNull Input<String> after,
      @NotNull Input<Integer> pageSize, @NotNull Input<List<IssueType>> types) {
    // Every argument is checked before Variables is built. A null wrapper therefore fails here
    // with a message naming the parameter, rather than with a bare NullPointerException inside the
    // Variables constructor, which reads .defined on each wrapper.
    Utils.checkNotNull(fullPath, "fullPath == null");
    Utils.checkNotNull(authorUsername, "authorUsername == null");
    Utils.checkNotNull(assigneeId, "assigneeId == null");
    Utils.checkNotNull(assigneeUsernames, "assigneeUsernames == null");
    Utils.checkNotNull(search, "search == null");
    Utils.checkNotNull(weight, "weight == null");
    Utils.checkNotNull(state, "state == null");
    Utils.checkNotNull(milestoneWildcardId, "milestoneWildcardId == null");
    Utils.checkNotNull(milestoneTitle, "milestoneTitle == null");
    Utils.checkNotNull(labelName, "labelName == null");
    Utils.checkNotNull(epicId, "epicId == null");
    Utils.checkNotNull(iterationWildcardId, "iterationWildcardId == null");
    Utils.checkNotNull(iterationId, "iterationId == null");
    Utils.checkNotNull(not, "not == null");
    Utils.checkNotNull(or, "or == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(pageSize, "pageSize == null");
    Utils.checkNotNull(types, "types == null");
    // Argument order must match the Variables constructor exactly. Many parameters share the type
    // Input<String> or Input<List<String>>, so swapping two of them would still compile and would
    // send a value under the wrong variable name.
    variables = new GetProjectIssuesQuery.Variables(fullPath, authorUsername, assigneeId, assigneeUsernames, search, weight, state, milestoneWildcardId, milestoneTitle, labelName, epicId, iterationWildcardId, iterationId, not, or, after, pageSize, types);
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
   * Identity, because Data is also the wrapped type declared for this Query.
   */
  @Override
  public GetProjectIssuesQuery.Data wrapData(GetProjectIssuesQuery.Data data) {
    return data;
  }

  @Override
  public GetProjectIssuesQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh Data.Mapper on each call. Its field initializers in turn create the whole tree
   * of nested mappers (Project, Issues, PageInfo, Node and the issue's child mappers), so each
   * call allocates a new set.
   */
  @Override
  public ResponseFieldMapper<GetProjectIssuesQuery.Data> responseFieldMapper() {
    return new GetProjectIssuesQuery.Data.Mapper();
  }

  /**
   * Entry point for callers, since Builder's constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to SimpleOperationResponseParser with this operation, so the response is decoded
   * with this query's mappers. The given adapters convert the custom scalar fields (ID, TIME,
   * NOTEID) read through readCustomType.
   */
  @NotNull
  @Override
  public Response<GetProjectIssuesQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  @NotNull
  @Override
  public Response<GetProjectIssuesQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT. Callers that need specific conversions for the ID,
   * TIME or NOTEID fields must use an overload that takes adapters.
   */
  @NotNull
  @Override
  public Response<GetProjectIssuesQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<GetProjectIssuesQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses the same flags as the no-argument overload: automatic persisted queries off and query
   * document included, so the full QUERY_DOCUMENT text travels with the variables.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags. With withQueryDocument false, the body carries no query
   * text.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable, unsynchronized collector of query arguments, not meant to be shared between threads
   * while it is being filled. Each optional field starts as Input.absent(), which keeps that
   * variable out of valueMap entirely. fullPath starts null and must be set before build().
   */
  public static final class Builder {
    @NotNull
    private String fullPath;

    /**
     * Each Input field below starts absent and only becomes defined through its setter. A Builder
     * that is built untouched apart from fullPath therefore produces variables with the single key
     * fullPath.
     */
    private Input<String> authorUsername = Input.absent();

    private Input<String> assigneeId = Input.absent();

    private Input<List<String>> assigneeUsernames = Input.absent();

    private Input<String> search = Input.absent();

    private Input<String> weight = Input.absent();

    private Input<IssuableState> state = Input.absent();

    private Input<MilestoneWildcardId> milestoneWildcardId = Input.absent();

    private Input<List<String>> milestoneTitle = Input.absent();

    private Input<List<String>> labelName = Input.absent();

    private Input<String> epicId = Input.absent();

    private Input<IterationWildcardId> iterationWildcardId = Input.absent();

    private Input<List<String>> iterationId = Input.absent();

    private Input<NegatedIssueFilterInput> not = Input.absent();

    private Input<UnionedIssueFilterInput> or = Input.absent();

    private Input<String> after = Input.absent();

    private Input<Integer> pageSize = Input.absent();

    private Input<List<IssueType>> types = Input.absent();

    /**
     * Package-private, so code outside this package obtains a Builder through
     * GetProjectIssuesQuery.builder().
     */
    Builder() {
    }

    /**
     * Nothing is checked here. A missing or null fullPath is only reported when build() runs.
     */
    public Builder fullPath(@NotNull String fullPath) {
      this.fullPath = fullPath;
      return this;
    }

    /**
     * The plain setters wrap their value with Input.fromNullable, which marks the input as defined
     * even when the value is null. So authorUsername(null) puts an explicit null into the
     * variables instead of leaving the key out. To omit the variable again, use
     * authorUsernameInput(Input.absent()).
     */
    public Builder authorUsername(@Nullable String authorUsername) {
      this.authorUsername = Input.fromNullable(authorUsername);
      return this;
    }

    public Builder assigneeId(@Nullable String assigneeId) {
      this.assigneeId = Input.fromNullable(assigneeId);
      return this;
    }

    /**
     * The list reference is stored inside the Input as passed and is later placed in valueMap as
     * that same value.
     */
    public Builder assigneeUsernames(@Nullable List<String> assigneeUsernames) {
      this.assigneeUsernames = Input.fromNullable(assigneeUsernames);
      return this;
    }

    public Builder search(@Nullable String search) {
      this.search = Input.fromNullable(search);
      return this;
    }

    /**
     * Typed as String, matching the String declaration of $weight in QUERY_DOCUMENT, while Node
     * reads the issue weight back as an Integer.
     */
    public Builder weight(@Nullable String weight) {
      this.weight = Input.fromNullable(weight);
      return this;
    }

    /**
     * The enum object itself is later stored in valueMap; it is not turned into a string here.
     */
    public Builder state(@Nullable IssuableState state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    public Builder milestoneWildcardId(@Nullable MilestoneWildcardId milestoneWildcardId) {
      this.milestoneWildcardId = Input.fromNullable(milestoneWildcardId);
      return this;
    }

    public Builder milestoneTitle(@Nullable List<String> milestoneTitle) {
      this.milestoneTitle = Input.fromNullable(milestoneTitle);
      return this;
    }

    public Builder labelName(@Nullable List<String> labelName) {
      this.labelName = Input.fromNullable(labelName);
      return this;
    }

    public Builder epicId(@Nullable String epicId) {
      this.epicId = Input.fromNullable(epicId);
      return this;
    }

    public Builder iterationWildcardId(@Nullable IterationWildcardId iterationWildcardId) {
      this.iterationWildcardId = Input.fromNullable(iterationWildcardId);
      return this;
    }

    /**
     * Declared as [ID] in QUERY_DOCUMENT but carried as plain strings here.
     */
    public Builder iterationId(@Nullable List<String> iterationId) {
      this.iterationId = Input.fromNullable(iterationId);
      return this;
    }

    /**
     * Both this and or take composite filter objects that end up as single entries in valueMap
     * under the keys not and or.
     */
    public Builder not(@Nullable NegatedIssueFilterInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    public Builder or(@Nullable UnionedIssueFilterInput or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    /**
     * A cursor for the next page. PageInfo.endCursor from a previous response can be given here to
     * continue where that page ended. Passing null sends an explicit null, as with every plain
     * setter.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Stored under the variable name pageSize. QUERY_DOCUMENT binds that variable to the issues
     * argument first, so this value sets how many issues one page asks for.
     */
    public Builder pageSize(@Nullable Integer pageSize) {
      this.pageSize = Input.fromNullable(pageSize);
      return this;
    }

    /**
     * Matched against [IssueType!] in the query, whose element type is non-null.
     */
    public Builder types(@Nullable List<IssueType> types) {
      this.types = Input.fromNullable(types);
      return this;
    }

    /**
     * The Input-taking setters store the wrapper as given. A caller can pass Input.absent() to
     * drop a filter set earlier, or a defined Input built elsewhere. A null wrapper is rejected at
     * once, so the invariant that no Input field is null holds throughout the Builder's life.
     */
    public Builder authorUsernameInput(@NotNull Input<String> authorUsername) {
      this.authorUsername = Utils.checkNotNull(authorUsername, "authorUsername == null");
      return this;
    }

    /**
     * Same contract as authorUsernameInput: the wrapper replaces the current one unchanged, and
     * only a null wrapper is refused.
     */
    public Builder assigneeIdInput(@NotNull Input<String> assigneeId) {
      this.assigneeId = Utils.checkNotNull(assigneeId, "assigneeId == null");
      return this;
    }

    public Builder assigneeUsernamesInput(@NotNull Input<List<String>> assigneeUsernames) {
      this.assigneeUsernames = Utils.checkNotNull(assigneeUsernames, "assigneeUsernames == null");
      return this;
    }

    public Builder searchInput(@NotNull Input<String> search) {
      this.search = Utils.checkNotNull(search, "search == null");
      return this;
    }

    public Builder weightInput(@NotNull Input<String> weight) {
      this.weight = Utils.checkNotNull(weight, "weight == null");
      return this;
    }

    public Builder stateInput(@NotNull Input<IssuableState> state) {
      this.state = Utils.checkNotNull(state, "state == null");
      return this;
    }

    public Builder milestoneWildcardIdInput(
        @NotNull Input<MilestoneWildcardId> milestoneWildcardId) {
      this.milestoneWildcardId = Utils.checkNotNull(milestoneWildcardId, "milestoneWildcardId == null");
      return this;
    }

    public Builder milestoneTitleInput(@NotNull Input<List<String>> milestoneTitle) {
      this.milestoneTitle = Utils.checkNotNull(milestoneTitle, "milestoneTitle == null");
      return this;
    }

    public Builder labelNameInput(@NotNull Input<List<String>> labelName) {
      this.labelName = Utils.checkNotNull(labelName, "labelName == null");
      return this;
    }

    public Builder epicIdInput(@NotNull Input<String> epicId) {
      this.epicId = Utils.checkNotNull(epicId, "epicId == null");
      return this;
    }

    public Builder iterationWildcardIdInput(
        @NotNull Input<IterationWildcardId> iterationWildcardId) {
      this.iterationWildcardId = Utils.checkNotNull(iterationWildcardId, "iterationWildcardId == null");
      return this;
    }

    public Builder iterationIdInput(@NotNull Input<List<String>> iterationId) {
      this.iterationId = Utils.checkNotNull(iterationId, "iterationId == null");
      return this;
    }

    /**
     * Lets a caller clear the negated filter by passing Input.absent(), which the plain not(...)
     * setter cannot do, because that setter always yields a defined input.
     */
    public Builder notInput(@NotNull Input<NegatedIssueFilterInput> not) {
      this.not = Utils.checkNotNull(not, "not == null");
      return this;
    }

    public Builder orInput(@NotNull Input<UnionedIssueFilterInput> or) {
      this.or = Utils.checkNotNull(or, "or == null");
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Accepting Input here lets the page size be left absent, in which case no pageSize key
     * reaches valueMap at all.
     */
    public Builder pageSizeInput(@NotNull Input<Integer> pageSize) {
      this.pageSize = Utils.checkNotNull(pageSize, "pageSize == null");
      return this;
    }

    public Builder typesInput(@NotNull Input<List<IssueType>> types) {
      this.types = Utils.checkNotNull(types, "types == null");
      return this;
    }

    /**
     * Only fullPath needs checking, because every Input field starts as Input.absent() and every
     * setter either wraps or null-checks. The query captures the current field references, so
     * reassigning Builder fields afterwards and building again does not change queries already
     * built.
     */
    public GetProjectIssuesQuery build() {
      Utils.checkNotNull(fullPath, "fullPath == null");
      return new GetProjectIssuesQuery(fullPath, authorUsername, assigneeId, assigneeUsernames, search, weight, state, milestoneWildcardId, milestoneTitle, labelName, epicId, iterationWildcardId, iterationId, not, or, after, pageSize, types);
    }
  }

  /**
   * Immutable holder of one query's arguments. It keeps every Input for the typed accessors and
   * also copies the defined ones into valueMap, which valueMap() exposes as a read-only map of
   * variable name to value. Fields are package-private and final, set once in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    final String fullPath;

    final Input<String> authorUsername;

    final Input<String> assigneeId;

    final Input<List<String>> assigneeUsernames;

    final Input<String> search;

    final Input<String> weight;

    final Input<IssuableState> state;

    final Input<MilestoneWildcardId> milestoneWildcardId;

    final Input<List<String>> milestoneTitle;

    final Input<List<String>> labelName;

    final Input<String> epicId;

    final Input<IterationWildcardId> iterationWildcardId;

    final Input<List<String>> iterationId;

    final Input<NegatedIssueFilterInput> not;

    final Input<UnionedIssueFilterInput> or;

    final Input<String> after;

    final Input<Integer> pageSize;

    final Input<List<IssueType>> types;

    /**
     * A LinkedHashMap, so entries keep insertion order: fullPath first, then the defined filters
     * in constructor order. It is filled only in the constructor and afterwards handed out
     * read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String fullPath, Input<String> authorUsername,
        Input<String> assigneeId, Input<List<String>> assigneeUsernames, Input<String> search,
        Input<String> weight, Input<IssuableState> state,
        Input<MilestoneWildcardId> milestoneWildcardId, Input<List<String>> milestoneTitle,
        Input<List<String>> labelName, Input<String> epicId,
        Input<IterationWildcardId> iterationWildcardId, Input<List<String>> iterationId,
        Input<NegatedIssueFilterInput> not, Input<UnionedIssueFilterInput> or,
        Input<String> after, Input<Integer> pageSize, Input<List<IssueType>> types) {
      // The Inputs are stored first for the accessors. The loop of defined checks below then
      // builds the map form.
      this.fullPath = fullPath;
      this.authorUsername = authorUsername;
      this.assigneeId = assigneeId;
      this.assigneeUsernames = assigneeUsernames;
      this.search = search;
      this.weight = weight;
      this.state = state;
      this.milestoneWildcardId = milestoneWildcardId;
      this.milestoneTitle = milestoneTitle;
      this.labelName = labelName;
      this.epicId = epicId;
      this.iterationWildcardId = iterationWildcardId;
      this.iterationId = iterationId;
      this.not = not;
      this.or = or;
      this.after = after;
      this.pageSize = pageSize;
      this.types = types;
      // fullPath is added unconditionally, even though the Builder's null check is the only guard
      // against a null value reaching this point.
      this.valueMap.put("fullPath", fullPath);
      // Only defined inputs become entries. For example, a Builder that set fullPath, state and
      // pageSize(50) yields exactly three keys: fullPath, state and pageSize, the last with value
      // 50. A Builder that also called search(null) gains a fourth key, search, whose value is
      // null.
      if (authorUsername.defined) {
        this.valueMap.put("authorUsername", authorUsername.value);
      }
      if (assigneeId.defined) {
        this.valueMap.put("assigneeId", assigneeId.value);
      }
      if (assigneeUsernames.defined) {
        this.valueMap.put("assigneeUsernames", assigneeUsernames.value);
      }
      if (search.defined) {
        this.valueMap.put("search", search.value);
      }
      if (weight.defined) {
        this.valueMap.put("weight", weight.value);
      }
      if (state.defined) {
        this.valueMap.put("state", state.value);
      }
      if (milestoneWildcardId.defined) {
        this.valueMap.put("milestoneWildcardId", milestoneWildcardId.value);
      }
      if (milestoneTitle.defined) {
        this.valueMap.put("milestoneTitle", milestoneTitle.value);
      }
      if (labelName.defined) {
        this.valueMap.put("labelName", labelName.value);
      }
      if (epicId.defined) {
        this.valueMap.put("epicId", epicId.value);
      }
      if (iterationWildcardId.defined) {
        this.valueMap.put("iterationWildcardId", iterationWildcardId.value);
      }
      if (iterationId.defined) {
        this.valueMap.put("iterationId", iterationId.value);
      }
      if (not.defined) {
        this.valueMap.put("not", not.value);
      }
      if (or.defined) {
        this.valueMap.put("or", or.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      // The key stays pageSize; the rename to the server's first argument happens inside
      // QUERY_DOCUMENT, not in this map.
      if (pageSize.defined) {
        this.valueMap.put("pageSize", pageSize.value);
      }
      if (types.defined) {
        this.valueMap.put("types", types.value);
      }
    }

    /**
     * The accessors return the Input wrappers unchanged, so callers can check defined to tell an
     * absent filter from one set to null.
     */
    @NotNull
    public String fullPath() {
      return fullPath;
    }

    public Input<String> authorUsername() {
      return authorUsername;
    }

    public Input<String> assigneeId() {
      return assigneeId;
    }

    public Input<List<String>> assigneeUsernames() {
      return assigneeUsernames;
    }

    public Input<String> search() {
      return search;
    }

    public Input<String> weight() {
      return weight;
    }

    public Input<IssuableState> state() {
      return state;
    }

    public Input<MilestoneWildcardId> milestoneWildcardId() {
      return milestoneWildcardId;
    }

    public Input<List<String>> milestoneTitle() {
      return milestoneTitle;
    }

    public Input<List<String>> labelName() {
      return labelName;
    }

    public Input<String> epicId() {
      return epicId;
    }

    public Input<IterationWildcardId> iterationWildcardId() {
      return iterationWildcardId;
    }

    public Input<List<String>> iterationId() {
      return iterationId;
    }

    public Input<NegatedIssueFilterInput> not() {
      return not;
    }

    public Input<UnionedIssueFilterInput> or() {
      return or;
    }

    public Input<String> after() {
      return after;
    }

    public Input<Integer> pageSize() {
      return pageSize;
    }

    public Input<List<IssueType>> types() {
      return types;
    }

    /**
     * A read-only view over the live map. Since nothing writes to valueMap after the constructor,
     * the contents seen through this view never change.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a marshaller closure constructed over this Variables instance.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new GetProjectIssuesQueryVariablesClosure(this);
    }
  }

  /**
   * Project object at the root of the response: its path plus one page of its issues. __typename
   * and path are required, while issues may be null.
   */
  public static class Project {
    /**
     * Read by position in Mapper.map: 0 is __typename, 1 is path, 2 is issues. The issues entry
     * carries 17 arguments, each a two-entry map of kind Variable plus the variable name to
     * substitute. Every argument draws from the variable of the same name, except first, which
     * draws from pageSize. These maps mirror the issues(...) arguments written in QUERY_DOCUMENT
     * and must be changed together with it. The issues object itself is flagged nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("path", "path", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("issues", "issues", new UnmodifiableMapBuilder<String, Object>(17)
        .put("assigneeUsernames", new UnmodifiableMapBuilder<String, Object>(2)

        .put("kind", "Variable")
        .put("variableName", "assigneeUsernames")
      .build())
            .put("assigneeId", new UnmodifiableMapBuilder<String, Object>(2)

        .put("kind", "Variable")
        .put("variableName", "assigneeId")
      .build())
            .put("weight", new UnmodifiableMapBuilder<String, Object>(2)

        .put("kind", "Variable")
        .put("variableName", "weight")
      .build())
            .put("state", new UnmodifiableMapBuilder<String, Object>(2)

        .put("kind", "Variable")
        .put("variableName", "state")
      .build())
            .put("milestoneWildcardId", new UnmodifiableMapBuilder<String, Object>(2)

        .put("kind", "Variable")
        .put("variableName", "milestoneWildcardId")
      .build())
            .put("milestoneTitle", new UnmodifiableMapBuilder<String, Object>(2)

        .put("kind", "Variable")
        .put("variableName", "milestoneTitle")
      .build())
            .put("labelName", new UnmodifiableMapBuilder<String, Object>(2)

        .put("kind", "Variable")
        .put("variableName", "labelName")
      .build())
            .put("iterationWildcardId", new UnmodifiableMapBuilder<String, Object>(2)

        .put("kind", "Variable")
        .put("variableName", "iterationWildcardId")
      .build())
            .put("not", new UnmodifiableMapBuilder<String, Object>(2)

        .put("kind", "Variable")
        .put("variableName", "not")
      .build())
            .put("or", new UnmodifiableMapBuilder<String, Object>(2)

        .put("kind", "Variable")
        .put("variableName", "or")
      .build())
            .put("authorUsername", new UnmodifiableMapBuilder<String, Object>(2)

        .put("kind", "Variable")
        .put("variableName", "authorUsername")
      .build())
            .put("epicId", new UnmodifiableMapBuilder<String, Object>(2)

        .put("kind", "Variable")
        .put("variableName", "epicId")
      .build())
            .put("iterationId", new UnmodifiableMapBuilder<String, Object>(2)

        .put("kind", "Variable")
        .put("variableName", "iterationId")
      .build())
            .put("types", new UnmodifiableMapBuilder<String, Object>(2)

        .put("kind", "Variable")
        .put("variableName", "types")
      .build())
            .put("search", new UnmodifiableMapBuilder<String, Object>(2)

        .put("kind", "Variable")
        .put("variableName", "search")
      .build())
            .put("after", new UnmodifiableMapBuilder<String, Object>(2)

        .put("kind", "Variable")
        .put("variableName", "after")
      .build())
            .put("first", new UnmodifiableMapBuilder<String, Object>(2)

        .put("kind", "Variable")
        .put("variableName", "pageSize")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required in every result class, because QUERY_DOCUMENT requests __typename on each selected
     * object.
     */
    @NotNull
    final String __typename;

    @NotNull
    final String path;

    @Nullable
    final Issues issues;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache derived values. transient keeps them out of
     * Java serialized form, and volatile makes a value written by one thread visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and path are checked eagerly, so a response missing them fails while mapping
     * rather than later. issues is stored as given.
     */
    public Project(@NotNull String __typename, @NotNull String path, @Nullable Issues issues) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.path = Utils.checkNotNull(path, "path == null");
      this.issues = issues;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String path() {
      return this.path;
    }

    @Nullable
    public Issues issues() {
      return this.issues;
    }

    /**
     * Returns a marshaller closure constructed over this Project.
     */
    public ResponseFieldMarshaller marshaller() {
      return new GetProjectIssuesQueryProjectClosure(this);
    }

    /**
     * Built lazily and cached. Two threads racing here build equal strings from the same final
     * fields, so whichever write wins does not matter. The nested issues contribute through their
     * own cached toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Project{"
          + "__typename=" + __typename + ", "
          + "path=" + path + ", "
          + "issues=" + issues
          + "}";
      }
      return $toString;
    }

    /**
     * Compares field by field. A null issues equals only another null issues; a non-null one is
     * compared with Issues.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Project) {
        Project that = (Project) o;
        return this.__typename.equals(that.__typename)
         && this.path.equals(that.path)
         && (this.issues == null ? that.issues == null : this.issues.equals(that.issues));
      }
      return false;
    }

    /**
     * Mixes the fields in declaration order. Start at 1; for each field multiply by 1000003, then
     * XOR in the field's hash, using 0 for a null issues. For example, with a __typename hash of 5
     * the first step gives 1000003 ^ 5 = 1000006. Int overflow in later multiplications wraps
     * silently. $hashCode is written before the volatile flag, so a thread that sees the flag set
     * also sees the finished value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= path.hashCode();
        h$ *= 1000003;
        h$ ^= (issues == null) ? 0 : issues.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three project fields in array order. The Issues mapper is created once per Project
     * mapper, and this instance is handed to the closure used for the nested issues object.
     */
    public static final class Mapper implements ResponseFieldMapper<Project> {
      final GetProjectIssuesQuery.Issues.Mapper issuesFieldMapper = new GetProjectIssuesQuery.Issues.Mapper();

      @Override
      public Project map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String path = reader.readString($responseFields[1]);
        // The field is declared nullable, so a null issues in the response leads to a Project
        // whose issues() returns null.
        final Issues issues = reader.readObject($responseFields[2], new GetProjectIssuesQueryProjectMapperClosure(this));
        return new Project(__typename, path, issues);
      }
    }
  }

  /**
   * Paging state for one page. hasNextPage tells whether another page exists, and endCursor,
   * possibly null, is the value a caller can pass to Builder.after to fetch that page.
   */
  public static class PageInfo {
    /**
     * Indexes 0 to 2 are read in that order by Mapper.map; only endCursor is flagged nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    final boolean hasNextPage;

    @Nullable
    final String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked. hasNextPage is a primitive and cannot be null, and
     * endCursor is allowed to be null.
     */
    public PageInfo(@NotNull String __typename, boolean hasNextPage, @Nullable String endCursor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    @Nullable
    public String endCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetProjectIssuesQueryPageInfoClosure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return $toString;
    }

    /**
     * endCursor is compared null-safely. The two flags must match exactly, so pages that differ
     * only in hasNextPage are unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.__typename.equals(that.__typename)
         && this.hasNextPage == that.hasNextPage
         && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    /**
     * Uses the 1000003 multiply-and-XOR mix. Boolean.valueOf(...).hashCode() contributes 1231 for
     * true and 1237 for false, so the flag always changes the result, and a null endCursor
     * contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= Boolean.valueOf(hasNextPage).hashCode();
        h$ *= 1000003;
        h$ ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested mappers, since every PageInfo field is a scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean's result is unboxed into a primitive, so a null hasNextPage in the response
        // would throw here rather than default to false.
        final boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * Notes on one issue, shaped as a connection whose nodes list may be null. Each Node3 holds one
   * note's id and body.
   */
  public static class Notes {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final List<Node3> nodes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, so Notes with a null nodes list is valid, and so is an empty
     * list.
     */
    public Notes(@NotNull String __typename, @Nullable List<Node3> nodes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nodes = nodes;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Node3> nodes() {
      return this.nodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetProjectIssuesQueryNotesClosure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Notes{"
          + "__typename=" + __typename + ", "
          + "nodes=" + nodes
          + "}";
      }
      return $toString;
    }

    /**
     * Lists are compared with List.equals, element by element and in order. Notes holding the same
     * notes in a different order are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Notes) {
        Notes that = (Notes) o;
        return this.__typename.equals(that.__typename)
         && (this.nodes == null ? that.nodes == null : this.nodes.equals(that.nodes));
      }
      return false;
    }

    /**
     * A null nodes list contributes 0. An empty list contributes the List hash of an empty list,
     * 1, so null and empty lists usually hash differently.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (nodes == null) ? 0 : nodes.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The Node3 mapper is held here and reused for every element of the list. The closure given to
     * readList is built from this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Notes> {
      final GetProjectIssuesQuery.Node3.Mapper node3FieldMapper = new GetProjectIssuesQuery.Node3.Mapper();

      @Override
      public Notes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null nodes field leads to a null list, which the Notes constructor accepts.
        final List<Node3> nodes = reader.readList($responseFields[1], new GetProjectIssuesQueryNotesMapperClosure(this));
        return new Notes(__typename, nodes);
      }
    }
  }

  /**
   * One note. Its id is kept as Object because it is read through the NOTEID custom scalar without
   * a cast, unlike the String ids of Node, Milestone and Iteration.
   */
  public static class Node3 {
    /**
     * All three fields are flagged non-null, matching the three checkNotNull calls in the
     * constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.NOTEID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("body", "body", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * The concrete class is whatever the NOTEID scalar adapter produced during parse. equals and
     * hashCode rely on that class's own equals and hashCode.
     */
    @NotNull
    final Object id;

    @NotNull
    final String body;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null id or body, so a note missing either fails the whole mapping of the response.
     */
    public Node3(@NotNull String __typename, @NotNull Object id, @NotNull String body) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.body = Utils.checkNotNull(body, "body == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Object id() {
      return this.id;
    }

    @NotNull
    public String body() {
      return this.body;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetProjectIssuesQueryNode3Closure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node3{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "body=" + body
          + "}";
      }
      return $toString;
    }

    /**
     * Two notes are equal only if their ids compare equal under the adapter-produced class and
     * their bodies match exactly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node3) {
        Node3 that = (Node3) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.body.equals(that.body);
      }
      return false;
    }

    /**
     * The note body, which may be long, is hashed once and then cached with the rest of the result
     * in $hashCode.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= id.hashCode();
        h$ *= 1000003;
        h$ ^= body.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Uses no cast for id, so any object the adapter returns is accepted as it is.
     */
    public static final class Mapper implements ResponseFieldMapper<Node3> {
      @Override
      public Node3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String body = reader.readString($responseFields[2]);
        return new Node3(__typename, id, body);
      }
    }
  }

  /**
   * One assignee, holding only the name. Both fields are required, so the constructor throws if
   * the response lacks a name.
   */
  public static class Node2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node2(@NotNull String __typename, @NotNull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetProjectIssuesQueryNode2Closure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node2{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * Equality needs both __typename and name to match. Two assignees with the same display name
     * therefore compare equal, since nothing else identifies them here.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node2) {
        Node2 that = (Node2) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    /**
     * Same mix as the other result classes. For a __typename hash a and a name hash b, the result
     * is ((1000003 ^ a) * 1000003) ^ b, with the multiplication wrapping in int arithmetic.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= name.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and name by index 0 and 1; both indexes must follow the order of
     * $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<Node2> {
      @Override
      public Node2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Node2(__typename, name);
      }
    }
  }

  /**
   * One label inside Labels.nodes, holding just its required title.
   */
  public static class Node1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node1(@NotNull String __typename, @NotNull String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetProjectIssuesQueryNode1Closure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node1{"
          + "__typename=" + __typename + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    /**
     * Label equality is by __typename and title only.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node1) {
        Node1 that = (Node1) o;
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= title.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Mirrors Node2.Mapper but reads title; neither mapper holds child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Node1> {
      @Override
      public Node1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        return new Node1(__typename, title);
      }
    }
  }

  /**
   * One issue. Required fields are null-checked in the constructor and optional ones stored as
   * given, matching the nullable flags in $responseFields: milestone, iteration, descriptionHtml,
   * updatedBy, labels, weight, dueDate, assignees and epic may be null, while author and notes may
   * not.
   */
  public static class Node {
    /**
     * Twenty-two entries read by fixed index in Mapper.map, from 0 for __typename to 21 for notes.
     * Inserting or reordering an entry shifts every later index used there. id and iid arrive
     * through the ID custom scalar; createdAt, updatedAt and dueDate arrive through TIME.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("iid", "iid", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("webUrl", "webUrl", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("projectId", "projectId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("milestone", "milestone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("iteration", "iteration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("webPath", "webPath", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("descriptionHtml", "descriptionHtml", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("author", "author", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.TIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("updatedBy", "updatedBy", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.TIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("labels", "labels", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("weight", "weight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("dueDate", "dueDate", null, true, CustomType.TIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("confidential", "confidential", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("discussionLocked", "discussionLocked", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("assignees", "assignees", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("epic", "epic", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("notes", "notes", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Read through the ID custom scalar and cast to String in Mapper.map, so the ID adapter in use
     * must produce strings or the cast fails. iid is handled the same way.
     */
    @NotNull
    final String id;

    @NotNull
    final String iid;

    @NotNull
    final String title;

    @NotNull
    final String webUrl;

    /**
     * Primitive int, because the field is non-null. The mapper unboxes readInt's result, so a null
     * projectId in the response would throw.
     */
    final int projectId;

    @Nullable
    final Milestone milestone;

    @Nullable
    final Iteration iteration;

    @NotNull
    final String webPath;

    @Nullable
    final String descriptionHtml;

    @NotNull
    final Author author;

    /**
     * Typed Object because its class comes from whichever adapter handled the TIME scalar;
     * updatedAt and dueDate are handled the same way.
     */
    @NotNull
    final Object createdAt;

    @Nullable
    final UpdatedBy updatedBy;

    @NotNull
    final Object updatedAt;

    @Nullable
    final Labels labels;

    /**
     * Boxed Integer, unlike projectId, so a missing weight stays null instead of failing.
     */
    @Nullable
    final Integer weight;

    @Nullable
    final Object dueDate;

    /**
     * Both flags are primitives read with readBoolean and unboxed in the mapper, so the response
     * must supply them.
     */
    final boolean confidential;

    final boolean discussionLocked;

    @Nullable
    final Assignees assignees;

    @Nullable
    final Epic epic;

    /**
     * Required, unlike labels and assignees, so an issue whose notes object is null fails mapping
     * in the constructor.
     */
    @NotNull
    final Notes notes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow the order of $responseFields, which is also the order in which Mapper.map
     * reads the fields and passes them in.
     */
    public Node(@NotNull String __typename, @NotNull String id, @NotNull String iid,
        @NotNull String title, @NotNull String webUrl, int projectId,
        @Nullable Milestone milestone, @Nullable Iteration iteration, @NotNull String webPath,
        @Nullable String descriptionHtml, @NotNull Author author, @NotNull Object createdAt,
        @Nullable UpdatedBy updatedBy, @NotNull Object updatedAt, @Nullable Labels labels,
        @Nullable Integer weight, @Nullable Object dueDate, boolean confidential,
        boolean discussionLocked, @Nullable Assignees assignees, @Nullable Epic epic,
        @NotNull Notes notes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.iid = Utils.checkNotNull(iid, "iid == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.webUrl = Utils.checkNotNull(webUrl, "webUrl == null");
      this.projectId = projectId;
      this.milestone = milestone;
      this.iteration = iteration;
      this.webPath = Utils.checkNotNull(webPath, "webPath == null");
      this.descriptionHtml = descriptionHtml;
      this.author = Utils.checkNotNull(author, "author == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.updatedBy = updatedBy;
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      this.labels = labels;
      this.weight = weight;
      this.dueDate = dueDate;
      this.confidential = confidential;
      this.discussionLocked = discussionLocked;
      this.assignees = assignees;
      this.epic = epic;
      this.notes = Utils.checkNotNull(notes, "notes == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String id() {
      return this.id;
    }

    @NotNull
    public String iid() {
      return this.iid;
    }

    @NotNull
    public String title() {
      return this.title;
    }

    @NotNull
    public String webUrl() {
      return this.webUrl;
    }

    public int projectId() {
      return this.projectId;
    }

    @Nullable
    public Milestone milestone() {
      return this.milestone;
    }

    @Nullable
    public Iteration iteration() {
      return this.iteration;
    }

    @NotNull
    public String webPath() {
      return this.webPath;
    }

    @Nullable
    public String descriptionHtml() {
      return this.descriptionHtml;
    }

    @NotNull
    public Author author() {
      return this.author;
    }

    @NotNull
    public Object createdAt() {
      return this.createdAt;
    }

    @Nullable
    public UpdatedBy updatedBy() {
      return this.updatedBy;
    }

    @NotNull
    public Object updatedAt() {
      return this.updatedAt;
    }

    @Nullable
    public Labels labels() {
      return this.labels;
    }

    @Nullable
    public Integer weight() {
      return this.weight;
    }

    @Nullable
    public Object dueDate() {
      return this.dueDate;
    }

    public boolean confidential() {
      return this.confidential;
    }

    public boolean discussionLocked() {
      return this.discussionLocked;
    }

    @Nullable
    public Assignees assignees() {
      return this.assignees;
    }

    @Nullable
    public Epic epic() {
      return this.epic;
    }

    @NotNull
    public Notes notes() {
      return this.notes;
    }

    /**
     * Returns a marshaller closure constructed over this Node.
     */
    public ResponseFieldMarshaller marshaller() {
      return new GetProjectIssuesQueryNodeClosure(this);
    }

    /**
     * Includes every nested object's toString. The first call on an issue with many notes builds
     * one long string, covering the description HTML and all note bodies, and keeps it for later
     * calls.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "iid=" + iid + ", "
          + "title=" + title + ", "
          + "webUrl=" + webUrl + ", "
          + "projectId=" + projectId + ", "
          + "milestone=" + milestone + ", "
          + "iteration=" + iteration + ", "
          + "webPath=" + webPath + ", "
          + "descriptionHtml=" + descriptionHtml + ", "
          + "author=" + author + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedBy=" + updatedBy + ", "
          + "updatedAt=" + updatedAt + ", "
          + "labels=" + labels + ", "
          + "weight=" + weight + ", "
          + "dueDate=" + dueDate + ", "
          + "confidential=" + confidential + ", "
          + "discussionLocked=" + discussionLocked + ", "
          + "assignees=" + assignees + ", "
          + "epic=" + epic + ", "
          + "notes=" + notes
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all 22 fields, nested objects and lists included. Two snapshots of one issue differ
     * if any note body, label or assignee changed, even when id and iid match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.iid.equals(that.iid)
         && this.title.equals(that.title)
         && this.webUrl.equals(that.webUrl)
         && this.projectId == that.projectId
         && (this.milestone == null ? that.milestone == null : this.milestone.equals(that.milestone))
         && (this.iteration == null ? that.iteration == null : this.iteration.equals(that.iteration))
         && this.webPath.equals(that.webPath)
         && (this.descriptionHtml == null ? that.descriptionHtml == null : this.descriptionHtml.equals(that.descriptionHtml))
         && this.author.equals(that.author)
         && this.createdAt.equals(that.createdAt)
         && (this.updatedBy == null ? that.updatedBy == null : this.updatedBy.equals(that.updatedBy))
         && this.updatedAt.equals(that.updatedAt)
         && (this.labels == null ? that.labels == null : this.labels.equals(that.labels))
         && (this.weight == null ? that.weight == null : this.weight.equals(that.weight))
         && (this.dueDate == null ? that.dueDate == null : this.dueDate.equals(that.dueDate))
         && this.confidential == that.confidential
         && this.discussionLocked == that.discussionLocked
         && (this.assignees == null ? that.assignees == null : this.assignees.equals(that.assignees))
         && (this.epic == null ? that.epic == null : this.epic.equals(that.epic))
         && this.notes.equals(that.notes);
      }
      return false;
    }

    /**
     * Same 1000003 multiply-and-XOR scheme over all 22 fields. projectId is XORed in directly as
     * its own int value, so a projectId of 7 flips the low three bits of the running value before
     * the next multiplication.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= id.hashCode();
        h$ *= 1000003;
        h$ ^= iid.hashCode();
        h$ *= 1000003;
        h$ ^= title.hashCode();
        h$ *= 1000003;
        h$ ^= webUrl.hashCode();
        h$ *= 1000003;
        h$ ^= projectId;
        h$ *= 1000003;
        h$ ^= (milestone == null) ? 0 : milestone.hashCode();
        h$ *= 1000003;
        h$ ^= (iteration == null) ? 0 : iteration.hashCode();
        h$ *= 1000003;
        h$ ^= webPath.hashCode();
        h$ *= 1000003;
        h$ ^= (descriptionHtml == null) ? 0 : descriptionHtml.hashCode();
        h$ *= 1000003;
        h$ ^= author.hashCode();
        h$ *= 1000003;
        h$ ^= createdAt.hashCode();
        h$ *= 1000003;
        h$ ^= (updatedBy == null) ? 0 : updatedBy.hashCode();
        h$ *= 1000003;
        h$ ^= updatedAt.hashCode();
        h$ *= 1000003;
        h$ ^= (labels == null) ? 0 : labels.hashCode();
        h$ *= 1000003;
        h$ ^= (weight == null) ? 0 : weight.hashCode();
        h$ *= 1000003;
        h$ ^= (dueDate == null) ? 0 : dueDate.hashCode();
        h$ *= 1000003;
        h$ ^= Boolean.valueOf(confidential).hashCode();
        h$ *= 1000003;
        h$ ^= Boolean.valueOf(discussionLocked).hashCode();
        h$ *= 1000003;
        h$ ^= (assignees == null) ? 0 : assignees.hashCode();
        h$ *= 1000003;
        h$ ^= (epic == null) ? 0 : epic.hashCode();
        h$ *= 1000003;
        h$ ^= notes.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper for each nested object of an issue. They are built along with this
     * mapper and reused for every issue it maps within one page. Each numbered closure below is
     * constructed from this instance for one readObject call.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      final GetProjectIssuesQuery.Milestone.Mapper milestoneFieldMapper = new GetProjectIssuesQuery.Milestone.Mapper();

      final GetProjectIssuesQuery.Iteration.Mapper iterationFieldMapper = new GetProjectIssuesQuery.Iteration.Mapper();

      final GetProjectIssuesQuery.Author.Mapper authorFieldMapper = new GetProjectIssuesQuery.Author.Mapper();

      final GetProjectIssuesQuery.UpdatedBy.Mapper updatedByFieldMapper = new GetProjectIssuesQuery.UpdatedBy.Mapper();

      final GetProjectIssuesQuery.Labels.Mapper labelsFieldMapper = new GetProjectIssuesQuery.Labels.Mapper();

      final GetProjectIssuesQuery.Assignees.Mapper assigneesFieldMapper = new GetProjectIssuesQuery.Assignees.Mapper();

      final GetProjectIssuesQuery.Epic.Mapper epicFieldMapper = new GetProjectIssuesQuery.Epic.Mapper();

      final GetProjectIssuesQuery.Notes.Mapper notesFieldMapper = new GetProjectIssuesQuery.Notes.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast is needed because readCustomType returns Object. Node3, by contrast, keeps its
        // NOTEID id uncast.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String iid = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String webUrl = reader.readString($responseFields[4]);
        // Unboxing into int means a null projectId would throw here rather than in the
        // constructor.
        final int projectId = reader.readInt($responseFields[5]);
        // Milestone and iteration are nullable objects, so a null value in the response simply
        // leaves the corresponding field null.
        final Milestone milestone = reader.readObject($responseFields[6], new GetProjectIssuesQueryNodeMapperClosure(this));
        final Iteration iteration = reader.readObject($responseFields[7], new GetProjectIssuesQueryNodeMapperClosure2(this));
        final String webPath = reader.readString($responseFields[8]);
        final String descriptionHtml = reader.readString($responseFields[9]);
        final Author author = reader.readObject($responseFields[10], new GetProjectIssuesQueryNodeMapperClosure3(this));
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final UpdatedBy updatedBy = reader.readObject($responseFields[12], new GetProjectIssuesQueryNodeMapperClosure4(this));
        final Object updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final Labels labels = reader.readObject($responseFields[14], new GetProjectIssuesQueryNodeMapperClosure5(this));
        // Assigned to Integer rather than int, so a null weight survives as null, in contrast to
        // projectId above.
        final Integer weight = reader.readInt($responseFields[15]);
        final Object dueDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[16]);
        // These two reads unbox into primitives, like projectId, so a null in the response would
        // throw.
        final boolean confidential = reader.readBoolean($responseFields[17]);
        final boolean discussionLocked = reader.readBoolean($responseFields[18]);
        final Assignees assignees = reader.readObject($responseFields[19], new GetProjectIssuesQueryNodeMapperClosure6(this));
        final Epic epic = reader.readObject($responseFields[20], new GetProjectIssuesQueryNodeMapperClosure7(this));
        // Notes is the last field read, at index 21. Its closure produces the Notes object that
        // the constructor then requires to be non-null.
        final Notes notes = reader.readObject($responseFields[21], new GetProjectIssuesQueryNodeMapperClosure8(this));
        return new Node(__typename, id, iid, title, webUrl, projectId, milestone, iteration, webPath, descriptionHtml, author, createdAt, updatedBy, updatedAt, labels, weight, dueDate, confidential, discussionLocked, assignees, epic, notes);
      }
    }
  }

  /**
   * The issue's milestone, if any. state is required and is converted from its string form into
   * MilestoneStateEnum while mapping; dueDate is optional.
   */
  public static class Milestone {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("dueDate", "dueDate", null, true, CustomType.TIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("expired", "expired", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("state", "state", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String id;

    @NotNull
    final String title;

    @Nullable
    final Object dueDate;

    final boolean expired;

    @NotNull
    final MilestoneStateEnum state;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The constructor enforces the non-null set: __typename, id, title and state. dueDate may be
     * null and expired is a primitive.
     */
    public Milestone(@NotNull String __typename, @NotNull String id, @NotNull String title,
        @Nullable Object dueDate, boolean expired, @NotNull MilestoneStateEnum state) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.dueDate = dueDate;
      this.expired = expired;
      this.state = Utils.checkNotNull(state, "state == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String id() {
      return this.id;
    }

    @NotNull
    public String title() {
      return this.title;
    }

    @Nullable
    public Object dueDate() {
      return this.dueDate;
    }

    public boolean expired() {
      return this.expired;
    }

    @NotNull
    public MilestoneStateEnum state() {
      return this.state;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetProjectIssuesQueryMilestoneClosure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Milestone{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "dueDate=" + dueDate + ", "
          + "expired=" + expired + ", "
          + "state=" + state
          + "}";
      }
      return $toString;
    }

    /**
     * state is compared with equals on the enum value, and dueDate null-safely, since either
     * milestone may lack a due date.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Milestone) {
        Milestone that = (Milestone) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && (this.dueDate == null ? that.dueDate == null : this.dueDate.equals(that.dueDate))
         && this.expired == that.expired
         && this.state.equals(that.state);
      }
      return false;
    }

    /**
     * A null dueDate contributes 0, and expired contributes 1231 or 1237 through Boolean.hashCode.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= id.hashCode();
        h$ *= 1000003;
        h$ ^= title.hashCode();
        h$ *= 1000003;
        h$ ^= (dueDate == null) ? 0 : dueDate.hashCode();
        h$ *= 1000003;
        h$ ^= Boolean.valueOf(expired).hashCode();
        h$ *= 1000003;
        h$ ^= state.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six milestone fields in array order, with no child mappers, since state is handled
     * as a string.
     */
    public static final class Mapper implements ResponseFieldMapper<Milestone> {
      @Override
      public Milestone map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final Object dueDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final boolean expired = reader.readBoolean($responseFields[4]);
        final MilestoneStateEnum state;
        // state arrives as a string and is converted with MilestoneStateEnum.safeValueOf. A null
        // string becomes a null state, which the Milestone constructor's checkNotNull then
        // rejects, so a milestone without a state fails mapping.
        String stateStr = reader.readString($responseFields[5]);
        if (stateStr != null) {
          state = MilestoneStateEnum.safeValueOf(stateStr);
        } else {
          state = null;
        }
        return new Milestone(__typename, id, title, dueDate, expired, state);
      }
    }
  }

  /**
   * Label connection of one issue. nodes, possibly null, holds one Node1 per label title, in
   * response order.
   */
  public static class Labels {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final List<Node1> nodes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Labels(@NotNull String __typename, @Nullable List<Node1> nodes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nodes = nodes;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Node1> nodes() {
      return this.nodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetProjectIssuesQueryLabelsClosure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Labels{"
          + "__typename=" + __typename + ", "
          + "nodes=" + nodes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Labels are compared as ordered lists, so the same labels in another order make two Labels
      // unequal.
      if (o instanceof Labels) {
        Labels that = (Labels) o;
        return this.__typename.equals(that.__typename)
         && (this.nodes == null ? that.nodes == null : this.nodes.equals(that.nodes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (nodes == null) ? 0 : nodes.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The Node1 mapper is kept for all label nodes; the closure given to readList is built from
     * this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Labels> {
      final GetProjectIssuesQuery.Node1.Mapper node1FieldMapper = new GetProjectIssuesQuery.Node1.Mapper();

      @Override
      public Labels map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Node1> nodes = reader.readList($responseFields[1], new GetProjectIssuesQueryLabelsMapperClosure(this));
        return new Labels(__typename, nodes);
      }
    }
  }

  /**
   * The cadence an iteration belongs to, reduced to its required title.
   */
  public static class IterationCadence {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public IterationCadence(@NotNull String __typename, @NotNull String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetProjectIssuesQueryIterationCadenceClosure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IterationCadence{"
          + "__typename=" + __typename + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal when __typename and title match; the iteration that contains a cadence plays no
      // part.
      if (o instanceof IterationCadence) {
        IterationCadence that = (IterationCadence) o;
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= title.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps two string fields by index 0 and 1, like the other single-title types.
     */
    public static final class Mapper implements ResponseFieldMapper<IterationCadence> {
      @Override
      public IterationCadence map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        return new IterationCadence(__typename, title);
      }
    }
  }

  /**
   * The issue's iteration. Unlike Milestone, its title may be null. state and iterationCadence are
   * required, so a response lacking either fails in the constructor.
   */
  public static class Iteration {
    /**
     * Seven entries read by index in Mapper.map. startDate and dueDate use the TIME scalar and are
     * nullable, and iterationCadence is a required nested object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startDate", "startDate", null, true, CustomType.TIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("dueDate", "dueDate", null, true, CustomType.TIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("state", "state", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("iterationCadence", "iterationCadence", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String id;

    @Nullable
    final String title;

    @Nullable
    final Object startDate;

    @Nullable
    final Object dueDate;

    @NotNull
    final IterationState state;

    @NotNull
    final IterationCadence iterationCadence;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename, id, state and iterationCadence; title, startDate and dueDate are stored
     * as given.
     */
    public Iteration(@NotNull String __typename, @NotNull String id, @Nullable String title,
        @Nullable Object startDate, @Nullable Object dueDate, @NotNull IterationState state,
        @NotNull IterationCadence iterationCadence) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
      this.startDate = startDate;
      this.dueDate = dueDate;
      this.state = Utils.checkNotNull(state, "state == null");
      this.iterationCadence = Utils.checkNotNull(iterationCadence, "iterationCadence == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String id() {
      return this.id;
    }

    @Nullable
    public String title() {
      return this.title;
    }

    @Nullable
    public Object startDate() {
      return this.startDate;
    }

    @Nullable
    public Object dueDate() {
      return this.dueDate;
    }

    @NotNull
    public IterationState state() {
      return this.state;
    }

    @NotNull
    public IterationCadence iterationCadence() {
      return this.iterationCadence;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetProjectIssuesQueryIterationClosure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Iteration{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "startDate=" + startDate + ", "
          + "dueDate=" + dueDate + ", "
          + "state=" + state + ", "
          + "iterationCadence=" + iterationCadence
          + "}";
      }
      return $toString;
    }

    /**
     * Nullable fields are compared null-safely, and the nested cadence is compared through
     * IterationCadence.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Iteration) {
        Iteration that = (Iteration) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.startDate == null ? that.startDate == null : this.startDate.equals(that.startDate))
         && (this.dueDate == null ? that.dueDate == null : this.dueDate.equals(that.dueDate))
         && this.state.equals(that.state)
         && this.iterationCadence.equals(that.iterationCadence);
      }
      return false;
    }

    /**
     * Folds seven fields into the hash. Null title, startDate or dueDate each contribute 0, and
     * iterationCadence contributes its own cached hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= id.hashCode();
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= (startDate == null) ? 0 : startDate.hashCode();
        h$ *= 1000003;
        h$ ^= (dueDate == null) ? 0 : dueDate.hashCode();
        h$ *= 1000003;
        h$ ^= state.hashCode();
        h$ *= 1000003;
        h$ ^= iterationCadence.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the IterationCadence mapper used for the one nested object at index 6.
     */
    public static final class Mapper implements ResponseFieldMapper<Iteration> {
      final GetProjectIssuesQuery.IterationCadence.Mapper iterationCadenceFieldMapper = new GetProjectIssuesQuery.IterationCadence.Mapper();

      @Override
      public Iteration map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final Object startDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object dueDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final IterationState state;
        // As for Milestone, a null state string yields a null state that the constructor rejects;
        // a non-null string goes through IterationState.safeValueOf.
        String stateStr = reader.readString($responseFields[5]);
        if (stateStr != null) {
          state = IterationState.safeValueOf(stateStr);
        } else {
          state = null;
        }
        // Read after the state conversion, following the array order. Its nullable flag is false,
        // matching the checkNotNull in the constructor.
        final IterationCadence iterationCadence = reader.readObject($responseFields[6], new GetProjectIssuesQueryIterationMapperClosure(this));
        return new Iteration(__typename, id, title, startDate, dueDate, state, iterationCadence);
      }
    }
  }

  /**
   * One page of the project's issues. pageInfo is required, while the nodes list may be null.
   */
  public static class Issues {
    /**
     * Index 0 is __typename, 1 the pageInfo object and 2 the nodes list; Mapper.map relies on
     * these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final PageInfo pageInfo;

    @Nullable
    final List<Node> nodes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A missing pageInfo fails here, so any Issues that exists always carries paging state for
     * callers to inspect.
     */
    public Issues(@NotNull String __typename, @NotNull PageInfo pageInfo, @Nullable List<Node> nodes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.nodes = nodes;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    @Nullable
    public List<Node> nodes() {
      return this.nodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetProjectIssuesQueryIssuesClosure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Issues{"
          + "__typename=" + __typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "nodes=" + nodes
          + "}";
      }
      return $toString;
    }

    /**
     * pageInfo is compared first, then the whole nodes list, which compares every issue in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Issues) {
        Issues that = (Issues) o;
        return this.__typename.equals(that.__typename)
         && this.pageInfo.equals(that.pageInfo)
         && (this.nodes == null ? that.nodes == null : this.nodes.equals(that.nodes));
      }
      return false;
    }

    /**
     * pageInfo contributes its cached hash, and nodes contributes the List hash over every Node,
     * each of which is cached inside that Node.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= pageInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (nodes == null) ? 0 : nodes.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Two closures built from this instance map pageInfo as a single object and nodes as a list,
     * reusing the PageInfo and Node mappers held here for the whole page.
     */
    public static final class Mapper implements ResponseFieldMapper<Issues> {
      final GetProjectIssuesQuery.PageInfo.Mapper pageInfoFieldMapper = new GetProjectIssuesQuery.PageInfo.Mapper();

      final GetProjectIssuesQuery.Node.Mapper nodeFieldMapper = new GetProjectIssuesQuery.Node.Mapper();

      @Override
      public Issues map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PageInfo pageInfo = reader.readObject($responseFields[1], new GetProjectIssuesQueryIssuesMapperClosure(this));
        // Each list element goes through the same Node mapper, and so through the same child
        // mappers, for every issue on the page.
        final List<Node> nodes = reader.readList($responseFields[2], new GetProjectIssuesQueryIssuesMapperClosure2(this));
        return new Issues(__typename, pageInfo, nodes);
      }
    }
  }

  /**
   * The epic of an issue, reduced to an optional title. The Epic itself is optional on Node, so
   * both levels may be absent.
   */
  public static class Epic {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required, so an Epic with a null title is valid.
     */
    public Epic(@NotNull String __typename, @Nullable String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetProjectIssuesQueryEpicClosure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Epic{"
          + "__typename=" + __typename + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal when __typename matches and the titles are both null or equal.
      if (o instanceof Epic) {
        Epic that = (Epic) o;
        return this.__typename.equals(that.__typename)
         && (this.title == null ? that.title == null : this.title.equals(that.title));
      }
      return false;
    }

    /**
     * With a null title, the result is (1000003 ^ h) * 1000003 for a __typename hash h, since the
     * null contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the title with readString, which may yield null, matching the field's nullable flag.
     */
    public static final class Mapper implements ResponseFieldMapper<Epic> {
      @Override
      public Epic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        return new Epic(__typename, title);
      }
    }
  }

  /**
   * Top of the parsed result that parse returns inside Response. project is null when the response
   * holds null for it, since the field is declared nullable.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry, project, whose fullPath argument is taken from the fullPath variable,
     * mirroring project(fullPath: $fullPath) in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("project", "project", new UnmodifiableMapBuilder<String, Object>(1)
        .put("fullPath", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fullPath")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final Project project;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No checks at all, because the only field is nullable.
     */
    public Data(@Nullable Project project) {
      this.project = project;
    }

    @Nullable
    public Project project() {
      return this.project;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new GetProjectIssuesQueryDataClosure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "project=" + project
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when both have no project, or when their projects are equal down
     * through every issue on the page.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.project == null ? that.project == null : this.project.equals(that.project));
      }
      return false;
    }

    /**
     * With a null project this gives 1 * 1000003 ^ 0 = 1000003, so every project-less Data shares
     * that hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (project == null) ? 0 : project.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Root of the mapper tree. Constructing it constructs the Project mapper, which constructs the
     * Issues mapper, and so on down to the note, label and assignee mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetProjectIssuesQuery.Project.Mapper projectFieldMapper = new GetProjectIssuesQuery.Project.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the one field at index 0, through a closure built from this mapper.
        final Project project = reader.readObject($responseFields[0], new GetProjectIssuesQueryDataMapperClosure(this));
        return new Data(project);
      }
    }
  }

  /**
   * The issue's author. username is required, and the whole object is required on Node.
   */
  public static class Author {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("username", "username", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String username;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null username, so an author object without a username makes the issue fail
     * mapping.
     */
    public Author(@NotNull String __typename, @NotNull String username) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.username = Utils.checkNotNull(username, "username == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String username() {
      return this.username;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetProjectIssuesQueryAuthorClosure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Author{"
          + "__typename=" + __typename + ", "
          + "username=" + username
          + "}";
      }
      return $toString;
    }

    /**
     * Only instances of Author compare equal, even if another type holds the same username.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Author) {
        Author that = (Author) o;
        return this.__typename.equals(that.__typename)
         && this.username.equals(that.username);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= username.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename then username by index, with no nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Author> {
      @Override
      public Author map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String username = reader.readString($responseFields[1]);
        return new Author(__typename, username);
      }
    }
  }

  /**
   * Assignee connection. Each Node2 carries one assignee's name, in response order.
   */
  public static class Assignees {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final List<Node2> nodes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Like Labels and Notes, it accepts a null nodes list and checks only __typename.
     */
    public Assignees(@NotNull String __typename, @Nullable List<Node2> nodes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nodes = nodes;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Node2> nodes() {
      return this.nodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetProjectIssuesQueryAssigneesClosure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Assignees{"
          + "__typename=" + __typename + ", "
          + "nodes=" + nodes
          + "}";
      }
      return $toString;
    }

    /**
     * Assignee lists are compared in order, so a reordered list of the same names is unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Assignees) {
        Assignees that = (Assignees) o;
        return this.__typename.equals(that.__typename)
         && (this.nodes == null ? that.nodes == null : this.nodes.equals(that.nodes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (nodes == null) ? 0 : nodes.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The Node2 mapper is reused for every assignee; the readList closure is built from this
     * instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Assignees> {
      final GetProjectIssuesQuery.Node2.Mapper node2FieldMapper = new GetProjectIssuesQuery.Node2.Mapper();

      @Override
      public Assignees map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Node2> nodes = reader.readList($responseFields[1], new GetProjectIssuesQueryAssigneesMapperClosure(this));
        return new Assignees(__typename, nodes);
      }
    }
  }

  /**
   * The last user to update the issue, if any. It has the same shape as Author but is a separate
   * type, so an Author never equals an UpdatedBy even with the same username.
   */
  public static class UpdatedBy {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("username", "username", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String username;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required here, although the UpdatedBy object itself is optional on Node.
     */
    public UpdatedBy(@NotNull String __typename, @NotNull String username) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.username = Utils.checkNotNull(username, "username == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String username() {
      return this.username;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetProjectIssuesQueryUpdatedByClosure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdatedBy{"
          + "__typename=" + __typename + ", "
          + "username=" + username
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdatedBy) {
        UpdatedBy that = (UpdatedBy) o;
        return this.__typename.equals(that.__typename)
         && this.username.equals(that.username);
      }
      return false;
    }

    /**
     * Same two-field mix as Author, so an Author and an UpdatedBy with equal fields get equal
     * hashes while still comparing unequal.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= username.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and username by index, exactly as Author.Mapper does, but builds an
     * UpdatedBy.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdatedBy> {
      @Override
      public UpdatedBy map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String username = reader.readString($responseFields[1]);
        return new UpdatedBy(__typename, username);
      }
    }
  }
}
