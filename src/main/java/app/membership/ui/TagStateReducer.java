/*
 * Turns a TagStateData snapshot into an updated one, or forwards a stored string to a stored
 * callback, depending on which constructor built the object. The kind field is fixed at
 * construction and picks the branch in invoke. The three shared fields mean different things in
 * each mode, so the casts in invoke only hold for the constructor that set them.
 */
package app.membership.ui;

import com.example.solrinix.model.TagStateData;

import java.util.Set;

import collections.ListChunkKt;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;

public final class TagStateReducer implements Function1, Y3.Fn1 {
        /**
         * Set to 1 by the set-merging constructor and 0 by the callback constructor; invoke treats
         * every value other than 0 as the merge branch.
         */
        public final int kind;
        public final Object $visible;
        public final Object $swapped;
        public final boolean $wifiOnly;

        public TagStateReducer(Set visible, Set swapped, boolean wifiOnly) {
            this.kind = 1;
            this.$visible = visible;
            this.$swapped = swapped;
            this.$wifiOnly = wifiOnly;
        }

        /**
         * Stores the callback in the visible field and the string in the swapped field, which is
         * why case 0 casts them back to those types.
         */
        public TagStateReducer(boolean enabled, Y3.c_2 callback, String argument) {
            this.kind = 0;
            this.$wifiOnly = enabled;
            this.$visible = callback;
            this.$swapped = argument;
        }

        @Override
        public final Object invoke(Object input) {
            switch (this.kind) {
                case 0: {
                    ((Boolean) input).booleanValue();
                    // Forwards the stored string to the stored callback when enabled
                    if (this.$wifiOnly) {
                        ((Y3.c_2) this.$visible).c((String) this.$swapped);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Each non-empty set is appended to its pending list through a copy of the
                    // snapshot. An empty set skips its copy, so two empty sets leave the input
                    // untouched unless the last step applies.
                    TagStateData tagStateData = (TagStateData) input;
                    Intrinsics.checkNotNullParameter(tagStateData, "s");
                    Set visible = (Set) this.$visible;
                    if (!visible.isEmpty()) {
                        tagStateData = TagStateData.copy(tagStateData, null, null, null, null, null, null, null, ListChunkKt.plus(tagStateData.pendingAssets, (Iterable) visible), null, false, 895);
                    }
                    Set swapped = (Set) this.$swapped;
                    if (!swapped.isEmpty()) {
                        tagStateData = TagStateData.copy(tagStateData, null, null, null, null, null, null, null, null, ListChunkKt.plus(tagStateData.pendingNoteMoods, (Iterable) swapped), false, 767);
                    }
                    // Only when the object was built with wifiOnly true and the snapshot has
                    // pendingDeclared set is one more copy returned, with false as its flag
                    // argument; otherwise the possibly merged snapshot is returned as it is.
                    return this.$wifiOnly && tagStateData.pendingDeclared ? TagStateData.copy(tagStateData, null, null, null, null, null, null, null, null, null, false, 511) : tagStateData;
                }
            }
        }
    }
