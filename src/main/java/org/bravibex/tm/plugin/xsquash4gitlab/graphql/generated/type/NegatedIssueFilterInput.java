/*
 * Builds and serialises the negated issue-filter argument of a GraphQL request, in which each of
 * fifteen optional fields pairs a value with a flag for whether it is present. Callers fill a
 * Builder, whose fields all start absent, and call build() to get an immutable instance. The
 * instance then hands out a marshaller that walks the fields in declaration order and writes only
 * the present ones to an InputFieldWriter. Enum values are turned into their raw strings on the
 * way out. Equality and the cached hash code cover all fifteen wrapped fields, so two filters with
 * the same settings compare equal.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type;

import java.io.IOException;
import java.util.List;

import xsquash4gitlab.com.apollographql.apollo.api.Input;
import xsquash4gitlab.com.apollographql.apollo.api.InputType;
import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldMarshaller;
import xsquash4gitlab.com.apollographql.apollo.api.internal.InputFieldWriter;
import xsquash4gitlab.com.apollographql.apollo.api.internal.Utils;
import xsquash4gitlab.org.jetbrains.annotations.NotNull;
import xsquash4gitlab.org.jetbrains.annotations.Nullable;

/**
 * Instances are created only by Builder.build(), because the constructor is package-private, and
 * every field is final, so a built filter never changes which fields it holds.
 */
public final class NegatedIssueFilterInput implements InputType {
    /**
     * Each field keeps an Input wrapper instead of a bare value so the marshaller can tell "not
     * set" (the field is skipped) from "set to null" (an explicit null is sent).
     */
    private final Input<String> assigneeId;

    private final Input<List<String>> assigneeUsernames;

    private final Input<String> authorUsername;

    private final Input<List<String>> iids;

    private final Input<List<String>> labelName;

    private final Input<List<String>> milestoneTitle;

    private final Input<NegatedMilestoneWildcardId> milestoneWildcardId;

    private final Input<String> myReactionEmoji;

    private final Input<List<String>> releaseTag;

    private final Input<List<IssueType>> types;

    private final Input<String> epicId;

    private final Input<String> weight;

    private final Input<List<String>> iterationId;

    private final Input<IterationWildcardId> iterationWildcardId;

    private final Input<HealthStatus> healthStatusFilter;

    /**
     * Holds the hash computed on the first hashCode() call; it is transient, so it is not
     * serialised, and it plays no part in equals.
     */
    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written, and both are volatile, so a thread that reads
     * true also sees the stored hash; two threads racing on the first call each compute the same
     * value.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the wrappers exactly as given with no null checks. Builder.build() never passes a
     * null Input, and the accessors, marshaller, hashCode and equals all dereference every field.
     */
    NegatedIssueFilterInput(final Input<String> assigneeId, final Input<List<String>> assigneeUsernames,
            final Input<String> authorUsername, final Input<List<String>> iids,
            final Input<List<String>> labelName, final Input<List<String>> milestoneTitle,
            final Input<NegatedMilestoneWildcardId> milestoneWildcardId, final Input<String> myReactionEmoji,
            final Input<List<String>> releaseTag, final Input<List<IssueType>> types, final Input<String> epicId,
            final Input<String> weight, final Input<List<String>> iterationId,
            final Input<IterationWildcardId> iterationWildcardId,
            final Input<HealthStatus> healthStatusFilter) {
        this.assigneeId = assigneeId;
        this.assigneeUsernames = assigneeUsernames;
        this.authorUsername = authorUsername;
        this.iids = iids;
        this.labelName = labelName;
        this.milestoneTitle = milestoneTitle;
        this.milestoneWildcardId = milestoneWildcardId;
        this.myReactionEmoji = myReactionEmoji;
        this.releaseTag = releaseTag;
        this.types = types;
        this.epicId = epicId;
        this.weight = weight;
        this.iterationId = iterationId;
        this.iterationWildcardId = iterationWildcardId;
        this.healthStatusFilter = healthStatusFilter;
    }

    /**
     * Each accessor unwraps its Input and returns null both when the field was never set and when
     * it was set to null; callers that need to tell those cases apart cannot do so through these
     * accessors.
     */
    public @Nullable String assigneeId() {
        return this.assigneeId.value;
    }

    public @Nullable List<String> assigneeUsernames() {
        return this.assigneeUsernames.value;
    }

    public @Nullable String authorUsername() {
        return this.authorUsername.value;
    }

    public @Nullable List<String> iids() {
        return this.iids.value;
    }

    public @Nullable List<String> labelName() {
        return this.labelName.value;
    }

    public @Nullable List<String> milestoneTitle() {
        return this.milestoneTitle.value;
    }

    public @Nullable NegatedMilestoneWildcardId milestoneWildcardId() {
        return this.milestoneWildcardId.value;
    }

    public @Nullable String myReactionEmoji() {
        return this.myReactionEmoji.value;
    }

    public @Nullable List<String> releaseTag() {
        return this.releaseTag.value;
    }

    public @Nullable List<IssueType> types() {
        return this.types.value;
    }

    public @Nullable String epicId() {
        return this.epicId.value;
    }

    public @Nullable String weight() {
        return this.weight.value;
    }

    public @Nullable List<String> iterationId() {
        return this.iterationId.value;
    }

    public @Nullable IterationWildcardId iterationWildcardId() {
        return this.iterationWildcardId.value;
    }

    public @Nullable HealthStatus healthStatusFilter() {
        return this.healthStatusFilter.value;
    }

    /**
     * Returns a fresh Builder with every field absent, so a filter built at once without setters
     * marshals to an empty object.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a new anonymous marshaller on each call. It reads this instance's fields through the
     * enclosing reference, so every marshaller from the same filter writes the same output.
     */
    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(final InputFieldWriter writer) throws IOException {
                // A field whose Input is not defined is skipped, leaving the key out of the
                // output. A defined field whose value is null is still written, here as
                // writeString with a null value.
                if (NegatedIssueFilterInput.this.assigneeId.defined) {
                    writer.writeString("assigneeId", NegatedIssueFilterInput.this.assigneeId.value);
                }
                if (NegatedIssueFilterInput.this.assigneeUsernames.defined) {
                    // For a list field, a null list is written as a null ListWriter, which sends
                    // an explicit null. Otherwise the anonymous ListWriter walks the list at write
                    // time and writes one string per element, keeping the list's order; an empty
                    // list yields an empty list.
                    writer.writeList("assigneeUsernames", NegatedIssueFilterInput.this.assigneeUsernames.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String $item : NegatedIssueFilterInput.this.assigneeUsernames.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (NegatedIssueFilterInput.this.authorUsername.defined) {
                    writer.writeString("authorUsername", NegatedIssueFilterInput.this.authorUsername.value);
                }
                if (NegatedIssueFilterInput.this.iids.defined) {
                    writer.writeList("iids", NegatedIssueFilterInput.this.iids.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String $item : NegatedIssueFilterInput.this.iids.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (NegatedIssueFilterInput.this.labelName.defined) {
                    writer.writeList("labelName", NegatedIssueFilterInput.this.labelName.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String $item : NegatedIssueFilterInput.this.labelName.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (NegatedIssueFilterInput.this.milestoneTitle.defined) {
                    writer.writeList("milestoneTitle", NegatedIssueFilterInput.this.milestoneTitle.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String $item : NegatedIssueFilterInput.this.milestoneTitle.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (NegatedIssueFilterInput.this.milestoneWildcardId.defined) {
                    // Enum fields go out as their rawValue() string; the null check keeps an
                    // explicit null from throwing and writes it as a null string instead.
                    writer.writeString("milestoneWildcardId", NegatedIssueFilterInput.this.milestoneWildcardId.value != null ? NegatedIssueFilterInput.this.milestoneWildcardId.value.rawValue() : null);
                }
                if (NegatedIssueFilterInput.this.myReactionEmoji.defined) {
                    writer.writeString("myReactionEmoji", NegatedIssueFilterInput.this.myReactionEmoji.value);
                }
                if (NegatedIssueFilterInput.this.releaseTag.defined) {
                    writer.writeList("releaseTag", NegatedIssueFilterInput.this.releaseTag.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String $item : NegatedIssueFilterInput.this.releaseTag.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (NegatedIssueFilterInput.this.types.defined) {
                    writer.writeList("types", NegatedIssueFilterInput.this.types.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (IssueType $item : NegatedIssueFilterInput.this.types.value) {
                                // Unlike the String lists, each IssueType element is null-checked
                                // before rawValue() is called. A null element is written as a null
                                // string, while a non-null one is written as its raw enum text.
                                listItemWriter.writeString($item != null ? $item.rawValue() : null);
                            }
                        }
                    } : null);
                }
                if (NegatedIssueFilterInput.this.epicId.defined) {
                    writer.writeString("epicId", NegatedIssueFilterInput.this.epicId.value);
                }
                if (NegatedIssueFilterInput.this.weight.defined) {
                    writer.writeString("weight", NegatedIssueFilterInput.this.weight.value);
                }
                if (NegatedIssueFilterInput.this.iterationId.defined) {
                    writer.writeList("iterationId", NegatedIssueFilterInput.this.iterationId.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String $item : NegatedIssueFilterInput.this.iterationId.value) {
                                // Only iterationId elements go through writeCustom with
                                // CustomType.ID rather than writeString. The writer therefore
                                // handles them as ID scalars, even though they are held as plain
                                // Java strings.
                                listItemWriter.writeCustom(CustomType.ID, $item);
                            }
                        }
                    } : null);
                }
                if (NegatedIssueFilterInput.this.iterationWildcardId.defined) {
                    writer.writeString("iterationWildcardId", NegatedIssueFilterInput.this.iterationWildcardId.value != null ? NegatedIssueFilterInput.this.iterationWildcardId.value.rawValue() : null);
                }
                if (NegatedIssueFilterInput.this.healthStatusFilter.defined) {
                    // Last field in the fixed write order, which follows the field declarations;
                    // adding a field means adding its block here, in hashCode and equals, in the
                    // constructor, and in the Builder.
                    writer.writeString("healthStatusFilter", NegatedIssueFilterInput.this.healthStatusFilter.value != null ? NegatedIssueFilterInput.this.healthStatusFilter.value.rawValue() : null);
                }
            }
        };
    }

    /**
     * Computes the hash once and reuses it. This holds only while the values inside the wrappers,
     * including the lists handed to the builder, are not changed after build(), since the cached
     * value is never recomputed.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
            // so field order matters. For example, starting from h = 1, the first step gives
            // 1000003 before assigneeId's hash is mixed in. Later multiplications overflow and
            // wrap within int, which Java defines, so the result stays deterministic.
            h *= 1000003;
            h ^= assigneeId.hashCode();
            h *= 1000003;
            h ^= assigneeUsernames.hashCode();
            h *= 1000003;
            h ^= authorUsername.hashCode();
            h *= 1000003;
            h ^= iids.hashCode();
            h *= 1000003;
            h ^= labelName.hashCode();
            h *= 1000003;
            h ^= milestoneTitle.hashCode();
            h *= 1000003;
            h ^= milestoneWildcardId.hashCode();
            h *= 1000003;
            h ^= myReactionEmoji.hashCode();
            h *= 1000003;
            h ^= releaseTag.hashCode();
            h *= 1000003;
            h ^= types.hashCode();
            h *= 1000003;
            h ^= epicId.hashCode();
            h *= 1000003;
            h ^= weight.hashCode();
            h *= 1000003;
            h ^= iterationId.hashCode();
            h *= 1000003;
            h ^= iterationWildcardId.hashCode();
            h *= 1000003;
            h ^= healthStatusFilter.hashCode();
            // The hash is stored before the flag is raised; swapping these two lines would let
            // another thread see the flag and read a stale zero.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public boolean equals(final Object o) {
        // Checking identity first skips the fifteen wrapper comparisons when an object is compared
        // with itself.
        if (o == this) {
            return true;
        }
        // The instanceof test also returns false for null. Since the class is final, no subclass
        // can break symmetry.
        if (o instanceof NegatedIssueFilterInput) {
            NegatedIssueFilterInput that = (NegatedIssueFilterInput)o;
            // Compares the fifteen Input wrappers in declaration order and stops at the first
            // mismatch. Whether an absent field counts as equal to an explicit null depends on
            // Input.equals, not on this class.
            return             this.assigneeId.equals(that.assigneeId) &&
                     this.assigneeUsernames.equals(that.assigneeUsernames) &&
                     this.authorUsername.equals(that.authorUsername) &&
                     this.iids.equals(that.iids) &&
                     this.labelName.equals(that.labelName) &&
                     this.milestoneTitle.equals(that.milestoneTitle) &&
                     this.milestoneWildcardId.equals(that.milestoneWildcardId) &&
                     this.myReactionEmoji.equals(that.myReactionEmoji) &&
                     this.releaseTag.equals(that.releaseTag) &&
                     this.types.equals(that.types) &&
                     this.epicId.equals(that.epicId) &&
                     this.weight.equals(that.weight) &&
                     this.iterationId.equals(that.iterationId) &&
                     this.iterationWildcardId.equals(that.iterationWildcardId) &&
                     this.healthStatusFilter.equals(that.healthStatusFilter);
        }
        // Reached for null and for any object of another type.
        return false;
    }

    /**
     * Collects field settings through chained setters. It keeps no link to the filters it has
     * built, so it can be reused: each build() copies the current wrappers into a new instance,
     * and later setter calls do not affect filters already built.
     */
    public static final class Builder {
        /**
         * Every builder field starts absent, so any field the caller never sets is left out of the
         * marshalled output rather than sent as null.
         */
        private Input<String> assigneeId = Input.absent();

        private Input<List<String>> assigneeUsernames = Input.absent();

        private Input<String> authorUsername = Input.absent();

        private Input<List<String>> iids = Input.absent();

        private Input<List<String>> labelName = Input.absent();

        private Input<List<String>> milestoneTitle = Input.absent();

        private Input<NegatedMilestoneWildcardId> milestoneWildcardId = Input.absent();

        private Input<String> myReactionEmoji = Input.absent();

        private Input<List<String>> releaseTag = Input.absent();

        private Input<List<IssueType>> types = Input.absent();

        private Input<String> epicId = Input.absent();

        private Input<String> weight = Input.absent();

        private Input<List<String>> iterationId = Input.absent();

        private Input<IterationWildcardId> iterationWildcardId = Input.absent();

        private Input<HealthStatus> healthStatusFilter = Input.absent();

        Builder() {
        }

        /**
         * The plain setters wrap their argument with Input.fromNullable, which marks the field
         * defined even when the argument is null. Calling assigneeId(null) therefore sends an
         * explicit null for assigneeId, while not calling it omits the key.
         */
        public Builder assigneeId(@Nullable final String assigneeId) {
            this.assigneeId = Input.fromNullable(assigneeId);
            return this;
        }

        /**
         * Stores the caller's list reference inside the wrapper. Changes made to that list before
         * marshalling show up in the output, and changes made after the first hashCode() call are
         * not reflected in the cached hash.
         */
        public Builder assigneeUsernames(@Nullable final List<String> assigneeUsernames) {
            this.assigneeUsernames = Input.fromNullable(assigneeUsernames);
            return this;
        }

        public Builder authorUsername(@Nullable final String authorUsername) {
            this.authorUsername = Input.fromNullable(authorUsername);
            return this;
        }

        public Builder iids(@Nullable final List<String> iids) {
            this.iids = Input.fromNullable(iids);
            return this;
        }

        public Builder labelName(@Nullable final List<String> labelName) {
            this.labelName = Input.fromNullable(labelName);
            return this;
        }

        public Builder milestoneTitle(@Nullable final List<String> milestoneTitle) {
            this.milestoneTitle = Input.fromNullable(milestoneTitle);
            return this;
        }

        /**
         * Passing null here sends an explicit null for milestoneWildcardId; passing a constant
         * sends its rawValue() string during marshalling.
         */
        public Builder milestoneWildcardId(
                @Nullable final NegatedMilestoneWildcardId milestoneWildcardId) {
            this.milestoneWildcardId = Input.fromNullable(milestoneWildcardId);
            return this;
        }

        public Builder myReactionEmoji(@Nullable final String myReactionEmoji) {
            this.myReactionEmoji = Input.fromNullable(myReactionEmoji);
            return this;
        }

        public Builder releaseTag(@Nullable final List<String> releaseTag) {
            this.releaseTag = Input.fromNullable(releaseTag);
            return this;
        }

        /**
         * Elements of this list may be null; the marshaller writes each null element as a null
         * string instead of failing on rawValue().
         */
        public Builder types(@Nullable final List<IssueType> types) {
            this.types = Input.fromNullable(types);
            return this;
        }

        public Builder epicId(@Nullable final String epicId) {
            this.epicId = Input.fromNullable(epicId);
            return this;
        }

        public Builder weight(@Nullable final String weight) {
            this.weight = Input.fromNullable(weight);
            return this;
        }

        /**
         * These ids are later written element by element with writeCustom and CustomType.ID; a
         * null list is sent as an explicit null.
         */
        public Builder iterationId(@Nullable final List<String> iterationId) {
            this.iterationId = Input.fromNullable(iterationId);
            return this;
        }

        public Builder iterationWildcardId(
                @Nullable final IterationWildcardId iterationWildcardId) {
            this.iterationWildcardId = Input.fromNullable(iterationWildcardId);
            return this;
        }

        public Builder healthStatusFilter(@Nullable final HealthStatus healthStatusFilter) {
            this.healthStatusFilter = Input.fromNullable(healthStatusFilter);
            return this;
        }

        /**
         * The Input-taking setters let a caller pass a wrapper directly, for example to set a
         * field back to absent after an earlier plain setter call. The wrapper reference must not
         * be null, though it may hold a null value.
         */
        public Builder assigneeIdInput(@NotNull final Input<String> assigneeId) {
            // checkNotNull rejects a null wrapper at once, with the "assigneeId == null" message,
            // instead of letting a NullPointerException surface later in marshal, hashCode or
            // equals.
            this.assigneeId = Utils.<Input<String>>checkNotNull(assigneeId, "assigneeId == null");
            return this;
        }

        public Builder assigneeUsernamesInput(@NotNull final Input<List<String>> assigneeUsernames) {
            this.assigneeUsernames = Utils.<Input<List<String>>>checkNotNull(assigneeUsernames, "assigneeUsernames == null");
            return this;
        }

        public Builder authorUsernameInput(@NotNull final Input<String> authorUsername) {
            this.authorUsername = Utils.<Input<String>>checkNotNull(authorUsername, "authorUsername == null");
            return this;
        }

        public Builder iidsInput(@NotNull final Input<List<String>> iids) {
            this.iids = Utils.<Input<List<String>>>checkNotNull(iids, "iids == null");
            return this;
        }

        public Builder labelNameInput(@NotNull final Input<List<String>> labelName) {
            this.labelName = Utils.<Input<List<String>>>checkNotNull(labelName, "labelName == null");
            return this;
        }

        public Builder milestoneTitleInput(@NotNull final Input<List<String>> milestoneTitle) {
            this.milestoneTitle = Utils.<Input<List<String>>>checkNotNull(milestoneTitle, "milestoneTitle == null");
            return this;
        }

        public Builder milestoneWildcardIdInput(
                @NotNull final Input<NegatedMilestoneWildcardId> milestoneWildcardId) {
            this.milestoneWildcardId = Utils.<Input<NegatedMilestoneWildcardId>>checkNotNull(milestoneWildcardId, "milestoneWildcardId == null");
            return this;
        }

        public Builder myReactionEmojiInput(@NotNull final Input<String> myReactionEmoji) {
            this.myReactionEmoji = Utils.<Input<String>>checkNotNull(myReactionEmoji, "myReactionEmoji == null");
            return this;
        }

        public Builder releaseTagInput(@NotNull final Input<List<String>> releaseTag) {
            this.releaseTag = Utils.<Input<List<String>>>checkNotNull(releaseTag, "releaseTag == null");
            return this;
        }

        /**
         * Same contract as the other Input setters: a non-null wrapper is stored as is, and its
         * defined flag alone decides whether "types" is written.
         */
        public Builder typesInput(@NotNull final Input<List<IssueType>> types) {
            this.types = Utils.<Input<List<IssueType>>>checkNotNull(types, "types == null");
            return this;
        }

        public Builder epicIdInput(@NotNull final Input<String> epicId) {
            this.epicId = Utils.<Input<String>>checkNotNull(epicId, "epicId == null");
            return this;
        }

        public Builder weightInput(@NotNull final Input<String> weight) {
            this.weight = Utils.<Input<String>>checkNotNull(weight, "weight == null");
            return this;
        }

        public Builder iterationIdInput(@NotNull final Input<List<String>> iterationId) {
            this.iterationId = Utils.<Input<List<String>>>checkNotNull(iterationId, "iterationId == null");
            return this;
        }

        public Builder iterationWildcardIdInput(
                @NotNull final Input<IterationWildcardId> iterationWildcardId) {
            this.iterationWildcardId = Utils.<Input<IterationWildcardId>>checkNotNull(iterationWildcardId, "iterationWildcardId == null");
            return this;
        }

        /**
         * A defined wrapper holding null makes the marshaller write an explicit null for
         * healthStatusFilter; an absent one omits it.
         */
        public Builder healthStatusFilterInput(
                @NotNull final Input<HealthStatus> healthStatusFilter) {
            this.healthStatusFilter = Utils.<Input<HealthStatus>>checkNotNull(healthStatusFilter, "healthStatusFilter == null");
            return this;
        }

        /**
         * Passes the fifteen wrappers in the constructor's parameter order. Several share a type,
         * such as the String wrappers and the List<String> wrappers, so swapping two arguments
         * would still compile yet send values under the wrong keys.
         */
        public NegatedIssueFilterInput build() {
            return new NegatedIssueFilterInput(assigneeId, assigneeUsernames, authorUsername, iids, labelName, milestoneTitle, milestoneWildcardId, myReactionEmoji, releaseTag, types, epicId, weight, iterationId, iterationWildcardId, healthStatusFilter);
        }
    }
}
