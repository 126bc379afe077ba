/* Stand-in for kotlinx.serialization.json.internal.StringOpsKt under its R8 name (a = printQuoted); hands on to the real one. */
package z4;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class y_2 {
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
