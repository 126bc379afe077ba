/* The app's R8 lambda group under its name: new ValueSupplier(classId, captured). Kind 5 is the progress of a batch
   compression run for its progress bar (BatchScreenContent case 2): BatchRunState.progress(). */
package suppliers;

public final class ValueSupplier implements Y3.a_2, Y3.Fn0 {
    private final int kind;
    private final Object captured;

    public ValueSupplier(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                return ((app.media.BatchRunState) captured).progress();
            default:
                throw new IllegalStateException("suppliers.ValueSupplier kind " + kind);
        }
    }
}
