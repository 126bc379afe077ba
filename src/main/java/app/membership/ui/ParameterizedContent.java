/*
 * Re-runs MembershipComposablesKt.CouponList later with exactly the arguments captured at
 * construction, so the list can be recomposed on its own. invoke takes the composer from its first
 * argument. The recomposition flags passed on come from the captured changed value, not from the
 * second argument.
 */
package app.membership.ui;

import java.util.List;
import java.util.Set;

import runtime.Composer;
import runtime.ComposeNodeSetter;
import functions.Function1;
import functions.Function2;
import core.Unit;

public final class ParameterizedContent implements Function2, Y3.Fn2 {
        public final String $title;
        public final double $subtitle;
        public final String $items;
        public final List $highlighted;
        public final boolean $tags;
        public final Set $onAction;
        public final Y3.c_2 $this_runCatching;
        public final int $$changed;

        public ParameterizedContent(String title, double subtitle, String items, List highlighted, boolean tags, Set onAction, Y3.c_2 callback, int changed) {
            this.$title = title;
            this.$subtitle = subtitle;
            this.$items = items;
            this.$highlighted = highlighted;
            this.$tags = tags;
            this.$onAction = onAction;
            this.$this_runCatching = callback;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // The captured flags have their lowest bit set and go through updateChangedFlags, and
            // the result becomes CouponList's final argument. Argument order must match
            // CouponList's parameter list exactly, because every value is positional.
            MembershipComposablesKt.CouponList(this.$title, this.$subtitle, this.$items, this.$highlighted, this.$tags, this.$onAction, this.$this_runCatching, composer, ComposeNodeSetter.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
        }
    }
