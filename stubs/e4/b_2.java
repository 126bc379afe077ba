/* Stand-in for kotlin.ranges.IntProgression under its R8 name (iterator gives an e4.c_2); ranges.IntProgression implements it. */
package e4;

public interface b_2 extends Iterable<Integer> {
    @Override
    c_2 iterator();
}
