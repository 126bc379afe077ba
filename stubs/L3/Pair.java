/* Stand-in for kotlin.Pair under the name L3.Pair (fields first and second); it is also an L3.i_2. */
package L3;

public class Pair extends i_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
