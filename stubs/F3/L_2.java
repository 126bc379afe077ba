/* Stand-in for com.google.common.collect.ImmutableList.Builder under its R8 name (build is i). The code adds
   nothing to it by a called method, so it builds what it holds. */
package F3;

import java.util.ArrayList;

public final class L_2 {
    private final ArrayList contents = new ArrayList();

    public N_2 i() {
        return new N_2(contents);
    }
}
