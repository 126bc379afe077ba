/* Stand-in for an R8 lambda group under its name: new k_2(captured, classId, captured2). Kind 10 is the inlined
   lazy grid's item-provider lambda: the grid state with the current interval content (d0.f_2.ItemProvider). */
package C;

public final class k_2 implements Y3.a_2, Y3.Fn0 {
    private final Object first;
    private final int kind;
    private final Object second;

    public k_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 10:
                return new d0.f_2.ItemProvider(second,
                        (v.LazyListIntervalContent) ((O.W0_2) first).getValue());
            default:
                throw new IllegalStateException("C.k_2 kind " + kind);
        }
    }
}
