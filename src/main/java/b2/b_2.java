/*
 * The app's union-find over item indices (app.cluster.UnionFind in the Kotlin sources) under its R8 name, as the
 * pair collector sees it: B joins the groups of two indices that were found similar.
 */
package b2;

public interface b_2 {
    void B(int first, int second);
}
