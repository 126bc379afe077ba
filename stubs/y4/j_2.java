/* Stand-in for kotlinx.serialization.json.JsonElementKt under its R8 name (a = jsonUnquotedLiteralDescriptor, read by the inlined JsonPrimitive builders). */
package y4;

public final class j_2 {
    public static final x4.z_2 a = new x4.z_2("kotlinx.serialization.json.JsonUnquotedLiteral", null);
}
