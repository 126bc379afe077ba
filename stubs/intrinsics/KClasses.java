/* Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name intrinsics.KClasses.of. */
package intrinsics;

import kotlin.reflect.KClass;

public final class KClasses {
    private KClasses() {
    }

    public static KClass of(Class javaClass) {
        return Z3.v_2.a(javaClass);
    }
}
