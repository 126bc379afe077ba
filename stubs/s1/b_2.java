/* Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its R8 name: a(composer) =
   .current. The local (LOCAL) defaults to the host the composition belongs to (the activity stand-in c.m_2). */
package s1;

import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    public static final O.X0_2 LOCAL = new O.X0_2((Y3.a_2) O.Composition::currentHost);

    private b_2() {
    }

    public static ViewModelStoreOwner a(Object composer) {
        Object owner = ((O.p_2) composer).l(LOCAL);
        if (!(owner instanceof ViewModelStoreOwner)) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return (ViewModelStoreOwner) owner;
    }
}
