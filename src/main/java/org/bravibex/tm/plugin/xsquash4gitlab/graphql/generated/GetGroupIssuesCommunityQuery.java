/*
 * Describes one GraphQL read of a group's issues, subgroups included, and turns the server's JSON
 * answer into immutable Java objects. Callers fill a Builder, where fullPath is the one required
 * value, and the Builder produces the query object and its Variables. The Apollo runtime then asks
 * the query for its name, document, variables and request body, sends them, and passes the
 * response back to parse. Parsing walks a tree of Mapper classes: Data, then Group, then Issues,
 * then PageInfo and one Node per issue, and from each issue to its milestone, author, labels,
 * assignees and notes. Each value class lists its fields in a $responseFields array that its
 * Mapper reads by index, so that array, the query text and the constructor arguments must stay in
 * step.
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
 * Query operation whose raw data type and wrapped data type are both Data, so wrapData needs no
 * conversion. Each instance carries one fixed set of Variables, chosen when it is constructed and
 * never changed afterwards.
 */
public final class GetGroupIssuesCommunityQuery implements Query<GetGroupIssuesCommunityQuery.Data, GetGroupIssuesCommunityQuery.Data, GetGroupIssuesCommunityQuery.Variables> {
  /**
   * Fixed identifier returned by operationId. The Apollo body composer sends it as the
   * persisted-query hash when auto-persist is requested, so it belongs to this exact document
   * text, and an edit to QUERY_DOCUMENT needs a matching new identifier.
   */
  public static final String OPERATION_ID = "b1c0f9d25fd66589174755d768cc38ec8ec09087931056500e533eb6e5f4ef4e";

  /**
   * Query text sent to the server, minified once when the class loads. It fetches the group named
   * by fullPath and that group's issues. Every filter is bound to a variable, includeSubgroups is
   * fixed to true, first is bound to pageSize, and after carries the paging cursor. Each selection
   * also asks for __typename, because every value class below requires one. A field added here
   * reaches Java only if the matching class also gains a $responseFields entry, a field, a
   * constructor argument and a Mapper read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetGroupIssuesCommunity($fullPath: ID!, $authorUsername: String, $assigneeId: String, $assigneeUsernames: [String!], $search: String, $state: IssuableState, $milestoneWildcardId: MilestoneWildcardId, $milestoneTitle: [String], $labelName: [String], $not: NegatedIssueFilterInput, $or: UnionedIssueFilterInput, $after: String, $pageSize: Int, $types: [IssueType!]) {\n" +
    "  group(fullPath: $fullPath) {\n" +
    "    __typename\n" +
    "    path\n" +
    "    issues(authorUsername: $authorUsername, assigneeUsernames: $assigneeUsernames, assigneeId: $assigneeId, search: $search, state: $state, milestoneWildcardId: $milestoneWildcardId, milestoneTitle: $milestoneTitle, labelName: $labelName, types: $types, not: $not, or: $or, includeSubgroups: true, after: $after, first: $pageSize) {\n" +
    "      __typename\n" +
    "      pageInfo {\n" +
    "        __typename\n" +
    "        hasNextPage\n" +
    "        endCursor\n" +
    "      }\n" +
    "      nodes {\n" +
    "        __typename\n" +
    "        id\n" +
    "        iid\n" +
    "        title\n" +
    "        webUrl\n" +
    "        projectId\n" +
    "        designCollection {\n" +
    "          __typename\n" +
    "          project {\n" +
    "            __typename\n" +
    "            path\n" +
    "          }\n" +
    "        }\n" +
    "        milestone {\n" +
    "          __typename\n" +
    "          id\n" +
    "          title\n" +
    "          dueDate\n" +
    "          expired\n" +
    "          state\n" +
    "        }\n" +
    "        webPath\n" +
    "        descriptionHtml\n" +
    "        author {\n" +
    "          __typename\n" +
    "          username\n" +
    "        }\n" +
    "        createdAt\n" +
    "        updatedBy {\n" +
    "          __typename\n" +
    "          username\n" +
    "        }\n" +
    "        updatedAt\n" +
    "        labels {\n" +
    "          __typename\n" +
    "          nodes {\n" +
    "            __typename\n" +
    "            title\n" +
    "          }\n" +
    "        }\n" +
    "        dueDate\n" +
    "        confidential\n" +
    "        discussionLocked\n" +
    "        assignees {\n" +
    "          __typename\n" +
    "          nodes {\n" +
    "            __typename\n" +
    "            name\n" +
    "          }\n" +
    "        }\n" +
    "        notes {\n" +
    "          __typename\n" +
    "          nodes {\n" +
    "            __typename\n" +
    "            id\n" +
    "            body\n" +
    "          }\n" +
    "        }\n" +
    "      }\n" +
    "    }\n" +
    "  }\n" +
    "}"
  );

  /**
   * Operation name reported by name(). It matches the name written after the query keyword in
   * QUERY_DOCUMENT, and the body composer sends it as the operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetGroupIssuesCommunity";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(), so each query object
   * always sends the same variable values, however many times it is executed.
   */
  private final GetGroupIssuesCommunityQuery.Variables variables;

  /**
   * Takes every optional variable wrapped in Input, so that "not given" (Input.absent) stays
   * distinct from an explicit null (Input.fromNullable(null)). Only defined inputs later enter the
   * variables map. fullPath is a plain String because the query declares it as ID! and it is
   * always sent.
   */
  public GetGroupIssuesCommunityQuery(@NotNull String fullPath,
      @NotNull Input<String> authorUsername, @NotNull Input<String> assigneeId,
      @NotNull Input<List<String>> assigneeUsernames, @NotNull Input<String> search,
      @NotNull Input<IssuableState> state, @NotNull Input<MilestoneWildcardId> milestoneWildcardId,
      @NotNull Input<List<String>> milestoneTitle, @NotNull Input<List<String>> labelName,
      @NotNull Input<NegatedIssueFilterInput> not, @NotNull Input<UnionedIssueFilterInput> or,
      @NotNull Input<String> after, @NotNull Input<Integer> pageSize,
      @NotNull Input<List<IssueType>> types) {
    // Each check throws a NullPointerException carrying the quoted message as soon as a reference
    // is null, before any state is built. The values held inside the Input wrappers may still be
    // null.
    Utils.checkNotNull(fullPath, "fullPath == null");
    Utils.checkNotNull(authorUsername, "authorUsername == null");
    Utils.checkNotNull(assigneeId, "assigneeId == null");
    Utils.checkNotNull(assigneeUsernames, "assigneeUsernames == null");
    Utils.checkNotNull(search, "search == null");
    Utils.checkNotNull(state, "state == null");
    Utils.checkNotNull(milestoneWildcardId, "milestoneWildcardId == null");
    Utils.checkNotNull(milestoneTitle, "milestoneTitle == null");
    Utils.checkNotNull(labelName, "labelName == null");
    Utils.checkNotNull(not, "not == null");
    Utils.checkNotNull(or, "or == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(pageSize, "pageSize == null");
    Utils.checkNotNull(types, "types == null");
    // Variables keeps these references and builds its value map from them in its own constructor.
    // This object stores nothing else per instance.
    variables = new GetGroupIssuesCommunityQuery.Variables(fullPath, authorUsername, assigneeId, assigneeUsernames, search, state, milestoneWildcardId, milestoneTitle, labelName, not, or, after, pageSize, types);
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
   * Identity conversion: the operation's raw data and the data handed to callers are the same Data
   * type.
   */
  @Override
  public GetGroupIssuesCommunityQuery.Data wrapData(GetGroupIssuesCommunityQuery.Data data) {
    return data;
  }

  @Override
  public GetGroupIssuesCommunityQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper tree on each call. The parser uses it to turn the response's data object
   * into Data, and the mappers held inside descend through Group and Issues to every nested
   * selection.
   */
  @Override
  public ResponseFieldMapper<GetGroupIssuesCommunityQuery.Data> responseFieldMapper() {
    return new GetGroupIssuesCommunityQuery.Data.Mapper();
  }

  /**
   * Usual entry point: start from a Builder, set fullPath and any filters, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here. The library parser reads the JSON response from the source,
   * maps its data object through responseFieldMapper, and returns a Response that carries the
   * mapped Data along with any errors the server reported.
   */
  @NotNull
  @Override
  public Response<GetGroupIssuesCommunityQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer, which is itself a BufferedSource, and reuses the source
   * overload, so both inputs go through the same parsing path.
   */
  @NotNull
  @Override
  public Response<GetGroupIssuesCommunityQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, which has no custom adapters registered. The ID, TIME and
   * NOTEID fields are then read with the library's default handling rather than through adapters
   * supplied by the caller.
   */
  @NotNull
  @Override
  public Response<GetGroupIssuesCommunityQuery.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<GetGroupIssuesCommunityQuery.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Builds the JSON request body with auto-persist off and the query document included, so the
   * server receives the full query text together with the variables and the operation name.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same body as the overload above, using the default scalar adapters to write the variable
   * values.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose the body layout. With autoPersistQueries true, the body can carry
   * OPERATION_ID as a persisted-query hash. With withQueryDocument false, the query text is left
   * out, for a server that already knows the hash.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable collector for the query's variables. Each optional field starts as Input.absent(), so
   * any variable left untouched is left out of the request rather than sent as null. fullPath has
   * no default, and build() refuses to proceed without it.
   */
  public static final class Builder {
    /**
     * Stays null until fullPath(...) is called. The annotation does not enforce anything here;
     * only build() checks the value.
     */
    private @NotNull String fullPath;

    /**
     * Absent by default, so, unless a setter is called, no authorUsername key ever appears in the
     * variables map. The same holds for every Input field that follows.
     */
    private Input<String> authorUsername = Input.absent();

    private Input<String> assigneeId = Input.absent();

    private Input<List<String>> assigneeUsernames = Input.absent();

    private Input<String> search = Input.absent();

    private Input<IssuableState> state = Input.absent();

    private Input<MilestoneWildcardId> milestoneWildcardId = Input.absent();

    private Input<List<String>> milestoneTitle = Input.absent();

    private Input<List<String>> labelName = Input.absent();

    private Input<NegatedIssueFilterInput> not = Input.absent();

    private Input<UnionedIssueFilterInput> or = Input.absent();

    private Input<String> after = Input.absent();

    private Input<Integer> pageSize = Input.absent();

    private Input<List<IssueType>> types = Input.absent();

    /**
     * Package-private, so code outside the package obtains a Builder through
     * GetGroupIssuesCommunityQuery.builder().
     */
    Builder() {
    }

    /**
     * No null check here. A null or missing fullPath is caught later by build().
     */
    public Builder fullPath(@NotNull String fullPath) {
      this.fullPath = fullPath;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so passing null here
     * sends authorUsername as an explicit null instead of omitting it. To omit the variable, leave
     * it unset or pass Input.absent() to authorUsernameInput. Every nullable setter below follows
     * the same rule.
     */
    public Builder authorUsername(@Nullable String authorUsername) {
      this.authorUsername = Input.fromNullable(authorUsername);
      return this;
    }

    public Builder assigneeId(@Nullable String assigneeId) {
      this.assigneeId = Input.fromNullable(assigneeId);
      return this;
    }

    public Builder assigneeUsernames(@Nullable List<String> assigneeUsernames) {
      this.assigneeUsernames = Input.fromNullable(assigneeUsernames);
      return this;
    }

    public Builder search(@Nullable String search) {
      this.search = Input.fromNullable(search);
      return this;
    }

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

    public Builder not(@Nullable NegatedIssueFilterInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    public Builder or(@Nullable UnionedIssueFilterInput or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    /**
     * Cursor for the next page. For example, the first request leaves after absent; if its
     * PageInfo reports hasNextPage true with endCursor c1, the next request uses after(c1) with
     * the same filters and pageSize, and this repeats until hasNextPage is false.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Bound to the first argument of issues in the query, so it limits how many issue nodes one
     * response holds. If it is left absent, no first value is sent at all.
     */
    public Builder pageSize(@Nullable Integer pageSize) {
      this.pageSize = Input.fromNullable(pageSize);
      return this;
    }

    public Builder types(@Nullable List<IssueType> types) {
      this.types = Input.fromNullable(types);
      return this;
    }

    /**
     * Sets the value for authorUsername to {@param authorUsername}.
     */
    public Builder authorUsernameInput(@NotNull Input<String> authorUsername) {
      // Stores the Input exactly as given, so passing Input.absent() here drops a value set
      // earlier and leaves the variable out of the request. A null Input reference is rejected
      // with the quoted message. The other *Input setters below behave the same way for their own
      // variables.
      this.authorUsername = Utils.checkNotNull(authorUsername, "authorUsername == null");
      return this;
    }

    /**
     * Sets the value for assigneeId to {@param assigneeId}.
     */
    public Builder assigneeIdInput(@NotNull Input<String> assigneeId) {
      this.assigneeId = Utils.checkNotNull(assigneeId, "assigneeId == null");
      return this;
    }

    /**
     * Sets the value for assigneeUsernames to {@param assigneeUsernames}.
     */
    public Builder assigneeUsernamesInput(@NotNull Input<List<String>> assigneeUsernames) {
      this.assigneeUsernames = Utils.checkNotNull(assigneeUsernames, "assigneeUsernames == null");
      return this;
    }

    /**
     * Sets the value for search to {@param search}.
     */
    public Builder searchInput(@NotNull Input<String> search) {
      this.search = Utils.checkNotNull(search, "search == null");
      return this;
    }

    /**
     * Sets the value for state to {@param state}.
     */
    public Builder stateInput(@NotNull Input<IssuableState> state) {
      this.state = Utils.checkNotNull(state, "state == null");
      return this;
    }

    /**
     * Sets the value for milestoneWildcardId to {@param milestoneWildcardId}.
     */
    public Builder milestoneWildcardIdInput(@NotNull Input<MilestoneWildcardId> milestoneWildcardId) {
      this.milestoneWildcardId = Utils.checkNotNull(milestoneWildcardId, "milestoneWildcardId == null");
      return this;
    }

    /**
     * Sets the value for milestoneTitle to {@param milestoneTitle}.
     */
    public Builder milestoneTitleInput(@NotNull Input<List<String>> milestoneTitle) {
      this.milestoneTitle = Utils.checkNotNull(milestoneTitle, "milestoneTitle == null");
      return this;
    }

    /**
     * Sets the value for labelName to {@param labelName}.
     */
    public Builder labelNameInput(@NotNull Input<List<String>> labelName) {
      this.labelName = Utils.checkNotNull(labelName, "labelName == null");
      return this;
    }

    /**
     * Sets the value for not to {@param not}.
     */
    public Builder notInput(@NotNull Input<NegatedIssueFilterInput> not) {
      this.not = Utils.checkNotNull(not, "not == null");
      return this;
    }

    /**
     * Sets the value for or to {@param or}.
     */
    public Builder orInput(@NotNull Input<UnionedIssueFilterInput> or) {
      this.or = Utils.checkNotNull(or, "or == null");
      return this;
    }

    /**
     * Sets the value for after to {@param after}.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Sets the value for pageSize to {@param pageSize}.
     */
    public Builder pageSizeInput(@NotNull Input<Integer> pageSize) {
      this.pageSize = Utils.checkNotNull(pageSize, "pageSize == null");
      return this;
    }

    /**
     * Sets the value for types to {@param types}.
     */
    public Builder typesInput(@NotNull Input<List<IssueType>> types) {
      this.types = Utils.checkNotNull(types, "types == null");
      return this;
    }

    /**
     * Hands the current field values to the query constructor, which checks them again and builds
     * Variables. The Builder is not cleared, so calling build() a second time gives another query
     * with the same values.
     */
    public GetGroupIssuesCommunityQuery build() {
      // Fails fast with "fullPath == null" when fullPath(...) was never called or was given null,
      // before any query object exists.
      Utils.checkNotNull(fullPath, "fullPath == null");
      return new GetGroupIssuesCommunityQuery(fullPath, authorUsername, assigneeId, assigneeUsernames, search, state, milestoneWildcardId, milestoneTitle, labelName, not, or, after, pageSize, types);
    }
  }

  /**
   * Immutable set of variables for one query object. It keeps each Input for the typed accessors
   * and, alongside them, a name-to-value map holding only the defined ones. That map is what
   * valueMap() reports to the library.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The required group path. Unlike the others it is a plain String, not an Input, and it is
     * always put into the value map.
     */
    final @NotNull String fullPath;

    final Input<String> authorUsername;

    final Input<String> assigneeId;

    final Input<List<String>> assigneeUsernames;

    final Input<String> search;

    final Input<IssuableState> state;

    final Input<MilestoneWildcardId> milestoneWildcardId;

    final Input<List<String>> milestoneTitle;

    final Input<List<String>> labelName;

    final Input<NegatedIssueFilterInput> not;

    final Input<UnionedIssueFilterInput> or;

    final Input<String> after;

    final Input<Integer> pageSize;

    final Input<List<IssueType>> types;

    /**
     * Insertion-ordered, so fullPath comes first and the rest follow the order of the put calls
     * below. Marked transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String fullPath, Input<String> authorUsername, Input<String> assigneeId,
        Input<List<String>> assigneeUsernames, Input<String> search, Input<IssuableState> state,
        Input<MilestoneWildcardId> milestoneWildcardId, Input<List<String>> milestoneTitle,
        Input<List<String>> labelName, Input<NegatedIssueFilterInput> not,
        Input<UnionedIssueFilterInput> or, Input<String> after, Input<Integer> pageSize,
        Input<List<IssueType>> types) {
      this.fullPath = fullPath;
      this.authorUsername = authorUsername;
      this.assigneeId = assigneeId;
      this.assigneeUsernames = assigneeUsernames;
      this.search = search;
      this.state = state;
      this.milestoneWildcardId = milestoneWildcardId;
      this.milestoneTitle = milestoneTitle;
      this.labelName = labelName;
      this.not = not;
      this.or = or;
      this.after = after;
      this.pageSize = pageSize;
      this.types = types;
      // fullPath is entered unconditionally. Each optional variable after it is entered only when
      // its Input is defined, which keeps absent variables out of the request while letting
      // explicit nulls through.
      this.valueMap.put("fullPath", fullPath);
      // Example: builder().fullPath("g").search(null) yields the map {fullPath=g, search=null}
      // with no authorUsername key at all. search is defined with a null value, while
      // authorUsername stayed absent.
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
      if (not.defined) {
        this.valueMap.put("not", not.value);
      }
      if (or.defined) {
        this.valueMap.put("or", or.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (pageSize.defined) {
        this.valueMap.put("pageSize", pageSize.value);
      }
      if (types.defined) {
        this.valueMap.put("types", types.value);
      }
    }

    /**
     * Returns the required path. Every other accessor below returns the Input wrapper, whose
     * defined flag tells whether the value was given.
     */
    public @NotNull String fullPath() {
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
     * Read-only view over the map built in the constructor. Callers cannot add or remove variables
     * through it, and it always reflects exactly the defined inputs.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * The library uses the returned InputFieldMarshaller to write these variables into the JSON
     * request body. A new marshaller bound to this instance is created on each call.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new GetGroupIssuesCommunityQueryVariablesClosure(this);
    }
  }

  /**
   * The group's issues connection: one page of issue nodes, plus the PageInfo needed to ask for
   * the next page.
   */
  public static class Issues {
    /**
     * Field descriptors in the order the Mapper reads them: index 0 is __typename, 1 is pageInfo,
     * 2 is nodes. The fourth argument says whether the field may be null, so only nodes is
     * optional here, which matches the constructor checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final GetGroupIssuesCommunityQuery.PageInfo pageInfo;

    /**
     * Null when the response has no nodes array. An empty list stays distinct from null in equals
     * and hashCode, because null contributes 0 and an empty list contributes 1.
     */
    @Nullable
    final List<GetGroupIssuesCommunityQuery.Node> nodes;

    /**
     * Lazily built cache for toString(). The volatile keyword makes a value written by one thread
     * visible to the others. Two threads may both build the string, but they produce the same text
     * because the fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written only after $hashCode is stored. Because both fields are volatile, a reader that sees
     * true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and pageInfo are required and checked for null. nodes may be null and is stored
     * as given.
     */
    public Issues(@NotNull String __typename, @NotNull GetGroupIssuesCommunityQuery.PageInfo pageInfo,
        @Nullable List<GetGroupIssuesCommunityQuery.Node> nodes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.nodes = nodes;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Information to aid in pagination.
     */
    public @NotNull GetGroupIssuesCommunityQuery.PageInfo pageInfo() {
      return this.pageInfo;
    }

    /**
     * A list of nodes.
     */
    public @Nullable List<GetGroupIssuesCommunityQuery.Node> nodes() {
      return this.nodes;
    }

    /**
     * Returns a ResponseFieldMarshaller bound to this object. It works in the opposite direction
     * to Mapper, writing the value back out in response form.
     */
    public ResponseFieldMarshaller marshaller() {
      return new GetGroupIssuesCommunityQueryIssuesClosure(this);
    }

    /**
     * Built on the first call from the fields, nested lists included, and then cached in
     * $toString.
     */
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
     * Compares field by field, treating two null node lists as equal. The check uses instanceof
     * and the class is not final, so an instance of a subclass can compare equal to this one.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetGroupIssuesCommunityQuery.Issues) {
        GetGroupIssuesCommunityQuery.Issues that = (GetGroupIssuesCommunityQuery.Issues) o;
        return this.__typename.equals(that.__typename)
         && this.pageInfo.equals(that.pageInfo)
         && (this.nodes == null ? that.nodes == null : this.nodes.equals(that.nodes));
      }
      return false;
    }

    /**
     * Memoized hash. Each step multiplies the running value by 1000003 and XORs in the next
     * field's hash, with int overflow wrapping around, and a null nodes list contributes 0. For
     * example, the first step turns 1 into 1000003, and XOR with a field hash of 97 gives 999970
     * before the next multiply.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        h ^= (nodes == null) ? 0 : nodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one Issues object from the response. Its child mappers are created once per Mapper
     * instance and can be reached by the callbacks that are built from this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetGroupIssuesCommunityQuery.Issues> {
      final GetGroupIssuesCommunityQuery.PageInfo.Mapper pageInfoFieldMapper = new GetGroupIssuesCommunityQuery.PageInfo.Mapper();

      final GetGroupIssuesCommunityQuery.Node.Mapper nodeFieldMapper = new GetGroupIssuesCommunityQuery.Node.Mapper();

      @Override
      public GetGroupIssuesCommunityQuery.Issues map(ResponseReader reader) {
        // These reads follow $responseFields by index. Changing the order of the array without
        // changing these indexes would feed values into the wrong fields.
        final String __typename = reader.readString($responseFields[0]);
        // readObject hands the nested pageInfo object to the callback built from this Mapper and
        // returns whatever that callback produces.
        final GetGroupIssuesCommunityQuery.PageInfo pageInfo = reader.readObject($responseFields[1], new GetGroupIssuesCommunityQueryIssuesMapperClosure(this));
        // readList reads each element of the nodes array through a callback built from this
        // Mapper, giving one Node per issue, in the order the server sent them.
        final List<GetGroupIssuesCommunityQuery.Node> nodes = reader.readList($responseFields[2], new GetGroupIssuesCommunityQueryIssuesMapperClosure2(this));
        return new GetGroupIssuesCommunityQuery.Issues(__typename, pageInfo, nodes);
      }
    }
  }

  /**
   * One entry of an issue's assignees list, holding only the user's name as selected in the query.
   */
  public static class Node2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Name of the user.
     */
    @NotNull
    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required, so a response entry without a name fails here with "name == null".
     */
    public Node2(@NotNull String __typename, @NotNull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Name of the user.
     */
    public @NotNull String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetGroupIssuesCommunityQueryNode2Closure(this);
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetGroupIssuesCommunityQuery.Node2) {
        GetGroupIssuesCommunityQuery.Node2 that = (GetGroupIssuesCommunityQuery.Node2) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Issues.hashCode with two fields: ((1000003 ^ hash of __typename) * 1000003)
      // ^ hash of name, computed in wrapping int arithmetic and cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then name, in the order of $responseFields, and builds the entry from
     * them.
     */
    public static final class Mapper implements ResponseFieldMapper<GetGroupIssuesCommunityQuery.Node2> {
      @Override
      public GetGroupIssuesCommunityQuery.Node2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new GetGroupIssuesCommunityQuery.Node2(__typename, name);
      }
    }
  }

  /**
   * One issue from the page, with every field selected under nodes in the query. Scalar fields are
   * held directly, and nested selections become the small value classes below. Of those,
   * designCollection, milestone, updatedBy, labels and assignees may be null, while author and
   * notes are required.
   */
  public static class Node {
    /**
     * Twenty descriptors, read by index in Mapper.map. id and iid use the ID custom type and are
     * assigned to String when read. createdAt, updatedAt and dueDate use the TIME custom type and
     * stay Object, so their Java type depends on the scalar adapters used for parsing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("iid", "iid", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("webUrl", "webUrl", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("projectId", "projectId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("designCollection", "designCollection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("milestone", "milestone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("webPath", "webPath", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("descriptionHtml", "descriptionHtml", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("author", "author", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.TIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("updatedBy", "updatedBy", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.TIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("labels", "labels", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("dueDate", "dueDate", null, true, CustomType.TIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("confidential", "confidential", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("discussionLocked", "discussionLocked", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("assignees", "assignees", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("notes", "notes", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String id;

    @NotNull
    final String iid;

    @NotNull
    final String title;

    @NotNull
    final String webUrl;

    /**
     * A primitive int, so it has no null state. Its descriptor marks the field as non-null.
     */
    final int projectId;

    @Nullable
    final GetGroupIssuesCommunityQuery.DesignCollection designCollection;

    @Nullable
    final GetGroupIssuesCommunityQuery.Milestone milestone;

    @NotNull
    final String webPath;

    /**
     * HTML version of the description.
     */
    @Nullable
    final String descriptionHtml;

    /**
     * User who created this resource.
     */
    @NotNull
    final GetGroupIssuesCommunityQuery.Author author;

    /**
     * Timestamp of when the resource was created.
     */
    @NotNull
    final Object createdAt;

    @Nullable
    final GetGroupIssuesCommunityQuery.UpdatedBy updatedBy;

    /**
     * Timestamp of when the resource was last updated.
     */
    @NotNull
    final Object updatedAt;

    /**
     * Labels of the resource.
     */
    @Nullable
    final GetGroupIssuesCommunityQuery.Labels labels;

    /**
     * Due date of the resource.
     */
    @Nullable
    final Object dueDate;

    /**
     * Indicates if the resource is confidential.
     */
    final boolean confidential;

    /**
     * Indicates the discussion is locked on the resource.
     */
    final boolean discussionLocked;

    /**
     * A list of users assigned to the issue.
     */
    @Nullable
    final GetGroupIssuesCommunityQuery.Assignees assignees;

    /**
     * All discussion items from this noteable. Paginated.
     */
    @NotNull
    final GetGroupIssuesCommunityQuery.Notes notes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks every non-null reference and stores the optional ones as given. projectId,
     * confidential and discussionLocked are primitives and need no check.
     */
    public Node(@NotNull String __typename, @NotNull String id, @NotNull String iid,
        @NotNull String title, @NotNull String webUrl, int projectId,
        @Nullable GetGroupIssuesCommunityQuery.DesignCollection designCollection,
        @Nullable GetGroupIssuesCommunityQuery.Milestone milestone, @NotNull String webPath,
        @Nullable String descriptionHtml, @NotNull GetGroupIssuesCommunityQuery.Author author,
        @NotNull Object createdAt, @Nullable GetGroupIssuesCommunityQuery.UpdatedBy updatedBy,
        @NotNull Object updatedAt, @Nullable GetGroupIssuesCommunityQuery.Labels labels,
        @Nullable Object dueDate, boolean confidential, boolean discussionLocked,
        @Nullable GetGroupIssuesCommunityQuery.Assignees assignees,
        @NotNull GetGroupIssuesCommunityQuery.Notes notes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.iid = Utils.checkNotNull(iid, "iid == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.webUrl = Utils.checkNotNull(webUrl, "webUrl == null");
      // Stored without a check because a primitive cannot be null. The same holds for the two
      // booleans further down.
      this.projectId = projectId;
      this.designCollection = designCollection;
      this.milestone = milestone;
      this.webPath = Utils.checkNotNull(webPath, "webPath == null");
      this.descriptionHtml = descriptionHtml;
      this.author = Utils.checkNotNull(author, "author == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.updatedBy = updatedBy;
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      this.labels = labels;
      this.dueDate = dueDate;
      this.confidential = confidential;
      this.discussionLocked = discussionLocked;
      this.assignees = assignees;
      this.notes = Utils.checkNotNull(notes, "notes == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * ID of the issuable.
     */
    public @NotNull String id() {
      return this.id;
    }

    /**
     * Internal ID of the issuable.
     */
    public @NotNull String iid() {
      return this.iid;
    }

    /**
     * Title of the resource.
     */
    public @NotNull String title() {
      return this.title;
    }

    /**
     * Web URL of the resource.
     */
    public @NotNull String webUrl() {
      return this.webUrl;
    }

    /**
     * ID of the resource's parent project
     */
    public int projectId() {
      return this.projectId;
    }

    public @Nullable GetGroupIssuesCommunityQuery.DesignCollection designCollection() {
      return this.designCollection;
    }

    public @Nullable GetGroupIssuesCommunityQuery.Milestone milestone() {
      return this.milestone;
    }

    /**
     * Web Path of the resource.
     */
    public @NotNull String webPath() {
      return this.webPath;
    }

    /**
     * HTML version of the description.
     */
    public @Nullable String descriptionHtml() {
      return this.descriptionHtml;
    }

    /**
     * User who created this resource.
     */
    public @NotNull GetGroupIssuesCommunityQuery.Author author() {
      return this.author;
    }

    /**
     * Timestamp of when the resource was created.
     */
    public @NotNull Object createdAt() {
      return this.createdAt;
    }

    public @Nullable GetGroupIssuesCommunityQuery.UpdatedBy updatedBy() {
      return this.updatedBy;
    }

    /**
     * Timestamp of when the resource was last updated.
     */
    public @NotNull Object updatedAt() {
      return this.updatedAt;
    }

    /**
     * Labels of the resource.
     */
    public @Nullable GetGroupIssuesCommunityQuery.Labels labels() {
      return this.labels;
    }

    /**
     * Due date of the resource.
     */
    public @Nullable Object dueDate() {
      return this.dueDate;
    }

    /**
     * Indicates if the resource is confidential.
     */
    public boolean confidential() {
      return this.confidential;
    }

    /**
     * Indicates the discussion is locked on the resource.
     */
    public boolean discussionLocked() {
      return this.discussionLocked;
    }

    /**
     * A list of users assigned to the issue.
     */
    public @Nullable GetGroupIssuesCommunityQuery.Assignees assignees() {
      return this.assignees;
    }

    /**
     * All discussion items from this noteable. Paginated.
     */
    public @NotNull GetGroupIssuesCommunityQuery.Notes notes() {
      return this.notes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetGroupIssuesCommunityQueryNodeClosure(this);
    }

    @Override
    public String toString() {
      // Built once and cached. Nested objects print through their own cached toString, so each one
      // builds its text only once.
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "iid=" + iid + ", "
          + "title=" + title + ", "
          + "webUrl=" + webUrl + ", "
          + "projectId=" + projectId + ", "
          + "designCollection=" + designCollection + ", "
          + "milestone=" + milestone + ", "
          + "webPath=" + webPath + ", "
          + "descriptionHtml=" + descriptionHtml + ", "
          + "author=" + author + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedBy=" + updatedBy + ", "
          + "updatedAt=" + updatedAt + ", "
          + "labels=" + labels + ", "
          + "dueDate=" + dueDate + ", "
          + "confidential=" + confidential + ", "
          + "discussionLocked=" + discussionLocked + ", "
          + "assignees=" + assignees + ", "
          + "notes=" + notes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetGroupIssuesCommunityQuery.Node) {
        GetGroupIssuesCommunityQuery.Node that = (GetGroupIssuesCommunityQuery.Node) o;
        // Null-aware comparison for the six optional references. createdAt, updatedAt and dueDate
        // are plain Objects, so their equality depends on whatever type the scalar adapters
        // produced.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.iid.equals(that.iid)
         && this.title.equals(that.title)
         && this.webUrl.equals(that.webUrl)
         && this.projectId == that.projectId
         && (this.designCollection == null ? that.designCollection == null : this.designCollection.equals(that.designCollection))
         && (this.milestone == null ? that.milestone == null : this.milestone.equals(that.milestone))
         && this.webPath.equals(that.webPath)
         && (this.descriptionHtml == null ? that.descriptionHtml == null : this.descriptionHtml.equals(that.descriptionHtml))
         && this.author.equals(that.author)
         && this.createdAt.equals(that.createdAt)
         && (this.updatedBy == null ? that.updatedBy == null : this.updatedBy.equals(that.updatedBy))
         && this.updatedAt.equals(that.updatedAt)
         && (this.labels == null ? that.labels == null : this.labels.equals(that.labels))
         && (this.dueDate == null ? that.dueDate == null : this.dueDate.equals(that.dueDate))
         && this.confidential == that.confidential
         && this.discussionLocked == that.discussionLocked
         && (this.assignees == null ? that.assignees == null : this.assignees.equals(that.assignees))
         && this.notes.equals(that.notes);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= iid.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= webUrl.hashCode();
        h *= 1000003;
        // The primitive projectId is XORed in directly. This gives the same value as
        // Integer.hashCode would.
        h ^= projectId;
        h *= 1000003;
        h ^= (designCollection == null) ? 0 : designCollection.hashCode();
        h *= 1000003;
        h ^= (milestone == null) ? 0 : milestone.hashCode();
        h *= 1000003;
        h ^= webPath.hashCode();
        h *= 1000003;
        h ^= (descriptionHtml == null) ? 0 : descriptionHtml.hashCode();
        h *= 1000003;
        h ^= author.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedBy == null) ? 0 : updatedBy.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        h ^= (labels == null) ? 0 : labels.hashCode();
        h *= 1000003;
        h ^= (dueDate == null) ? 0 : dueDate.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each of the two flags still
        // changes the hash.
        h ^= Boolean.valueOf(confidential).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(discussionLocked).hashCode();
        h *= 1000003;
        h ^= (assignees == null) ? 0 : assignees.hashCode();
        h *= 1000003;
        h ^= notes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper for each nested object an issue has. The reader callbacks built from
     * this Mapper reach these mappers to read those objects.
     */
    public static final class Mapper implements ResponseFieldMapper<GetGroupIssuesCommunityQuery.Node> {
      final GetGroupIssuesCommunityQuery.DesignCollection.Mapper designCollectionFieldMapper = new GetGroupIssuesCommunityQuery.DesignCollection.Mapper();

      final GetGroupIssuesCommunityQuery.Milestone.Mapper milestoneFieldMapper = new GetGroupIssuesCommunityQuery.Milestone.Mapper();

      final GetGroupIssuesCommunityQuery.Author.Mapper authorFieldMapper = new GetGroupIssuesCommunityQuery.Author.Mapper();

      final GetGroupIssuesCommunityQuery.UpdatedBy.Mapper updatedByFieldMapper = new GetGroupIssuesCommunityQuery.UpdatedBy.Mapper();

      final GetGroupIssuesCommunityQuery.Labels.Mapper labelsFieldMapper = new GetGroupIssuesCommunityQuery.Labels.Mapper();

      final GetGroupIssuesCommunityQuery.Assignees.Mapper assigneesFieldMapper = new GetGroupIssuesCommunityQuery.Assignees.Mapper();

      final GetGroupIssuesCommunityQuery.Notes.Mapper notesFieldMapper = new GetGroupIssuesCommunityQuery.Notes.Mapper();

      @Override
      public GetGroupIssuesCommunityQuery.Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast is needed because readCustomType takes the CustomTypeField subtype that
        // forCustomType created. The result is assigned to String, so any adapter registered for
        // the ID type must produce a String, or the assignment fails with a ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String iid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String webUrl = reader.readString($responseFields[4]);
        // The reader's Integer result is unboxed into the primitive projectId.
        final int projectId = reader.readInt($responseFields[5]);
        final GetGroupIssuesCommunityQuery.DesignCollection designCollection = reader.readObject($responseFields[6], new GetGroupIssuesCommunityQueryNodeMapperClosure(this));
        final GetGroupIssuesCommunityQuery.Milestone milestone = reader.readObject($responseFields[7], new GetGroupIssuesCommunityQueryNodeMapperClosure2(this));
        final String webPath = reader.readString($responseFields[8]);
        final String descriptionHtml = reader.readString($responseFields[9]);
        final GetGroupIssuesCommunityQuery.Author author = reader.readObject($responseFields[10], new GetGroupIssuesCommunityQueryNodeMapperClosure3(this));
        // TIME values are kept as Object. Without a registered adapter, they come back in the
        // library's default form.
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final GetGroupIssuesCommunityQuery.UpdatedBy updatedBy = reader.readObject($responseFields[12], new GetGroupIssuesCommunityQueryNodeMapperClosure4(this));
        final Object updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final GetGroupIssuesCommunityQuery.Labels labels = reader.readObject($responseFields[14], new GetGroupIssuesCommunityQueryNodeMapperClosure5(this));
        final Object dueDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
        // Like projectId, these two booleans are unboxed from the reader's result.
        final boolean confidential = reader.readBoolean($responseFields[16]);
        final boolean discussionLocked = reader.readBoolean($responseFields[17]);
        final GetGroupIssuesCommunityQuery.Assignees assignees = reader.readObject($responseFields[18], new GetGroupIssuesCommunityQueryNodeMapperClosure6(this));
        final GetGroupIssuesCommunityQuery.Notes notes = reader.readObject($responseFields[19], new GetGroupIssuesCommunityQueryNodeMapperClosure7(this));
        // The argument order must match the Node constructor exactly. Several neighbouring
        // parameters share a type (String for id, iid, title and webUrl; Object for the time
        // fields), so a swap would still compile.
        return new GetGroupIssuesCommunityQuery.Node(__typename, id, iid, title, webUrl, projectId, designCollection, milestone, webPath, descriptionHtml, author, createdAt, updatedBy, updatedAt, labels, dueDate, confidential, discussionLocked, assignees, notes);
      }
    }
  }

  /**
   * The user who last updated an issue, reduced to the username. Node holds it as nullable because
   * the updatedBy descriptor is marked optional.
   */
  public static class UpdatedBy {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("username", "username", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Unique username of the user.
     */
    @NotNull
    final String username;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdatedBy(@NotNull String __typename, @NotNull String username) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.username = Utils.checkNotNull(username, "username == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Unique username of the user.
     */
    public @NotNull String username() {
      return this.username;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetGroupIssuesCommunityQueryUpdatedByClosure(this);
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
      if (o instanceof GetGroupIssuesCommunityQuery.UpdatedBy) {
        GetGroupIssuesCommunityQuery.UpdatedBy that = (GetGroupIssuesCommunityQuery.UpdatedBy) o;
        // UpdatedBy and Author have the same shape but are different classes, so an UpdatedBy
        // never equals an Author, even when the usernames match.
        return this.__typename.equals(that.__typename)
         && this.username.equals(that.username);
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
        h ^= username.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetGroupIssuesCommunityQuery.UpdatedBy> {
      @Override
      public GetGroupIssuesCommunityQuery.UpdatedBy map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String username = reader.readString($responseFields[1]);
        return new GetGroupIssuesCommunityQuery.UpdatedBy(__typename, username);
      }
    }
  }

  /**
   * The notes connection of one issue, holding only the nodes list. The query selects no page info
   * for notes, so this query gives no cursor for fetching further notes.
   */
  public static class Notes {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final List<GetGroupIssuesCommunityQuery.Node3> nodes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Notes(@NotNull String __typename, @Nullable List<GetGroupIssuesCommunityQuery.Node3> nodes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nodes = nodes;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * A list of nodes.
     */
    public @Nullable List<GetGroupIssuesCommunityQuery.Node3> nodes() {
      return this.nodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetGroupIssuesCommunityQueryNotesClosure(this);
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetGroupIssuesCommunityQuery.Notes) {
        GetGroupIssuesCommunityQuery.Notes that = (GetGroupIssuesCommunityQuery.Notes) o;
        return this.__typename.equals(that.__typename)
         && (this.nodes == null ? that.nodes == null : this.nodes.equals(that.nodes));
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
        h ^= (nodes == null) ? 0 : nodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then the notes list element by element through a callback built from this
     * Mapper, producing one Node3 per note.
     */
    public static final class Mapper implements ResponseFieldMapper<GetGroupIssuesCommunityQuery.Notes> {
      final GetGroupIssuesCommunityQuery.Node3.Mapper node3FieldMapper = new GetGroupIssuesCommunityQuery.Node3.Mapper();

      @Override
      public GetGroupIssuesCommunityQuery.Notes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<GetGroupIssuesCommunityQuery.Node3> nodes = reader.readList($responseFields[1], new GetGroupIssuesCommunityQueryNotesMapperClosure(this));
        return new GetGroupIssuesCommunityQuery.Notes(__typename, nodes);
      }
    }
  }

  /**
   * One label of an issue, carrying only the label title.
   */
  public static class Node1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Title of the label.
     */
    @NotNull
    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node1(@NotNull String __typename, @NotNull String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Title of the label.
     */
    public @NotNull String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetGroupIssuesCommunityQueryNode1Closure(this);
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetGroupIssuesCommunityQuery.Node1) {
        GetGroupIssuesCommunityQuery.Node1 that = (GetGroupIssuesCommunityQuery.Node1) o;
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title);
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
        h ^= title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetGroupIssuesCommunityQuery.Node1> {
      @Override
      public GetGroupIssuesCommunityQuery.Node1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        return new GetGroupIssuesCommunityQuery.Node1(__typename, title);
      }
    }
  }

  /**
   * The group found by fullPath: its path and, when present, its issues connection.
   */
  public static class Group {
    /**
     * The third descriptor holds the argument map for issues. Each entry of kind Variable names an
     * operation variable to take the value from, while includeSubgroups is the literal true. The
     * key first points at the variable pageSize, mirroring first: $pageSize in the query. The
     * builder is sized 14, the number of put calls.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("path", "path", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("issues", "issues", new UnmodifiableMapBuilder<String, Object>(14)
        .put("authorUsername", new UnmodifiableMapBuilder<java.lang.String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "authorUsername")
        .build())
        .put("assigneeUsernames", new UnmodifiableMapBuilder<java.lang.String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "assigneeUsernames")
        .build())
        .put("assigneeId", new UnmodifiableMapBuilder<java.lang.String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "assigneeId")
        .build())
        .put("search", new UnmodifiableMapBuilder<java.lang.String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "search")
        .build())
        .put("state", new UnmodifiableMapBuilder<java.lang.String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "state")
        .build())
        .put("milestoneWildcardId", new UnmodifiableMapBuilder<java.lang.String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "milestoneWildcardId")
        .build())
        .put("milestoneTitle", new UnmodifiableMapBuilder<java.lang.String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "milestoneTitle")
        .build())
        .put("labelName", new UnmodifiableMapBuilder<java.lang.String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "labelName")
        .build())
        .put("types", new UnmodifiableMapBuilder<java.lang.String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "types")
        .build())
        .put("not", new UnmodifiableMapBuilder<java.lang.String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "not")
        .build())
        .put("or", new UnmodifiableMapBuilder<java.lang.String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "or")
        .build())
        .put("includeSubgroups", true)
        .put("after", new UnmodifiableMapBuilder<java.lang.String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
        .build())
        .put("first", new UnmodifiableMapBuilder<java.lang.String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageSize")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String path;

    /**
     * Nullable because the issues descriptor is marked optional. Callers reading issues must check
     * for null before reading the page info or the nodes.
     */
    @Nullable
    final GetGroupIssuesCommunityQuery.Issues issues;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Group(@NotNull String __typename, @NotNull String path,
        @Nullable GetGroupIssuesCommunityQuery.Issues issues) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.path = Utils.checkNotNull(path, "path == null");
      this.issues = issues;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String path() {
      return this.path;
    }

    public @Nullable GetGroupIssuesCommunityQuery.Issues issues() {
      return this.issues;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetGroupIssuesCommunityQueryGroupClosure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Group{"
          + "__typename=" + __typename + ", "
          + "path=" + path + ", "
          + "issues=" + issues
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetGroupIssuesCommunityQuery.Group) {
        GetGroupIssuesCommunityQuery.Group that = (GetGroupIssuesCommunityQuery.Group) o;
        return this.__typename.equals(that.__typename)
         && this.path.equals(that.path)
         && (this.issues == null ? that.issues == null : this.issues.equals(that.issues));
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
        h ^= path.hashCode();
        h *= 1000003;
        h ^= (issues == null) ? 0 : issues.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads path, then the issues object, whose own mapper goes on to read the page info and the
     * issue nodes.
     */
    public static final class Mapper implements ResponseFieldMapper<GetGroupIssuesCommunityQuery.Group> {
      final GetGroupIssuesCommunityQuery.Issues.Mapper issuesFieldMapper = new GetGroupIssuesCommunityQuery.Issues.Mapper();

      @Override
      public GetGroupIssuesCommunityQuery.Group map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String path = reader.readString($responseFields[1]);
        final GetGroupIssuesCommunityQuery.Issues issues = reader.readObject($responseFields[2], new GetGroupIssuesCommunityQueryGroupMapperClosure(this));
        return new GetGroupIssuesCommunityQuery.Group(__typename, path, issues);
      }
    }
  }

  /**
   * The project reached through an issue's designCollection, holding only its path.
   */
  public static class Project {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("path", "path", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String path;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Project(@NotNull String __typename, @NotNull String path) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.path = Utils.checkNotNull(path, "path == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String path() {
      return this.path;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetGroupIssuesCommunityQueryProjectClosure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Project{"
          + "__typename=" + __typename + ", "
          + "path=" + path
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetGroupIssuesCommunityQuery.Project) {
        GetGroupIssuesCommunityQuery.Project that = (GetGroupIssuesCommunityQuery.Project) o;
        return this.__typename.equals(that.__typename)
         && this.path.equals(that.path);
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
        h ^= path.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetGroupIssuesCommunityQuery.Project> {
      @Override
      public GetGroupIssuesCommunityQuery.Project map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String path = reader.readString($responseFields[1]);
        return new GetGroupIssuesCommunityQuery.Project(__typename, path);
      }
    }
  }

  /**
   * Wrapper through which the query reaches the issue's project path. designCollection may be
   * absent on an issue, but when it is present its project is required.
   */
  public static class DesignCollection {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("project", "project", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Project associated with the resource.
     */
    @NotNull
    final GetGroupIssuesCommunityQuery.Project project;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DesignCollection(@NotNull String __typename,
        @NotNull GetGroupIssuesCommunityQuery.Project project) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null project is rejected here even though designCollection itself may be missing,
      // because the project descriptor is marked non-null.
      this.project = Utils.checkNotNull(project, "project == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Project associated with the resource.
     */
    public @NotNull GetGroupIssuesCommunityQuery.Project project() {
      return this.project;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetGroupIssuesCommunityQueryDesignCollectionClosure(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DesignCollection{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof GetGroupIssuesCommunityQuery.DesignCollection) {
        GetGroupIssuesCommunityQuery.DesignCollection that = (GetGroupIssuesCommunityQuery.DesignCollection) o;
        return this.__typename.equals(that.__typename)
         && this.project.equals(that.project);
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
        h ^= project.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetGroupIssuesCommunityQuery.DesignCollection> {
      final GetGroupIssuesCommunityQuery.Project.Mapper projectFieldMapper = new GetGroupIssuesCommunityQuery.Project.Mapper();

      @Override
      public GetGroupIssuesCommunityQuery.DesignCollection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GetGroupIssuesCommunityQuery.Project project = reader.readObject($responseFields[1], new GetGroupIssuesCommunityQueryDesignCollectionMapperClosure(this));
        return new GetGroupIssuesCommunityQuery.DesignCollection(__typename, project);
      }
    }
  }

  /**
   * Creator of an issue, reduced to the username. It is required on every Node, so a response
   * missing it fails when the Node is constructed.
   */
  public static class Author {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("username", "username", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Unique username of the user.
     */
    @NotNull
    final String username;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Author(@NotNull String __typename, @NotNull String username) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.username = Utils.checkNotNull(username, "username == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Unique username of the user.
     */
    public @NotNull String username() {
      return this.username;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetGroupIssuesCommunityQueryAuthorClosure(this);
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetGroupIssuesCommunityQuery.Author) {
        GetGroupIssuesCommunityQuery.Author that = (GetGroupIssuesCommunityQuery.Author) o;
        return this.__typename.equals(that.__typename)
         && this.username.equals(that.username);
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
        h ^= username.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetGroupIssuesCommunityQuery.Author> {
      @Override
      public GetGroupIssuesCommunityQuery.Author map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String username = reader.readString($responseFields[1]);
        return new GetGroupIssuesCommunityQuery.Author(__typename, username);
      }
    }
  }

  /**
   * The assignees connection of an issue. nodes holds Node2 entries and may be null.
   */
  public static class Assignees {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final List<GetGroupIssuesCommunityQuery.Node2> nodes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Assignees(@NotNull String __typename, @Nullable List<GetGroupIssuesCommunityQuery.Node2> nodes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nodes = nodes;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * A list of nodes.
     */
    public @Nullable List<GetGroupIssuesCommunityQuery.Node2> nodes() {
      return this.nodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetGroupIssuesCommunityQueryAssigneesClosure(this);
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetGroupIssuesCommunityQuery.Assignees) {
        GetGroupIssuesCommunityQuery.Assignees that = (GetGroupIssuesCommunityQuery.Assignees) o;
        return this.__typename.equals(that.__typename)
         && (this.nodes == null ? that.nodes == null : this.nodes.equals(that.nodes));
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
        h ^= (nodes == null) ? 0 : nodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetGroupIssuesCommunityQuery.Assignees> {
      final GetGroupIssuesCommunityQuery.Node2.Mapper node2FieldMapper = new GetGroupIssuesCommunityQuery.Node2.Mapper();

      @Override
      public GetGroupIssuesCommunityQuery.Assignees map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<GetGroupIssuesCommunityQuery.Node2> nodes = reader.readList($responseFields[1], new GetGroupIssuesCommunityQueryAssigneesMapperClosure(this));
        return new GetGroupIssuesCommunityQuery.Assignees(__typename, nodes);
      }
    }
  }

  /**
   * One note of an issue: its id, read as the NOTEID custom type and kept as Object, and its body
   * text.
   */
  public static class Node3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.NOTEID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("body", "body", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * ID of the note.
     */
    @NotNull
    final Object id;

    /**
     * Content of the note.
     */
    @NotNull
    final String body;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three values are required, so a note without a body or an id fails construction with the
     * quoted message.
     */
    public Node3(@NotNull String __typename, @NotNull Object id, @NotNull String body) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.body = Utils.checkNotNull(body, "body == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * ID of the note.
     */
    public @NotNull Object id() {
      return this.id;
    }

    /**
     * Content of the note.
     */
    public @NotNull String body() {
      return this.body;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetGroupIssuesCommunityQueryNode3Closure(this);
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetGroupIssuesCommunityQuery.Node3) {
        GetGroupIssuesCommunityQuery.Node3 that = (GetGroupIssuesCommunityQuery.Node3) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.body.equals(that.body);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= body.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetGroupIssuesCommunityQuery.Node3> {
      @Override
      public GetGroupIssuesCommunityQuery.Node3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Kept as Object, unlike the String ids on Node, because the target here is Object. Its
        // runtime type depends on the adapters given to parse.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String body = reader.readString($responseFields[2]);
        return new GetGroupIssuesCommunityQuery.Node3(__typename, id, body);
      }
    }
  }

  /**
   * The milestone attached to an issue, when there is one: its id, title, optional due date,
   * expired flag and state.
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

    /**
     * Title of the milestone.
     */
    @NotNull
    final String title;

    /**
     * Indicates the due date of the milestone
     */
    @Nullable
    final Object dueDate;

    /**
     * Indicates whether the milestone is expired
     */
    final boolean expired;

    /**
     * State of the milestone.
     */
    @NotNull
    final MilestoneStateEnum state;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * dueDate may be null. The other references are checked, so state must already have been
     * converted to an enum value before this call.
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

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    /**
     * Title of the milestone.
     */
    public @NotNull String title() {
      return this.title;
    }

    /**
     * Indicates the due date of the milestone
     */
    public @Nullable Object dueDate() {
      return this.dueDate;
    }

    /**
     * Indicates whether the milestone is expired
     */
    public boolean expired() {
      return this.expired;
    }

    /**
     * State of the milestone.
     */
    public @NotNull MilestoneStateEnum state() {
      return this.state;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetGroupIssuesCommunityQueryMilestoneClosure(this);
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetGroupIssuesCommunityQuery.Milestone) {
        GetGroupIssuesCommunityQuery.Milestone that = (GetGroupIssuesCommunityQuery.Milestone) o;
        // dueDate is compared null-aware, expired by value, and state by enum equality.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && (this.dueDate == null ? that.dueDate == null : this.dueDate.equals(that.dueDate))
         && this.expired == that.expired
         && this.state.equals(that.state);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (dueDate == null) ? 0 : dueDate.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(expired).hashCode();
        h *= 1000003;
        h ^= state.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six milestone fields in descriptor order. Only state needs a conversion step after
     * it is read.
     */
    public static final class Mapper implements ResponseFieldMapper<GetGroupIssuesCommunityQuery.Milestone> {
      @Override
      public GetGroupIssuesCommunityQuery.Milestone map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final Object dueDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final boolean expired = reader.readBoolean($responseFields[4]);
        final MilestoneStateEnum state;
        // The state descriptor is a plain string field, not an enum one, so the raw text is read
        // first and converted to MilestoneStateEnum afterwards.
        String stateStr = reader.readString($responseFields[5]);
        if(stateStr != null) {
          state = MilestoneStateEnum.safeValueOf(stateStr);
        } else {
          state = null;
        }
        return new GetGroupIssuesCommunityQuery.Milestone(__typename, id, title, dueDate, expired, state);
      }
    }
  }

  /**
   * The labels connection of an issue. nodes holds Node1 entries, one per label title.
   */
  public static class Labels {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final List<GetGroupIssuesCommunityQuery.Node1> nodes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Labels(@NotNull String __typename, @Nullable List<GetGroupIssuesCommunityQuery.Node1> nodes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nodes = nodes;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * A list of nodes.
     */
    public @Nullable List<GetGroupIssuesCommunityQuery.Node1> nodes() {
      return this.nodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetGroupIssuesCommunityQueryLabelsClosure(this);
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
      if (o instanceof GetGroupIssuesCommunityQuery.Labels) {
        GetGroupIssuesCommunityQuery.Labels that = (GetGroupIssuesCommunityQuery.Labels) o;
        return this.__typename.equals(that.__typename)
         && (this.nodes == null ? that.nodes == null : this.nodes.equals(that.nodes));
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
        h ^= (nodes == null) ? 0 : nodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetGroupIssuesCommunityQuery.Labels> {
      final GetGroupIssuesCommunityQuery.Node1.Mapper node1FieldMapper = new GetGroupIssuesCommunityQuery.Node1.Mapper();

      @Override
      public GetGroupIssuesCommunityQuery.Labels map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<GetGroupIssuesCommunityQuery.Node1> nodes = reader.readList($responseFields[1], new GetGroupIssuesCommunityQueryLabelsMapperClosure(this));
        return new GetGroupIssuesCommunityQuery.Labels(__typename, nodes);
      }
    }
  }

  /**
   * Root of a parsed response. group is null when the response's group field is null.
   */
  public static class Data implements Operation.Data {
    /**
     * Single descriptor for the root group field. Its fullPath argument is bound to the operation
     * variable of the same name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("group", "group", new UnmodifiableMapBuilder<String, Object>(1)
        .put("fullPath", new UnmodifiableMapBuilder<java.lang.String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fullPath")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final GetGroupIssuesCommunityQuery.Group group;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No checks here, since a null group is a valid result.
     */
    public Data(@Nullable GetGroupIssuesCommunityQuery.Group group) {
      this.group = group;
    }

    public @Nullable GetGroupIssuesCommunityQuery.Group group() {
      return this.group;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new GetGroupIssuesCommunityQueryDataClosure(this);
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
      // Two Data objects are equal when their groups are equal, with two null groups counting as
      // equal.
      if (o instanceof GetGroupIssuesCommunityQuery.Data) {
        GetGroupIssuesCommunityQuery.Data that = (GetGroupIssuesCommunityQuery.Data) o;
        return (this.group == null ? that.group == null : this.group.equals(that.group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (group == null) ? 0 : group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetGroupIssuesCommunityQuery.Data> {
      final GetGroupIssuesCommunityQuery.Group.Mapper groupFieldMapper = new GetGroupIssuesCommunityQuery.Group.Mapper();

      @Override
      public GetGroupIssuesCommunityQuery.Data map(ResponseReader reader) {
        // Starting point of every parse. Reading group descends through all the mappers held below
        // it.
        final GetGroupIssuesCommunityQuery.Group group = reader.readObject($responseFields[0], new GetGroupIssuesCommunityQueryDataMapperClosure(this));
        return new GetGroupIssuesCommunityQuery.Data(group);
      }
    }
  }

  /**
   * Paging state of the issues connection. When hasNextPage is true, endCursor is the value to
   * pass to Builder.after for the next request. endCursor may be null.
   */
  public static class PageInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * When paginating forwards, are there more items?
     */
    final boolean hasNextPage;

    /**
     * When paginating forwards, the cursor to continue.
     */
    @Nullable
    final String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String __typename, boolean hasNextPage, @Nullable String endCursor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * When paginating forwards, are there more items?
     */
    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    /**
     * When paginating forwards, the cursor to continue.
     */
    public @Nullable String endCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new GetGroupIssuesCommunityQueryPageInfoClosure(this);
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetGroupIssuesCommunityQuery.PageInfo) {
        GetGroupIssuesCommunityQuery.PageInfo that = (GetGroupIssuesCommunityQuery.PageInfo) o;
        return this.__typename.equals(that.__typename)
         && this.hasNextPage == that.hasNextPage
         && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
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
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetGroupIssuesCommunityQuery.PageInfo> {
      @Override
      public GetGroupIssuesCommunityQuery.PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxed from the reader's result, like the other primitive fields.
        final boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new GetGroupIssuesCommunityQuery.PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }
}
