/* Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name runtime.ScopeUpdate: the code stores its
   restart block here; the stand-in recomposes the whole content instead, so the block is only kept. */
package runtime;

public class ScopeUpdate {
    public Object updateBlock;
}
