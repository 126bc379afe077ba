/*
 * Common contract for list entries that expose a string key.
 */
package app.ui.tags;

public interface KeyedItem {
    String getKey();
}
