/*
 * Forwards stored arguments to one of two SolriNixScreens functions, mediaGrid or mediaSection,
 * depending on which constructor built the object. The same three fields hold different types in
 * the two forms, and h casts them back according to kind. Because kind is final and set only by
 * the constructors, each cast matches the values that constructor stored.
 */
package app.gallery.ui;

import app.compose.util.SolriNixScreens;
import a0.q_2;
import L3.z_2;
import O.d_2;
import O.p_2;
import Y3.a_2;
import Y3.c_2;
import Y3.e_2;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class MediaListContent implements e_2, Y3.Fn2 {

    /**
     * Sets up the mediaSection form: content is a String, items is a List and label is a String.
     * first, second and onAction go to mediaSection in that order.
     */
    public MediaListContent(String str, List list, String str2, a_2 function0, a_2 function02, c_2 function1, int i) {
        this.kind = 1;
        this.content = str;
        this.items = list;
        this.label = str2;
        this.first = function0;
        this.second = function02;
        this.onAction = function1;
        this.count = i;
    }

    /**
     * Sets up the mediaGrid form: content is the ArrayList, items holds an a_2 and label holds a
     * q_2.
     */
    public MediaListContent(ArrayList arrayList, a_2 function0, a_2 function02, c_2 function1, a_2 function03, q_2 modifier, int i) {
        this.kind = 0;
        this.content = arrayList;
        this.first = function0;
        this.second = function02;
        this.onAction = function1;
        this.items = function03;
        this.label = modifier;
        this.count = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // Both branches set bit 0 of count before d_2.X, so a count of 0 is passed as
                // d_2.X(1). The integer given to h is ignored.
                int updateChangedFlags = d_2.X(this.count | 1);
                SolriNixScreens.SelectionActionBar((ArrayList) this.content, this.first, this.second, this.onAction, (a_2) this.items, (q_2) this.label, composer, updateChangedFlags);
                return z_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = d_2.X(this.count | 1);
                SolriNixScreens.DayDetailContent((String) this.content, (List) this.items, (String) this.label, this.first, this.second, this.onAction, composer2, updateChangedFlags2);
                return z_2.a;
        }
    }

    public final int kind;
    // content, items and label hold different types depending on kind
    public final Serializable content;
    /**
     * For kind 0 this holds the a_2 passed as function03, and for kind 1 it holds the List.
     */
    public final Object items;
    public final Object label;
    public final a_2 first;
    public final a_2 second;
    public final c_2 onAction;
    public final int count;
}
