/*
 * Calls one of three screen functions for a given kind, passing the composer and the stored flags
 * with bit 0 set, run through d_2.X. Kinds 0 and 1 both call CameraSettingsUiKt.HomeScreen, kind 2
 * calls ShowLoadingBanner, and any other kind calls ShowLoadingIndicator.
 */
package app.cache.task;

import O.d_2;
import O.p_2;

import app.compose.util.SolriNixScreens;
import app.solrinix.screen.CameraSettingsUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** 按 kind 以更新后的 changed 标志重组对应屏幕。 */
public final class ScreenContent implements Function2 {
    public final int kind;

    public final int flags;

    /**
     * The argument order is flags then kind, the reverse of the field order. Swapping the
     * arguments silently selects another screen.
     */
    public ScreenContent(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        p_2 composer2 = (p_2) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is only unboxed and never used, but a non-Integer still
        // throws ClassCastException here.
        switch (kind) {
            case 0 -> {
                // flags | 1 forces the lowest bit on. For example, flags 6 becomes 7, and flags 7
                // stays 7.
                CameraSettingsUiKt.HomeScreen(d_2.X(flags | 1), composer2);
                return Unit.INSTANCE;
            }

            case 1 -> {
                CameraSettingsUiKt.HomeScreen(d_2.X(flags | 1), composer2);
                return Unit.INSTANCE;
            }

            case 2 -> {
                SolriNixScreens.PartialAccessBanner(d_2.X(flags | 1), composer2);
                return Unit.INSTANCE;
            }

            default -> {
                SolriNixScreens.AlbumLoading(d_2.X(flags | 1), composer2);
                return Unit.INSTANCE;
            }
        }
    }
}
