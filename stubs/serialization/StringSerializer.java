/* Stand-in for kotlinx.serialization.internal.StringSerializer under a readable name (the same object as x4.b0_2.a). */
package serialization;

import kotlinx.serialization.KSerializer;

public interface StringSerializer extends KSerializer {
    StringSerializer INSTANCE = x4.b0_2.a;
}
