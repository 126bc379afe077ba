/* Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name (the int is R8's merged-class kind). */
package C1;

public class K_2 extends kotlin.NoWhenBranchMatchedException {
    public K_2(int kind) {
        super();
    }
}
