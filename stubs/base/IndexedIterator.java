/* Stand-in for the R8-merged kotlin index iterator under the name base.IndexedIterator; it is an L3.q_2. */
package base;

public class IndexedIterator extends L3.q_2 {
    public IndexedIterator(int kind, java.util.List<?> list) {
        super(kind, list);
    }
}
