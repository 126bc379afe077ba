/*
 * Re-invokes one of eleven composable functions with three captured arguments, the composer given
 * to h, and flags derived from the captured flags. The two constructors store their middle
 * arguments in opposite fields. Each branch casts first, second and third to whatever its
 * composable needs, and often passes third before second. Because casting happens only in h, a
 * label built with mismatched objects fails only when the callback is invoked.
 */
package app.membership.ui;

import com.example.solrinix.membership.MembershipManager;
import com.example.solrinix.membership.Profile;
import com.example.solrinix.model.SimilarityGroup;

import java.util.List;

import app.media.BatchRunState;
import app.billing.PlanCatalog;
import app.billing.PlanOption;
import app.compose.util.SolriNixScreens;
import app.compose.util.TagChipKt;
import app.editor.CleanupViewModel;
import app.editor.EditorViewModel;
import app.media2.MediaRepository;
import app.solrinix.screen.CameraSettingsUiKt;
import app.ui.memory.SolriNixUi;
import app.ui.tags.NotesScreenState;

/**
 * Recomposition callback that re-invokes one composable with its three captured arguments;
 * {@link #label} selects the composable.
 */
public final class GroupSceneUpdater implements Y3.e_2, Y3.Fn2 {
    /**
     * Labels 0 to 9 have their own cases. Label 10 and any other value reach the NotesScreen call.
     */
    public final int label;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Bit 0 is set on every call before O.d_2.X; for example, a captured 4 becomes 5.
     */
    public final int flags;

    /**
     * Stores second and third in argument order. Java picks this overload when both middle
     * arguments are statically Y3.a_2, so a call with two Y3.a_2 values a and b sets second to a
     * and third to b.
     */
    public GroupSceneUpdater(Object first, Y3.a_2 second, Y3.a_2 third, int flags, int label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Swaps the middle arguments: the second parameter goes into third, and the third parameter
     * into second. The same call written with Object-typed a and b sets second to b and third to
     * a. The static types at the call site therefore decide which slot each value fills.
     */
    public GroupSceneUpdater(Object first, Object third, Object second, int flags, int label) {
        this.label = label;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object h(Object o, Object o2) {
        O.p_2 composer = (O.p_2) o;
        Integer num = (Integer) o2;
        switch (this.label) {
            case 0: {
                num.intValue();
                int i10 = O.d_2.X(this.flags | 1);
                // Label 0 passes third, as a PaymentRequest, ahead of second, as the callback, so
                // the field order differs from the call order.
                android.support.v4.media.session.b_2.i((MembershipManager) this.first, (PaymentRequest) this.third, (Y3.a_2) this.second, composer, i10);
                return L3.z_2.a;
            }
            case 1: {
                num.intValue();
                int i10 = O.d_2.X(this.flags | 1);
                android.support.v4.media.session.b_2.d((String) this.first, (Y3.a_2) this.second, (Y3.a_2) this.third, composer, i10);
                return L3.z_2.a;
            }
            case 2: {
                num.intValue();
                int i10 = O.d_2.X(this.flags | 1);
                MembershipComposablesKt.InviteCodeSection((Profile) this.first, (String) this.third, (Y3.a_2) this.second, composer, i10);
                return L3.z_2.a;
            }
            case 3: {
                num.getClass();
                int i10 = O.d_2.X(this.flags | 1);
                List items = (List) this.third;
                Y3.a_2 onClick = (Y3.a_2) this.second;
                // Labels 3 and 6 also pass third before second. Here the callback or W.a_2 content
                // in second goes last among the captured arguments.
                MembershipComposablesKt.BenefitsHeader((a0.q_2) this.first, items, onClick, composer, i10);
                return L3.z_2.a;
            }
            case 4: {
                num.intValue();
                int i10 = O.d_2.X(this.flags | 1);
                MembershipComposablesKt.MemberCard((MembershipManager) this.first, (theme.ThemeController) this.third, (theme.ThemeStyle) this.second, composer, i10);
                return L3.z_2.a;
            }
            case 5: {
                num.intValue();
                int i10 = O.d_2.X(this.flags | 1);
                CameraSettingsUiKt.BatchRunBanner((BatchRunState) this.first, (Y3.a_2) this.second, (Y3.a_2) this.third, composer, i10);
                return L3.z_2.a;
            }
            case 6: {
                num.getClass();
                int i10 = O.d_2.X(this.flags | 1);
                W.a_2 content = (W.a_2) this.second;
                TagChipKt.TagChip((PlanOption) this.first, (a0.q_2) this.third, content, composer, i10);
                return L3.z_2.a;
            }
            case 7: {
                num.intValue();
                int i10 = O.d_2.X(this.flags | 1);
                // Labels 7 to 9 follow the same third-then-second order. EditorScreen takes the
                // Y3.c_2 from third before the Y3.a_2 from second.
                SolriNixScreens.ShowDeleteConfirmation((EditorViewModel) this.first, (Y3.c_2) this.third, (Y3.a_2) this.second, composer, i10);
                return L3.z_2.a;
            }
            case 8: {
                num.intValue();
                int i10 = O.d_2.X(this.flags | 1);
                app.ui.memory.CleanupScreenKt.CleanupScreen((CleanupViewModel) this.first, (MediaRepository) this.third, (Y3.c_2) this.second, composer, i10);
                return L3.z_2.a;
            }
            case 9: {
                num.intValue();
                int i10 = O.d_2.X(this.flags | 1);
                app.ui.memory.CleanupScreenKt.SimilarityGroupCard((SimilarityGroup) this.first, (MediaRepository) this.third, (Y3.a_2) this.second, composer, i10);
                return L3.z_2.a;
            }
            default: {
                num.intValue();
                int i10 = O.d_2.X(this.flags | 1);
                // The default branch reads first as a String, third as NotesScreenState and second
                // as v0.r_2.
                SolriNixUi.NotesScreen((String) this.first, (NotesScreenState) this.third, (v0.r_2) this.second, composer, i10);
                return L3.z_2.a;
            }
        }
    }
}
