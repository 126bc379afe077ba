/*
 * Stores a kind and three captured values, all set by whichever constructor is used, and a
 * dispatches on the kind. Kind 0 requests the media permissions, or opens the app settings once
 * they have been asked for and the rationale check allows it. Kind 1 passes a value built from the
 * list and the y.d_2 value to the stored callback. Kind 2 returns the result of z.i_2.I0. The
 * three Object fields hold different types for each kind, so each branch casts them back in the
 * order its constructor stored them.
 */
package app.cache.task;

import O.b0_2;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import x0.Y_2;

import app.compose.util.SolriNixScreens;

/**
 * 函数引用形式的无参回调：请求媒体权限、关闭当前查看项、计算局部区域。
 */
public final class MediaScreenCallback extends intrinsics.FunctionRef implements Y3.a_2, functions.Function0, Y3.Fn0 {
    // Also the root's functions.Function0 (its album-picker action).
    @Override
    public final Object invoke() {
        return a();
    }

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kinds do not follow declaration order: this constructor sets 1, the next sets 0 and the
     * last sets 2.
     */
    public MediaScreenCallback(Y3.c_2 callback, List list, y.d_2 pagerState) {
        super(0, Z3.i_2.class, "closeCurrent", "MediaViewerScreen$closeCurrent(Lkotlin/jvm/functions/Function1;Ljava/util/List;Landroidx/compose/foundation/pager/PagerState;)V", 0);
        this.kind = 1;
        this.first = callback;
        this.second = list;
        this.third = pagerState;
    }

    public MediaScreenCallback(Context context, d.h_2 launcher, b0_2 askedState) {
        super(0, Z3.i_2.class, "requestMediaPermission", "RootScreen$requestMediaPermission(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.first = context;
        this.second = launcher;
        this.third = askedState;
    }

    public MediaScreenCallback(z.i_2 node, Y_2 coordinates, Y3.a_2 callback) {
        super(0, Z3.i_2.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 2;
        this.first = node;
        this.second = coordinates;
        this.third = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.first;
                Activity activity;
                // If the context is not a c.m_2, activity stays null, the settings branch can
                // never run, and the permissions are requested again on every call.
                if (context instanceof c.m_2) {
                    activity = (c.m_2) context;
                } else {
                    activity = null;
                }
                b0_2 mutableState = (b0_2) this.third;
                // 已请求过且系统不再显示说明时，转到应用设置页
                if ((Boolean) mutableState.getValue()) {
                    for (String permission : SolriNixScreens.requiredMediaPermissions()) {
                        // One permission whose rationale should not be shown is enough to open the
                        // settings; while the state is still false, this loop is skipped.
                        if (activity != null && !activity.shouldShowRequestPermissionRationale(permission)) {
                            SolriNixScreens.openAppSettings(context);
                            return L3.z_2.a;
                        }
                    }
                }
                // The asked flag is set before the launcher call, so the next call goes through
                // the settings check.
                mutableState.setValue(Boolean.TRUE);
                String[] strArrMediaPermissions = SolriNixScreens.requiredMediaPermissions();
                ((d.h_2) this.second).E0(strArrMediaPermissions);
                return L3.z_2.a;
            }
            case 1: {
                List list = (List) this.second;
                Object current = M3.l_2.l0(((y.d_2) this.third).j(), list);
                ((Y3.c_2) this.first).c(current);
                return L3.z_2.a;
            }
            default: {
                Y_2 coordinates = (Y_2) this.second;
                return z.i_2.I0((z.i_2) this.first, coordinates, (Y3.a_2) this.third);
            }
        }
    }
}
