/* Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its R8 name (same as serialization.ListSerializer). */
package x4;

import kotlinx.serialization.KSerializer;

public class c_2 extends serialization.ListSerializer {
    public c_2(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
