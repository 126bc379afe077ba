/*
 * The content of the list sheet (CompressSheetLambda's last branch, a padded lazy column in a bottom
 * sheet): an item with the title, then one row per element of the list showing its text. A tap on a
 * row launches onPick with the element in scope (onPick is a suspend function of one argument, so its
 * second argument is the continuation, the way the sheet's confirm action launches its sync) and
 * then runs onClose. Kind 0 is the title item and kind 1 a row (both item contents), kind 2 a row's tap.
 */
package app.ui;

import java.util.List;

public final class ListItemLambda implements Y3.c_2, Y3.Fn1 {
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function2 onPick;
    public final String title;
    public final List list;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ListItemLambda(kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function2 onPick, String title,
            List list, kotlinx.coroutines.CoroutineScope scope) {
        this.onClose = onClose;
        this.onPick = onPick;
        this.title = title;
        this.list = list;
        this.scope = scope;
    }

    @Override
    public final Object c(Object obj) {
        v.h_2 listScope = (v.h_2) obj;
        Z3.j_2.e(listScope, "$this$LazyColumn");
        v.h_2.Z(listScope, "title", new W.a_2(-1837404431, new Part(0, this, null), true), 2);
        listScope.a0(this.list.size(), null, null, new W.a_2(-632812321, new Part(1, this, null), true));
        return L3.z_2.a;
    }

    /** The sheet's pieces by kind: the title item, a row (item content by index) and a row's tap. */
    public static final class Part extends Z3.k_2 implements Y3.f_2, Y3.g_2, Y3.a_2, Y3.Fn0, Y3.Fn3, Y3.Fn4 {
        public final int kind;
        public final ListItemLambda sheet;
        public final Object element;

        public Part(int kind, ListItemLambda sheet, Object element) {
            super(kind == 0 ? 3 : kind == 1 ? 4 : 0);
            this.kind = kind;
            this.sheet = sheet;
            this.element = element;
        }

        /** Kind 0: the title, padded like the rows. */
        @Override
        public final Object g(Object itemScope, Object composerArg, Object changedArg) {
            O.p_2 composer = (O.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
                composer.Q();
                return L3.z_2.a;
            }
            L.C5.b(this.sheet.title, androidx.compose.foundation.layout.a_2.k(a0.n_2.a, 16, 8), 0L, 0L, null, L0.k_2.m, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((L.J5) composer.l(L.K5.a)).h, composer, 196608, 0, 65500);
            return L3.z_2.a;
        }

        /** Kind 1: the element at the index as a full-width clickable row of text. */
        @Override
        public final Object e(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            int index = ((Number) indexArg).intValue();
            O.p_2 composer = (O.p_2) composerArg;
            int dirty = ((Number) changedArg).intValue();
            if ((dirty & 48) == 0) {
                dirty |= composer.e(index) ? 32 : 16;
            }
            if ((dirty & 147) == 146 && composer.C()) {
                composer.Q();
                return L3.z_2.a;
            }
            Object element = this.sheet.list.get(index);
            composer.V(-1837398800);
            boolean changed = composer.i(element) | composer.i(this.sheet);
            Object rememberedTap = composer.L();
            if (changed || rememberedTap == O.l_2.a) {
                rememberedTap = new Part(2, this.sheet, element);
                composer.f0(rememberedTap);
            }
            composer.q(false);
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F), false, null,
                            rememberedTap, 7), 16, 12);
            L.C5.b(String.valueOf(element), rowModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
            return L3.z_2.a;
        }

        /** Kind 2: launches onPick(element) in the sheet's scope, then closes the sheet. */
        @Override
        public final Object a() {
            kotlin.jvm.functions.Function2 onPick = this.sheet.onPick;
            Object picked = this.element;
            k4.y_2.s(this.sheet.scope, null, null,
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> onPick.invoke(picked, continuation), 3);
            this.sheet.onClose.invoke();
            return L3.z_2.a;
        }
    }
}
