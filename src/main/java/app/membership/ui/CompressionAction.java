/*
 * Click action of a compression history record's "删除记录" link (VideoRecordItem): hands the record
 * to the delete-record callback.
 */
package app.membership.ui;

public final class CompressionAction implements functions.Callback0, Y3.Fn0 {
    public final functions.Function1 callback;
    public final int kind;
    public final Object record;

    public CompressionAction(functions.Function1 callback, int kind, Object record) {
        this.callback = callback;
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.record);
        return L3.z_2.a;
    }
}
