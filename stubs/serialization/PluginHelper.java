/* Stand-in for the plugin helpers of kotlinx.serialization.internal under a readable name (same as x4.O_2). */
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginHelper {
    public static final KSerializer[] emptySerializers = x4.O_2.b;

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        x4.O_2.e(seen, goldenMask, descriptor);
    }
}
