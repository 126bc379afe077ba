/* Stand-in for an R8 lambda group under its name: new s0_2(classId). Kind 0 is rememberScrollState's initializer
   { ScrollState(0) }. */
package p;

public final class s0_2 implements Y3.a_2, Y3.Fn0 {
    private final int kind;

    public s0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return new x0_2(0);
            default:
                throw new IllegalStateException("p.s0_2 kind " + kind);
        }
    }
}
