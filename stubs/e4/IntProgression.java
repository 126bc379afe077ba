/* Stand-in for kotlin.ranges.IntProgression under the name e4.IntProgression; ranges.IntProgression implements it. */
package e4;

public interface IntProgression extends b_2 {
    @Override
    IntProgressionIterator iterator();
}
