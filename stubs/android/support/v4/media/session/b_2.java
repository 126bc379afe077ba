/* Stand-in for the R8-merged outline class android.support.v4.media.session.b_2: only q,
   androidx.room.util.StringUtil.appendPlaceholders ("?,?,?" for count). */
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    public static void q(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
