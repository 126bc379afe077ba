/*
 * Immutable holder of three ints; with no equals or hashCode, instances compare by identity.
 */
package app.store.dao;

public final class TripleInt {
    public final int first;
    public final int second;
    public final int third;

    public TripleInt(final int first, final int second, final int third) {
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
