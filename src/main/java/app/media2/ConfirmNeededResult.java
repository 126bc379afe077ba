/*
 * One outcome in a family of results that share the ComposeSupport base. This one carries an
 * IntentSender plus the list of content Uris it covers. Equality, hashing and toString are
 * value-based over both fields, so two results compare equal when they hold equal senders and
 * equal lists.
 */
package app.media2;

import android.content.IntentSender;

import app.compose.util.ComposeSupport;

import java.util.ArrayList;

public final class ConfirmNeededResult extends ComposeSupport {
    public final IntentSender intentSender;
    public final ArrayList uris;

    public ConfirmNeededResult(IntentSender intentSender, ArrayList uris) {
        this.intentSender = intentSender;
        this.uris = uris;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmNeededResult)) {
            return false;
        }
        ConfirmNeededResult confirmNeededResult = (ConfirmNeededResult) obj;
        return this.intentSender.equals(confirmNeededResult.intentSender)
                && this.uris.equals(confirmNeededResult.uris);
    }

    @Override
    public final int hashCode() {
        // This combines both fields as 31 times the sender's hash plus the list's hash. For
        // example, sender hash 2 and list hash 5 give 67, which keeps the hash consistent with
        // equals.
        return this.uris.hashCode() + (this.intentSender.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConfirmNeeded(intentSender=" + this.intentSender + ", uris=" + this.uris + ")";
    }
}
