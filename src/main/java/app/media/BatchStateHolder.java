/*
 * Holds one store reference, set once at construction and never replaced.
 */
package app.media;

public final class BatchStateHolder {
    public final k4.n_2 store;

    public BatchStateHolder(k4.n_2 store) {
        this.store = store;
    }
}
