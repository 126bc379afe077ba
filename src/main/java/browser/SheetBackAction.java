/*
 * Back handler of the memory timeline sheet: while a day's detail is open, back closes the detail
 * and returns to the calendar; otherwise it dismisses the sheet.
 */
package browser;

public final class SheetBackAction implements Y3.a_2, Y3.Fn0 {
    public final Y3.a_2 onDismiss;
    public final O.b0_2 detailOpen;
    public final int kind;

    public SheetBackAction(Y3.a_2 onDismiss, O.b0_2 detailOpen, int kind) {
        this.onDismiss = onDismiss;
        this.detailOpen = detailOpen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (((Boolean) this.detailOpen.getValue()).booleanValue()) {
            this.detailOpen.setValue(Boolean.FALSE);
        } else {
            this.onDismiss.a();
        }
        return L3.z_2.a;
    }
}
