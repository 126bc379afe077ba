/*
 * A three-argument composable whose kind picks one of four bodies, and each body reads data as a
 * different type. Kind 0 runs the content function held by an UploadPendingOpsContinuation. Kind 1
 * shows a DatePicker for a DatePickerState. Kind 2 writes button text holding the count from
 * RegionCache.countNegativeEntries. Any other kind lays out a column with the size of an ArrayList
 * and a hint line. Every branch first checks the changed flags and may skip its group.
 */
package app.ui.tags;

import L.ColorScheme;
import L.ColorSchemeKt;
import L.DatePickerKt;
import L.DatePickerState;
import L.TextKt;
import L.Typography;
import L.TypographyKt;
import L3.Unit;
import G0.TextStyle;
import O.ComposerImpl;
import x0.ComposeUiNode;
import Y3.Function3;
import Z3.Intrinsics;
import a0.ComposedModifierKt;
import a0.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import u.ColumnKt;
import u.ColumnScope;
import u.RowScope;
import u.SpacerKt;
import p.StringFormats;

import java.util.ArrayList;

// Composable content bodies used by the tag browser; kind selects which one runs.
public final class SectionBuilder implements Function3, Y3.Fn3 {
    /**
     * Its runtime type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Object data;
    public final int kind;

    public SectionBuilder(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // flags & 17 keeps bits 0 and 4. The body is skipped only when bit 4 is set, bit 0
                // is clear and the composer reports skipping. So flags 16 can skip, while 17 or 0
                // always recompose.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((ComposableKeyedItem) this.data).content.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope DatePickerDialog = (ColumnScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DatePickerDialog, "$this$DatePickerDialog");
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the state is supplied. The other parameters are passed as null or
                    // false, with flags 0.
                    DatePickerKt.DatePicker((DatePickerState) this.data, null, null, null, null, false, null, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope TextButton = (RowScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((flags3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // formatCount places the failure count between the two fixed text parts.
                    TextKt.b(StringFormats.formatCount(((com.example.solrinix.data.RegionCache) this.data).countNegativeEntries(), "失败重新解析（", " 个）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((flags4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // This default branch is the one BrowserListBuilder reaches with kind 3. It
                    // builds a column padded by 12 on one side, holding a count line, an 8-unit
                    // spacer and a hint line.
                    Modifier modifiers = PaddingKt.m(a0.n_2.a, 0.0f, 12, 0.0f, 0.0f, 13);
                    u.i0_2 columnMeasurePolicy = ColumnKt.columnMeasurePolicy(u.m_2.a, a0.b_2.s, composer4, 48);
                    // The key hash is read before the node starts so it can be compared with the
                    // remembered value further down.
                    int currentGroup = composer4.compoundKeyHash;
                    O.n0_2 localMap = composer4.n();
                    Modifier modifiers2 = ComposedModifierKt.materialize(composer4, modifiers);
                    ComposeUiNode.Companion.getClass();
                    x0.i_2 factory = x0.j_2.Constructor;
                    // A new node is created only while the composer is inserting. Otherwise the
                    // existing node is reused. end(true) closes it after the children.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    O.d_2.T(composer4, x0.j_2.SetMeasurePolicy, columnMeasurePolicy);
                    O.d_2.T(composer4, x0.j_2.SetResolvedCompositionLocals, localMap);
                    x0.h_2 setCompositeKeyHash = x0.j_2.SetCompositeKeyHash;
                    // The composite key hash is written again only when inserting or when the
                    // remembered value differs from the current hash.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), currentGroup)) {
                        C.Z_2.s(currentGroup, composer4, currentGroup, setCompositeKeyHash);
                    }
                    O.d_2.T(composer4, x0.j_2.SetModifier, modifiers2);
                    // Counts the entries of data, which is the same selections list that
                    // BrowserListBuilder lays out in rows.
                    String strBuildString = StringFormats.formatCount(((ArrayList) this.data).size(), "已选 ", " 项");
                    O.X0_2 localTypography = TypographyKt.LocalTypography;
                    TextKt.b(strBuildString, null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(localTypography)).i, composer4, 196608, 0, 65502);
                    SpacerKt.a(composer4, SizeKt.q(a0.n_2.a, 8));
                    // The hint uses a second typography style and a color taken from the current
                    // color scheme.
                    TextStyle hintStyle = ((Typography) composer4.consume(localTypography)).o;
                    TextKt.b("增删都在点「确定」后生效，「取消」不改任何内容", null, ((ColorScheme) composer4.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer4, 6, 0, 65530);
                    composer4.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
