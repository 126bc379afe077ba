/* Stand-in for an R8-merged static holder under its name: Room CursorUtil.getColumnIndexOrThrow (C), kotlin
   compareValues (t) and copyTo (x), IntOffset (a), material icon getters (B, F) and the icon caches the code fills
   (a_3, e, f). */
package J4;

public final class l_2 {
    private l_2() {
    }

    public static m0.e_2 a_3;
    public static m0.e_2 e;
    public static m0.e_2 f;

    /** CursorUtil.getColumnIndexOrThrow: the column's index, also when the cursor names it in backticks. */
    public static int C(android.database.Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + java.util.Arrays.toString(cursor.getColumnNames()));
    }

    /** kotlin.comparisons.compareValues: nulls first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int t(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** kotlin.io.copyTo(in, out) with the default buffer: the bytes copied. */
    public static long x(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** IntOffset(x, y), packed as Compose packs it. */
    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    private static m0.e_2 BIcon;

    /** Material icon Outlined.Circle. */
    public static m0.e_2 B() {
        if (BIcon == null) {
            BIcon = new m0.d_2("Outlined.Circle", false).b();
        }
        return BIcon;
    }

    private static m0.e_2 FIcon;

    /** Material icon Filled.KeyboardArrowUp. */
    public static m0.e_2 F() {
        if (FIcon == null) {
            FIcon = new m0.d_2("Filled.KeyboardArrowUp", false).b();
        }
        return FIcon;
    }
}
