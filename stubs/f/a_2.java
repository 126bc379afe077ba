/* Stand-in for androidx.activity.result.ActivityResult under its R8 name (i = resultCode, j = data). */
package f;

import android.content.Intent;

public final class a_2 {
    public final int i;
    public final Intent j;

    public a_2(int resultCode, Intent data) {
        this.i = resultCode;
        this.j = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + i + ", data=" + j + "}";
    }
}
