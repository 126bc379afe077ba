/* Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name
   runtime.ScopeHolder (scope = the remembered coroutine scope); O.y_2 is the concrete one. */
package runtime;

public abstract class ScopeHolder {
    public p4.c_2 scope;
}
