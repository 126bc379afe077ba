/*
 * A list entry that pairs a key, passed through Z3.j_2.e on construction, with a W.a_2 content
 * object for that entry.
 */
package app.ui.tags;

public final class ComposableKeyedItem implements KeyedItem {
    public final String key;
    public final W.a_2 content;

    public ComposableKeyedItem(String str, W.a_2 composableLambda) {
        Z3.j_2.e(str, "key");
        this.key = str;
        this.content = composableLambda;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
