/* Stand-in for androidx.activity.result.IntentSenderRequest under its R8 name: new f_2(intentSender,
   fillInIntent, flagsValues, flagsMask). */
package f;

import android.content.Intent;
import android.content.IntentSender;

/**
 * Unlike the library's IntentSenderRequest, this stub is not Parcelable, so it cannot be put in a
 * Bundle or Intent.
 */
public final class f_2 {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsValues;
    public final int flagsMask;

    public f_2(IntentSender intentSender, Intent fillInIntent, int flagsValues, int flagsMask) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsValues = flagsValues;
        this.flagsMask = flagsMask;
    }
}
