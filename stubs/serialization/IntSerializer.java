/* Stand-in for kotlinx.serialization.internal.IntSerializer under a readable name (the same object as x4.D_2.a). */
package serialization;

import kotlinx.serialization.KSerializer;

public interface IntSerializer extends KSerializer {
    IntSerializer INSTANCE = x4.D_2.a;
}
