/*
 * The save half of the browser tab's saver: a tab is saved as a one-element list holding its
 * name, which SelectorLambda(19) reads back with valueOf.
 */
package savers;

import java.util.Collections;

public final class EnumSaver implements Y3.e_2, Y3.Fn2 {
    public final int kind;

    public EnumSaver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object value) {
        return Collections.singletonList(((Enum) value).name());
    }
}
