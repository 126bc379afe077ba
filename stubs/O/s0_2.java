/* Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its R8 name (d = the restart block); the
   stand-in recomposes the whole content, so the block is only kept. */
package O;

public class s0_2 extends runtime.ScopeUpdate {
    public Object d;
}
