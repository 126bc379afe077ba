/*
 * A value-type outcome that carries a failure message. Equality compares the messages through
 * Z3.j_2.a, and the hash and text form are derived from the message.
 */
package app.media2;

import app.compose.util.ComposeSupport;
import app.helpers.ObjectHelpers;

public final class FailedResult extends ComposeSupport {
    public final String message;

    public FailedResult(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailedResult)
                && Z3.j_2.a(this.message, ((FailedResult) obj).message);
    }

    @Override
    public final int hashCode() {
        // This dereferences message, so it relies on message being non-null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectHelpers.buildWithString(new StringBuilder("Failed(message="), this.message, ")");
    }
}
