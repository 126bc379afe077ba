/*
 * A value-type outcome that records a count of deleted items. Instances with the same count are
 * equal and share a hash, and toString prints the count inside the DirectCompleted wrapper text.
 */
package app.media2;

import app.compose.util.ComposeSupport;
import app.helpers.ObjectHelpers;

public final class DirectCompletedResult extends ComposeSupport {
    public final int deleted;

    /**
     * No range check is made, so zero or negative counts are stored as given.
     */
    public DirectCompletedResult(int i) {
        this.deleted = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DirectCompletedResult)
                && this.deleted == ((DirectCompletedResult) obj).deleted;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.deleted);
    }

    @Override
    public final String toString() {
        return ObjectHelpers.buildWithInt(new StringBuilder("DirectCompleted(deleted="), this.deleted, ")");
    }
}
