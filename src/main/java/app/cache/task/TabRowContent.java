/*
 * For kind 0, each call walks the items in order. For every item it passes three things to p5.b:
 * whether the item is selected, a click callback, and a LabelContent of kind 1 built from the
 * item's title. The callback is a StateSetter that writes the item's index into selectedIndex. For
 * the other kind the same field must hold a SortOrder instead of an Integer, so the value passed
 * as state depends on the kind.
 */
package app.cache.task;

import L.p5;

import O.W0_2;
import O.b0_2;

import java.util.Iterator;
import java.util.List;

import app.solrinix.screen.CameraSettingsUiKt;
import app.ui.tags.SortOrder;

/**
 * kind 0：按列表生成一行 Tab，点击时记下所选下标；其他：显示已收起项数与当前排序的摘要。
 */
public final class TabRowContent implements Y3.e_2, Y3.Fn2 {
    public final int kind;
    public final List items;
    public final b0_2 selectedIndex;

    public TabRowContent(List list, b0_2 mutableState, int i) {
        this.kind = i;
        this.items = list;
        this.selectedIndex = mutableState;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Iterator iterator = this.items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index only counts up from 0, so this guard can trigger only if it
                        // overflows past Integer.MAX_VALUE.
                        if (index < 0) {
                            M3.m_2.X();
                            throw null;
                        }
                        // Every item is cast to String, so a list holding other types throws here.
                        String title = (String) item;
                        W0_2 state = this.selectedIndex;
                        // An item is selected when its position equals the stored index; a stored
                        // 2 selects the third item, and an out-of-range value selects none.
                        boolean selected = ((Number) state.getValue()).intValue() == index;
                        composer.V(769312986);
                        boolean changed = composer.g(state) | composer.e(index);
                        Object remembered = composer.L();
                        // 状态或下标变化时重建点击回调
                        if (changed || remembered == O.l_2.a) {
                            remembered = new StateSetter(index, 0, state);
                            composer.f0(remembered);
                        }
                        Y3.a_2 onClick = (Y3.a_2) remembered;
                        composer.q(false);
                        p5.b(selected, onClick, null, false, W.f_2.b(-847428050, new LabelContent(title, 1), composer), null, 0L, 0L, null, composer,
                                24576);
                        index = nextIndex;
                    }
                }
                return L3.z_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The list size and the held SortOrder are read on each call, so the text
                    // follows both; a state that does not hold a SortOrder throws here.
                    CameraSettingsUiKt.InfoText("已收起图片：共 " + this.items.size()
                            + " 项，排序「" + ((SortOrder) this.selectedIndex.getValue()).label + "」", composer, 0);
                }
                return L3.z_2.a;
            }
        }
    }
}
