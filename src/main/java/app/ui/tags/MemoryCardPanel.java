/*
 * Renders one tag's card, built as a column that holds a clickable header row and, only while
 * collapsed, a row of action chips. All inputs come in through the constructor, and invoke reads
 * them on every call without changing them. The header shows an expand icon, a preview of the
 * tag's memories, the tag name, a count badge and a hint. The action row offers add-memory and
 * generate, plus add-child while the tag is shallow enough in tagStore. Node setup follows one
 * fixed pattern for each layout: create or reuse the node, then apply the measure policy, locals,
 * key hash and modifier in that order.
 */
package app.ui.tags;

import L.C5;
import L.J5;
import L.K5;
import app.compose.util.TagChipKt;
import app.membership.ui.ActionLambda;
import com.example.solrinix.data.MemoryVideoStore;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import memory.MemoryComposables;
import app.solrinix.grouping.MemoryGroup;
import app.media2.TagStore;

/**
 * The class is a two-argument function: invoke receives the composer and an int of changed flags,
 * and always returns Unit.INSTANCE.
 */
public final class MemoryCardPanel implements Function2 {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean expanded;
    public final long tintColor;
    public final MemoryGroup tag;
    public final List memories;
    public final TagStore tagStore;
    public final MemoryVideoStore repository;
    /**
     * Drives only the count badge text; it is not checked against memories.size().
     */
    public final int memoryCount;
    public final Function0 onAddMemory;
    /**
     * While true, the generate chip shows a busy label and is passed false for its enable
     * argument.
     */
    public final boolean generating;
    public final Function0 onGenerate;
    public final Function1 onAddChild;

    public MemoryCardPanel(Function0 onClick, Function0 onLongClick, boolean expanded, long tintColor, MemoryGroup tag,
            List memories, TagStore tagStore, MemoryVideoStore repository, int memoryCount, Function0 onAddMemory,
            boolean generating, Function0 onGenerate, Function1 onAddChild) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.expanded = expanded;
        this.tintColor = tintColor;
        this.tag = tag;
        this.memories = memories;
        this.tagStore = tagStore;
        this.repository = repository;
        this.memoryCount = memoryCount;
        this.onAddMemory = onAddMemory;
        this.generating = generating;
        this.onGenerate = onGenerate;
        this.onAddChild = onAddChild;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        O.p_2 composer = (O.p_2) o;
        // When the low two bits of the flags equal 2 and composer.C() is true, only composer.Q()
        // runs and nothing else in this card is emitted.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            a0.n_2 modifier = a0.n_2.a;
            u.u_2 columnPolicy = u.t_2.a(u.m_2.c, a0.b_2.u, composer, 0);
            int columnKeyHash = composer.P_3;
            O.n0_2 columnLocals = composer.n();
            a0.q_2 columnModifier = a0.a_2.d(composer, modifier);
            x0.k_2.h.getClass();
            x0.i_2 constructor = x0.j_2.b;
            // The branch on composer.O_3 calls composer.m(constructor) in one case and
            // composer.i0() in the other. The three property setters that follow must keep this
            // order for every node in this method.
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.T(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            O.d_2.T(composer, setLocals, columnLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written when composer.O_3 is set or when the value from composer.L()
            // differs from columnKeyHash, so an unchanged hash is not written again.
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                C.Z_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.T(composer, setModifier, columnModifier);
            a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            Function0 onLongClick = this.onLongClick;
            // Both the click and the long click go to the whole full-width header row, not to any
            // single child.
            a0.q_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, onClick, onLongClick);
            float padding = 4;
            // The same 4 is passed for both padding arguments here, and it is reused as the side
            // padding of the action row.
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(clickable, padding, padding);
            a0.h_2 centerVertically = a0.b_2.s;
            u.i0_2 rowPolicy = u.h0_2.b(u.m_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            O.n0_2 rowLocals = composer.n();
            a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, setMeasurePolicy, rowPolicy);
            O.d_2.T(composer, setLocals, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                C.Z_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            O.d_2.T(composer, setModifier, rowMaterialized);
            u.k0_2 rowScope = u.k0_2.a;
            boolean expanded = this.expanded;
            // The icon and its label both follow expanded: true gives J4.l_2.F() with "展开", and
            // false gives a.a_2.z() with "收起".
            m0.e_2 icon = expanded ? J4.l_2.F() : a.a_2.z();
            String label = expanded ? "展开" : "收起";
            a0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.m(modifier, 20);
            long tintColor = this.tintColor;
            L.V1_2.a(icon, label, iconModifier, tintColor, composer, 384, 0);
            float spacing = 6;
            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.q(modifier, spacing));
            // This composer.V call is paired with the composer.q(false) below, after the preview
            // and its trailing spacer; keep both inside the pair if you move them.
            composer.V(-974185153);
            MemoryGroup tag = this.tag;
            List memories = this.memories;
            MemoryVideoStore repository = this.repository;
            TagStore tagStore = this.tagStore;
            // The preview is built on every call from the tag, the full memories list, tagStore
            // and repository, and is drawn in the tag's tint with the size argument 26.
            MemoryComposables.TagPreview(MemoryComposables.tagPreview(tag, memories, tagStore, repository), tintColor, 26,
                    null, composer, 384);
            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8));
            composer.q(false);
            O.X0_2 typographyLocal = K5.a;
            G0.I titleStyle = ((J5) composer.l(typographyLocal)).h;
            L0.k_2 fontWeight = L0.k_2.m;
            // The name is drawn in the tint color with weight L0.k_2.m and style h from the
            // typography read through K5.a.
            C5.b(tag.name, null, tintColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 196608, 3120, 55258);
            float gap = 8;
            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.q(modifier, gap));
            int memoryCount = this.memoryCount;
            // With memoryCount 0 the badge reads "空", and with 5 it reads "5 项"; negative values
            // are not special-cased and print as they are.
            String countLabel = memoryCount == 0 ? "空" : memoryCount + " 项";
            long fontSize = android.support.v4.media.session.b_2.Q(11);
            // The badge background uses the tint at alpha 0.14 with shape B.e_2.a, and its text
            // uses the tint itself at size 11 and the same bold weight.
            C5.b(countLabel, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier,
                    h0.s_2.b(0.14F, tintColor), B.e_2.a), 7, 2), tintColor, fontSize, null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            u.e_2.a(composer, rowScope.a(modifier, 1.0F, true));
            composer.V(-974148794);
            G0.I hintStyle = ((J5) composer.l(typographyLocal)).o;
            // The hint text uses color s from L.r0_2.a at alpha 0.7 and typography style o.
            C5.b("长按管理", null, h0.s_2.b(0.7F, ((L.p0_2) composer.l(L.r0_2.a)).s), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            composer.q(false);
            // This composer.q(true) closes the header row; the action row below is a sibling
            // inside the outer column.
            composer.q(true);
            composer.V(1258153788);
            // Action row is only shown while the card is collapsed
            if (!expanded) {
                a0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), padding, spacing, padding, 0.0F, 8);
                // The chips sit in a row with 8 of spacing between them, the same gap value used
                // around the badge.
                u.i0_2 actionsPolicy = u.h0_2.b(u.m_2.g(gap), a0.b_2.r, composer, 6);
                int actionsKeyHash = composer.P_3;
                O.n0_2 actionsLocals = composer.n();
                a0.q_2 actionsMaterialized = a0.a_2.d(composer, actionsModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, setMeasurePolicy, actionsPolicy);
                O.d_2.T(composer, setLocals, actionsLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), actionsKeyHash)) {
                    C.Z_2.s(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                }
                O.d_2.T(composer, setModifier, actionsMaterialized);
                long addColor = app.canvas.I.d(4293680782L);
                a0.q_2 addModifier = rowScope.a(modifier, 1.0F, true);
                // The add-memory chip gets onAddMemory directly and false for its fifth argument,
                // the argument the generate chip uses for enablement.
                TagChipKt.TagChip("添加回忆", ChipIcons.addMemory, addColor, addModifier, false, onAddMemory, composer,
                        438, 16);
                boolean generating = this.generating;
                // As an example, with generating true the chip shows "生成中…" and receives
                // !generating, which is false.
                String generateLabel = generating ? "生成中…" : "生成回忆";
                long generateColor = app.canvas.I.d(4281313179L);
                a0.q_2 generateModifier = rowScope.a(modifier, 1.0F, true);
                TagChipKt.TagChip(generateLabel, ChipIcons.generate, generateColor, generateModifier, !generating,
                        onGenerate, composer, 432, 0);
                composer.V(-974101175);
                // Child tags can only be added below the maximum nesting depth
                if (tagStore.getTagDepth(tag.name) < 3) {
                    long addChildColor = app.canvas.I.d(4285299672L);
                    a0.q_2 addChildModifier = rowScope.a(modifier, 1.0F, true);
                    W.a_2 addChildIcon = ChipIcons.addChild;
                    composer.V(-974083955);
                    Function1 onAddChild = this.onAddChild;
                    // The wrapper is rebuilt only when composer.g(onAddChild) or composer.i(tag)
                    // is true, or when the stored value is the O.l_2.a sentinel. Otherwise the
                    // ActionLambda kept by composer.f0 is reused across calls.
                    boolean changed = composer.g(onAddChild) | composer.i(tag);
                    Object remembered = composer.L();
                    if (changed || remembered == O.l_2.a) {
                        // The selector 14 and the captured tag are what ActionLambda is given;
                        // this card does not call onAddChild itself.
                        remembered = new ActionLambda(onAddChild, 14, tag);
                        composer.f0(remembered);
                    }
                    Function0 onAddChildClick = (Function0) remembered;
                    composer.q(false);
                    TagChipKt.TagChip("增加子标签", addChildIcon, addChildColor, addChildModifier, false,
                            onAddChildClick, composer, 438, 16);
                }
                // The closing calls unwind in reverse order: the add-child group, then the action
                // row, then after the if block, the outer group and the column.
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
