/* Stand-in for an R8-merged media3 extractor options class under its R8 name; the code only builds the default
   (26, false). */
package Q1;

public final class e_2 {
    public final int kind;
    public final boolean flag;

    public e_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
