/* Stand-in for kotlin.jvm.internal.Reflection under its R8 name (getOrCreateKotlinClass is a). */
package Z3;

import kotlin.reflect.KClass;

public final class v_2 {
    private v_2() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
