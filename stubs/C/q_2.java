/* Stand-in for an R8 lambda group under its name: new q_2(classId, captured). Kind 4 is the inlined lazy grid's
   interval-content lambda: the grid's latest content lambda run on a new interval content. */
package C;

public final class q_2 implements Y3.a_2, Y3.Fn0 {
    private final int kind;
    private final Object captured;

    public q_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
                return v.LazyListIntervalContent.of(((O.W0_2) captured).getValue());
            default:
                throw new IllegalStateException("C.q_2 kind " + kind);
        }
    }
}
