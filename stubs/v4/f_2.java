/* Stand-in for kotlinx.serialization.descriptors.SerialKind under its R8 name (c = ENUM, the real object). */
package v4;

import kotlinx.serialization.descriptors.SerialKind;

public final class f_2 {
    public static final SerialKind c = SerialKind.ENUM.INSTANCE;
}
