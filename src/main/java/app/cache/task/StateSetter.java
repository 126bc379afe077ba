/*
 * Kind 0 writes count into the state holder passed as source. Any other kind treats source as an
 * x4.t_2 and returns an array of count descriptors, one for each of the first count elements of
 * its e array, each named with a fixed prefix followed by that element.
 */
package app.cache.task;

import app.membership.ui.SelectorLambda;

import O.b0_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.solrinix.screen.CameraSettingsUiKt;

/**
 * kind 0：把 count 写入状态；其他：为 MediaKind 的每个元素构建 SerialDescriptor。
 */
public final class StateSetter implements Y3.a_2, Y3.Fn0 {
    public final int kind;
    public final int count;
    public final Object source;

    /**
     * Arguments arrive as count, kind, source; TabRowContent calls new StateSetter(index, 0,
     * state).
     */
    public StateSetter(int i, int i2, Object obj) {
        this.kind = i2;
        this.count = i;
        this.source = obj;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Integer num = this.count;
                ((b0_2) this.source).setValue(num);
                return L3.z_2.a;
            }
            default: {
                int i = this.count;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[i];
                // count must not exceed the length of e, or the indexing throws; a count of 0
                // returns an empty array.
                for (int i2 = 0; i2 < i; i2++) {
                    serialDescriptorArr[i2] = CameraSettingsUiKt.l0("com.example.solrinix.model.MediaKind." + ((x4.t_2) this.source).e[i2], v4.g_2.e, new SerialDescriptor[0], new SelectorLambda(29));
                }
                return serialDescriptorArr;
            }
        }
    }
}
