/* Stand-in for kotlinx.serialization.descriptors.StructureKind under its R8 name (e = OBJECT, the real object). */
package v4;

import kotlinx.serialization.descriptors.StructureKind;

public final class g_2 {
    public static final StructureKind e = StructureKind.OBJECT.INSTANCE;
}
