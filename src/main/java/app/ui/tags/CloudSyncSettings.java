/*
 * Draws the cloud-sync settings section in two layers chosen by selector. Any selector other than
 * 0 wraps a new instance with selector 0 as the content of CameraSettingsUiKt.SettingsCard.
 * Selector 0 draws the column itself: a note saying that mood entries stay on the device, a row
 * with the upload label and a toggle control, and an explanatory hint. The toggle reads
 * cloudEnabled for its displayed value and writes through a remembered Toggle that holds both
 * settingsStore and cloudEnabled. The column and row nodes use the same ordered create-or-reuse
 * and property-set steps.
 */
package app.ui.tags;

import L.C5;
import L.J5;
import L.K5;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.solrinix.screen.CameraSettingsUiKt;
import app.media2.SyncManager;

public final class CloudSyncSettings implements Function2 {
    /**
     * Selects between the content branch (0) and the card wrapper (anything else); the constructor
     * takes it as its last argument.
     */
    public final int selector;
    public final SyncManager settingsStore;
    public final O.b0_2 cloudEnabled;

    public CloudSyncSettings(SyncManager settingsStore, O.b0_2 cloudEnabled, int selector) {
        this.selector = selector;
        this.settingsStore = settingsStore;
        this.cloudEnabled = cloudEnabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (selector) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) o;
                    // When the low two bits of the flags equal 2 and composer.C() is true, only
                    // composer.Q() runs and the section emits nothing new.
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
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            C.Z_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        O.d_2.T(composer, setModifier, columnModifier);
                        O.X0_2 typographyLocal = K5.a;
                        // The note uses typography style n and color s from L.r0_2.a; the hint
                        // further down reads the same color again.
                        G0.I noteStyle = ((J5) composer.l(typographyLocal)).n;
                        O.X0_2 colorSchemeLocal = L.r0_2.a;
                        C5.b("📱 心情笔记只保存在这台手机上，不会自动上传到云端",
                                null, ((L.p0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                        // The row is full width, with 10 passed as the second padding argument and
                        // 13 as the final int argument.
                        a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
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
                        G0.I labelStyle = ((J5) composer.l(typographyLocal)).k;
                        L0.k_2 fontWeight = L0.k_2.m;
                        // The label takes typography style k and weight L0.k_2.m, and is given the
                        // row scope's modifier from rowScope.a(modifier, 1.0F, true).
                        C5.b("☁️ 允许上传到云端保存（节省本地存储）",
                                rowScope.a(modifier, 1.0F, true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, labelStyle, composer, 196614, 0, 65500);
                        O.b0_2 cloudEnabled = this.cloudEnabled;
                        // The cast unboxes the state's value, so cloudEnabled must always hold a
                        // non-null Boolean or this line throws.
                        boolean enabled = (Boolean) cloudEnabled.getValue();
                        composer.V(2052531850);
                        SyncManager settingsStore = this.settingsStore;
                        // Only settingsStore is checked for change here. A new cloudEnabled
                        // instance with the same settingsStore keeps the stored Toggle built with
                        // the earlier state, unless the stored value is the O.l_2.a sentinel.
                        boolean changed = composer.i(settingsStore);
                        Object remembered = composer.L();
                        if (changed || remembered == O.l_2.a) {
                            // The selector 1 and both captured references go to Toggle; the write
                            // when the control changes happens there, not in this class.
                            remembered = new PreferenceToggleHandler(settingsStore, cloudEnabled, 1);
                            composer.f0(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        composer.q(false);
                        androidx.compose.material3.a_2.a(enabled, onCheckedChange, null, null, false, null, null,
                                composer, 0, 124);
                        // This composer.q(true) closes the row, so the hint text below is a child
                        // of the outer column.
                        composer.q(true);
                        G0.I hintStyle = ((J5) composer.l(typographyLocal)).o;
                        long hintColor = ((L.p0_2) composer.l(colorSchemeLocal)).s;
                        // The hint gets the fourth padding argument 6 and the final argument 13,
                        // separating it from the row above.
                        C5.b("开启后心情会上传到服务器云端保存、换机 / 重装登录后可恢复；关闭后新心情只留在本机。",
                                androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13), hintColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                                54, 0, 65528);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Builds a new selector-0 instance on every call and passes it through
                        // W.f_2.b with a fixed integer and the composer; the result is the content
                        // argument of SettingsCard.
                        CameraSettingsUiKt.SettingsCard(
                                W.f_2.b(1274644380, new CloudSyncSettings(settingsStore, cloudEnabled, 0), composer),
                                composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
