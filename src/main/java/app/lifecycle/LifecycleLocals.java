/*
 * Builds the LocalLifecycleOwner value once, during class initialisation, by using reflection to
 * look up a static getter on androidx.compose.ui.platform.AndroidCompositionLocals_androidKt. The
 * result is kept only if it is a q0_2. Every other outcome, including any thrown error, ends with
 * an X0_2 around LocalLifecycleOwnerProvider.INSTANCE.
 */
package app.lifecycle;

import O.X0_2;
import O.q0_2;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LifecycleLocals {
    public static final q0_2 LocalLifecycleOwner;

    static {
        Object fallback = null;
        Object found;
        // 方法未带 L3.c_2 注解时复用 Compose 提供的本地值，否则或出错时新建
        try {
            ClassLoader loader = LifecycleOwner.class.getClassLoader();
            // A null class loader throws here; the catch below absorbs it like any other lookup
            // failure.
            Intrinsics.checkNotNull(loader);
            Class cls = loader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            // Passing null as the parameter types selects the zero-argument getter. A missing
            // class or method throws and lands in the catch.
            Method method = cls.getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int index = 0;
            while (true) {
                if (index < length) {
                    if (!(annotations[index] instanceof L3.c_2)) {
                        index++;
                        continue;
                    }
                } else {
                    // This point is reached only after every annotation was scanned without a
                    // match. Invoking with a null receiver calls the getter statically.
                    Object receiver = method.invoke(null, null);
                    if (receiver instanceof q0_2) {
                        found = receiver;
                        break;
                    }
                }
                // Reached both when an annotation matches and when the getter returns something
                // that is not a q0_2.
                found = null;
                break;
            }
        } catch (Throwable th) {
            found = ResultKt.createFailure(th);
        }

        // fallback is never assigned, so a caught failure yields null, the same as a non-q0_2
        // result or a matching annotation.
        q0_2 local = (q0_2) (!(found instanceof Result.Failure) ? found : fallback);
        if (local == null) {
            LocalLifecycleOwnerProvider provider = LocalLifecycleOwnerProvider.INSTANCE;
            local = new X0_2(provider);
        }

        LocalLifecycleOwner = local;
    }
}
