/*
 * A stateless outcome that shares one INSTANCE. Every NothingToDeleteResult counts as equal to
 * every other.
 */
package app.media2;

import app.compose.util.ComposeSupport;

public final class NothingToDeleteResult extends ComposeSupport {
    public static final NothingToDeleteResult INSTANCE = new NothingToDeleteResult();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NothingToDeleteResult);
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so all instances hash alike, matching equals.
        return -354125569;
    }

    @Override
    public final String toString() {
        return "NothingToDelete";
    }
}
