/* Stand-in for kotlinx.serialization.internal.BooleanSerializer under a readable name (the same object as x4.f_2.a). */
package serialization;

import kotlinx.serialization.KSerializer;

public interface BooleanSerializer extends KSerializer {
    BooleanSerializer INSTANCE = x4.f_2.a;
}
