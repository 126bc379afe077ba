/* Stand-in for the Compose runtime's top-level functions merged under R8 name O.d_2: T = Updater.set,
   X = updateChangedFlags, L = mutableStateOf(value, policy), K = mutableIntStateOf, C = derivedStateOf(policy,
   calculation), P = rememberUpdatedState, y = the effect coroutine context (for rememberCoroutineScope),
   e/f/g = LaunchedEffect with one/two/three keys. */
package O;

public final class d_2 {
    private d_2() {
    }

    public static void T(Object composer, Object setter, Object value) {
        ((p_2) composer).apply(setter, value);
    }

    public static int X(int flags) {
        return Effects.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return Effects.updateChangedFlags(flags);
    }

    public static StateValue L(Object value, Object policy) {
        return new StateValue(value, policy);
    }

    public static IntStateValue K(int value) {
        return new IntStateValue(value);
    }

    public static DerivedStateValue C(Object policy, Object calculation) {
        return new DerivedStateValue(calculation);
    }

    public static StateValue P(Object value, Object composer) {
        return Effects.updated(value, composer);
    }

    public static kotlin.coroutines.CoroutineContext y(Object composer) {
        return ((p_2) composer).effectContext();
    }

    public static void e(Object composer, Object block, Object key) {
        Effects.launched(composer, block, key);
    }

    public static void f(Object key1, Object key2, Object block, Object composer) {
        Effects.launched(composer, block, key1, key2);
    }

    public static void g(Object key1, Object key2, Object key3, Object block, Object composer) {
        Effects.launched(composer, block, key1, key2, key3);
    }
}
