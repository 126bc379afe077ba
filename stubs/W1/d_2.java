/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its R8 name: a real CreationExtras (reads go
   to the extras it wraps), also under the name creation.CreationExtras. */
package W1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class d_2 extends CreationExtras implements creation.CreationExtras {
    private final CreationExtras source;

    public d_2(CreationExtras source) {
        this.source = source;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return source.get(key);
    }
}
