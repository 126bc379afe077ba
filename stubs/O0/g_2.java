/* Stand-in for androidx.core AccessibilityNodeProviderCompat under its R8 name (t = addExtraDataToAccessibilityNodeInfo,
   x = createAccessibilityNodeInfo, A = findFocus, K = performAction; the defaults answer nothing). The code also
   builds it around a flow block (new g_2(block), kotlinx SafeFlow's shape) and collects it, so it is a
   kotlinx Flow that hands collect on to flow(block). */
package O0;

import accessibility.AccessibilityNodeInfoCompat;
import android.os.Bundle;

public class g_2 implements kotlinx.coroutines.flow.Flow<Object> {
    public final Object a;

    public g_2(Object provider) {
        this.a = provider;
    }

    public void t(int virtualViewId, AccessibilityNodeInfoCompat info, String extraDataKey, Bundle arguments) {
    }

    public AccessibilityNodeInfoCompat x(int virtualViewId) {
        return null;
    }

    public AccessibilityNodeInfoCompat A() {
        return null;
    }

    public boolean K(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        kotlin.jvm.functions.Function2<kotlinx.coroutines.flow.FlowCollector<? super Object>,
                kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block =
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.flow.FlowCollector<? super Object>,
                        kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) a;
        return kotlinx.coroutines.flow.FlowKt.flow(block).collect(collector, continuation);
    }
}
