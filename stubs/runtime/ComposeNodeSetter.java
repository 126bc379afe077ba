/* Stand-in for the Compose runtime's top-level functions under the invented name runtime.ComposeNodeSetter:
   set/setNodeValue/update = Updater.set, mutableStateOf, mutableIntStateOf, derivedStateOf,
   rememberUpdatedState, LaunchedEffect (effectWithKey/TwoKeys/ThreeKeys), DisposableEffect(key1, key2),
   coroutineContextOf = the effect context for rememberCoroutineScope. */
package runtime;

public final class ComposeNodeSetter {
    private ComposeNodeSetter() {
    }

    public static void set(Object composer, Object setter, Object value) {
        O.d_2.T(composer, setter, value);
    }

    public static void setNodeValue(Object composer, Object setter, Object value) {
        O.d_2.T(composer, setter, value);
    }

    public static void update(Object composer, Object setter, Object value) {
        O.d_2.T(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return O.d_2.X(flags);
    }

    public static O.StateValue rememberUpdatedState(Object value, Object composer) {
        return O.d_2.P(value, composer);
    }

    public static O.DerivedStateValue derivedStateOf(Object policy, Object calculation) {
        return O.d_2.C(policy, calculation);
    }

    public static O.StateValue mutableStateOf(Object value, Object policy) {
        return O.d_2.L(value, policy);
    }

    public static O.IntStateValue mutableIntStateOf(int value) {
        return O.d_2.K(value);
    }

    public static void effectWithKey(Object composer, Object block, Object key) {
        O.d_2.e(composer, block, key);
    }

    public static void effectWithTwoKeys(Object key1, Object key2, Object block, Object composer) {
        O.d_2.f(key1, key2, block, composer);
    }

    public static void effectWithThreeKeys(Object key1, Object key2, Object key3, Object block, Object composer) {
        O.d_2.g(key1, key2, key3, block, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) {
        O.Effects.disposable(composer, effect, key1, key2);
    }

    public static kotlin.coroutines.CoroutineContext coroutineContextOf(Object composer) {
        return O.d_2.y(composer);
    }
}
