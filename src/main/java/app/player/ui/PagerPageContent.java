/*
 * Draws one page of a horizontal pager. It looks up the page's item and picks content by the
 * ordinal of the item's kind. Ordinal 0 draws page controls with a handler tied to stateHolder and
 * the page. Ordinal 1 draws an item card, marked current when the pager's o() equals this page,
 * and any other ordinal throws. Both handlers are stored in the composer through L() and f0 and
 * rebuilt only when their inputs change.
 */
package app.player.ui;

import O.V_2;

import app.cache.task.MediaScreenCallback;

import app.compose.util.ComposeSupport;

import app.media3.MediaItem;

import app.membership.ui.ValueChangeHandler;

import java.util.List;

public final class PagerPageContent implements Y3.g_2, Y3.Fn4 {
    public final List items;
    public final y.d_2 pagerState;
    public final Y3.c_2 onItemSelected;
    public final Y.x_2 stateHolder;

    public PagerPageContent(List items, y.d_2 pagerState, Y3.c_2 onItemSelected, Y.x_2 stateHolder) {
        this.items = items;
        this.pagerState = pagerState;
        this.onItemSelected = onItemSelected;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object e(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        y.x_2 pagerScope = (y.x_2) scopeArg;
        int page = ((Number) pageArg).intValue();
        O.p_2 composer = (O.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        Z3.j_2.e(pagerScope, "$this$HorizontalPager");
        List items = this.items;
        MediaItem mediaItem = (MediaItem) M3.l_2.l0(page, items);
        // A page with no item draws nothing but still returns L3.z_2.a.
        if (mediaItem != null) {
            // The page content depends on the kind of media.
            int ordinal = mediaItem.kind.ordinal();
            V_2 empty = O.l_2.a;
            boolean isCurrent = true;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // This V call is closed by q(false) before the throw. Every branch below keeps
                    // its V calls paired with q(false) calls in the same nesting.
                    composer.V(446873650);
                    composer.q(false);
                    throw new C1.K_2(0);
                }
                composer.V(446877697);
                y.d_2 pagerState = this.pagerState;
                // isCurrent starts true and becomes false unless o() equals this page index.
                if (pagerState.o() != page) {
                    isCurrent = false;
                }
                composer.V(446881925);
                Y3.c_2 onItemSelected = this.onItemSelected;
                // The callback is rebuilt when onItemSelected, items or pagerState changed, or
                // when L() returns O.l_2.a because nothing is stored yet. Otherwise the stored
                // MediaScreenCallback is reused.
                boolean changed = composer.g(onItemSelected) | composer.i(items) | composer.g(pagerState);
                Object value = composer.L();
                if (changed || value == empty) {
                    value = new MediaScreenCallback(onItemSelected, items, pagerState);
                    composer.f0(value);
                }
                Z3.h_2 callback = (Z3.h_2) value;
                composer.q(false);
                ComposeSupport.renderItemCard(mediaItem, isCurrent, (Y3.a_2) callback, composer, 0);
                composer.q(false);
            } else {
                composer.V(446875104);
                composer.V(446875600);
                // isCurrent is still true here, so the handler is rebuilt when flags & 0x30 equals
                // 32. It is also rebuilt when (flags & 0x70) ^ 0x30 exceeds 32 and
                // composer.e(page) returns true. With flags 0x20 the first test forces a rebuild,
                // and with flags 0 the outcome depends on composer.e(page) alone.
                boolean pageChanged = ((flags & 0x70 ^ 0x30) <= 32 || !composer.e(page)) && (flags & 0x30) != 32 ? false : isCurrent;
                Object value2 = composer.L();
                if (pageChanged || value2 == empty) {
                    value2 = new ValueChangeHandler(this.stateHolder, page);
                    composer.f0(value2);
                }
                Y3.c_2 handler = (Y3.c_2) value2;
                composer.q(false);
                // Page controls receive change flags 0, as does the item card in the other branch.
                ComposeSupport.renderPageControls(mediaItem, handler, composer, 0);
                composer.q(false);
            }
        }
        return L3.z_2.a;
    }
}
