/*
 * Re-runs MembershipComposablesKt.LoginRequiredNotice with the boolean captured at construction.
 * The changed flags are ORed with 1 and passed through updateChangedFlags first. The constructor
 * takes the flags before the boolean, the reverse of the field order.
 */
package app.membership.ui;

import runtime.Composer;
import runtime.ComposeNodeSetter;
import functions.Function2;
import core.Unit;

public final class FlagContent implements Function2, Y3.Fn2 {
        public final boolean $flags;
        public final int $$changed;

        public FlagContent(int changed, boolean flags) {
            this.$flags = flags;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            MembershipComposablesKt.LoginRequiredNotice(ComposeNodeSetter.updateChangedFlags(this.$$changed | 1), composer, this.$flags);
            return Unit.INSTANCE;
        }
    }
