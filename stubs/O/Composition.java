/* Part of the plain Compose stand-in (androidx.compose.runtime.Composition + Recomposer): composes a content
   lambda into a tree of O.Node with one Composer, and composes it again, whole, on the main looper whenever a
   state it may read is written (StateValue.setValue -> invalidateAll). Remembered values that are
   RememberObservers (effects, coroutine scopes) are told after the pass that stored or dropped them. */
package O;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Composition {
    private static final List<Composition> LIVE = new CopyOnWriteArrayList<>();
    private static volatile Composition composing;

    private final Object host;
    private final Object content;
    private final p_2 composer;
    private final SlotGroup root = new SlotGroup(0);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final kotlin.coroutines.CoroutineContext effectContext;
    private n0_2 rootLocals;
    private Node rootNode = new Node("Root");
    private boolean scheduled;
    private boolean disposed;
    private boolean running;
    private int passes;

    /** host: what the composition belongs to (the Activity); content: the root composable lambda. */
    public Composition(Object host, Object content, n0_2 rootLocals) {
        this.host = host;
        this.content = content;
        this.rootLocals = rootLocals == null ? n0_2.EMPTY : rootLocals;
        this.composer = new runtime.Composer(this);
        this.effectContext = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getMain()).plus(new EffectFailure());
        LIVE.add(this);
    }

    /** Composes the content now (on the main thread). */
    public void compose() {
        if (disposed || running) {
            return;
        }
        scheduled = false;
        running = true;
        Composition outer = composing;
        composing = this;
        Node node = new Node("Root");
        try {
            composer.beginPass(root, node, rootLocals);
            call2(content, composer, 0);
            composer.endPass();
            rootNode = node;
            passes++;
        } finally {
            composing = outer;
            running = false;
        }
        dispatchObservers();
    }

    private void dispatchObservers() {
        List<Object> gone = new ArrayList<>(composer.forgotten);
        List<Object> added = new ArrayList<>(composer.remembered);
        composer.forgotten.clear();
        composer.remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            if (!added.remove(gone.get(i))) {
                ((RememberObserver) gone.get(i)).onForgotten();
            }
        }
        for (Object value : added) {
            ((RememberObserver) value).onRemembered();
        }
    }

    /** Schedules one recomposition of the whole content on the main looper. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(() -> {
            synchronized (this) {
                if (!scheduled) {
                    return;
                }
            }
            compose();
        });
    }

    /** A state was written: every live composition recomposes. */
    public static void invalidateAll() {
        for (Composition composition : LIVE) {
            composition.invalidate();
        }
    }

    /** Leaves the composition: every remembered value is forgotten (effects cancelled, disposables disposed). */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        LIVE.remove(this);
        composer.forgetAll(root);
        dispatchObservers();
        kotlinx.coroutines.JobKt.cancel(effectContext, null);
    }

    public void setRootLocals(n0_2 locals) {
        this.rootLocals = locals == null ? n0_2.EMPTY : locals;
    }

    public Node root() {
        return rootNode;
    }

    public Object host() {
        return host;
    }

    public runtime.Composer composer() {
        return (runtime.Composer) composer;
    }

    public int passes() {
        return passes;
    }

    public boolean isScheduled() {
        return scheduled;
    }

    public kotlin.coroutines.CoroutineContext effectContext() {
        return effectContext;
    }

    /** The composition whose pass is running on this thread, or null. */
    public static Composition current() {
        return composing;
    }

    /** The host (Activity) of the composition being composed, or of the last live one. */
    public static Object currentHost() {
        Composition c = composing;
        if (c == null && !LIVE.isEmpty()) {
            c = LIVE.get(LIVE.size() - 1);
        }
        return c == null ? null : c.host;
    }

    // ---- calling the code's function objects under any name ----

    public static Object call0(Object fn) {
        if (fn instanceof Y3.a_2) {
            return ((Y3.a_2) fn).a();
        }
        if (fn instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) fn).invoke();
        }
        if (fn instanceof Runnable) {
            ((Runnable) fn).run();
            return L3.z_2.a;
        }
        throw new IllegalArgumentException("not a function of no argument: " + fn);
    }

    public static Object call1(Object fn, Object arg) {
        if (fn instanceof Y3.c_2) {
            return ((Y3.c_2) fn).c(arg);
        }
        if (fn instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, ?>) fn).invoke(arg);
        }
        throw new IllegalArgumentException("not a function of one argument: " + fn);
    }

    public static Object call2(Object fn, Object a, Object b) {
        if (fn instanceof Y3.e_2) {
            return ((Y3.e_2) fn).h(a, b);
        }
        if (fn instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, ?>) fn).invoke(a, b);
        }
        throw new IllegalArgumentException("not a function of two arguments: " + fn);
    }

    public static Object call3(Object fn, Object a, Object b, Object c) {
        if (fn instanceof Y3.f_2) {
            return ((Y3.f_2) fn).g(a, b, c);
        }
        if (fn instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) fn).invoke(a, b, c);
        }
        if (fn instanceof Y3.e_2 && b instanceof p_2) {
            // A content body written without the slot's receiver scope (composer, changed) is composed without it.
            return ((Y3.e_2) fn).h(b, c);
        }
        throw new IllegalArgumentException("not a function of three arguments: " + fn);
    }

    public static Object call4(Object fn, Object a, Object b, Object c, Object d) {
        if (fn instanceof Y3.g_2) {
            return ((Y3.g_2) fn).e(a, b, c, d);
        }
        if (fn instanceof kotlin.jvm.functions.Function4) {
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) fn).invoke(a, b, c, d);
        }
        throw new IllegalArgumentException("not a function of four arguments: " + fn);
    }
}
