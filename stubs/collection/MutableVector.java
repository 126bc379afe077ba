/* Stand-in for androidx.compose.runtime.collection.MutableVector: the code reads size and content. */
package collection;

public final class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Unlike Compose, capacity zero still makes one slot.
     */
    public MutableVector(int capacity) {
        this.content = new Object[Math.max(capacity, 1)];
    }

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }
}
