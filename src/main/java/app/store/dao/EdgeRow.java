/*
 * One row of similarity_edges: two asset ids of one kind, their distance, and the threshold the
 * edge was found under.
 */
package app.store.dao;

public final class EdgeRow {
    public final String kind;
    public final String idA;
    public final String idB;
    public final float distance;
    public final float threshold;

    public EdgeRow(String kind, String idA, String idB, float distance, float threshold) {
        Z3.j_2.e(kind, "kind");
        Z3.j_2.e(idA, "idA");
        Z3.j_2.e(idB, "idB");
        this.kind = kind;
        this.idA = idA;
        this.idB = idB;
        this.distance = distance;
        this.threshold = threshold;
    }

}
