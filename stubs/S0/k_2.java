/* Stand-in for androidx.compose.ui.unit.LayoutDirection under its R8 name: Ltr (a) and Rtl (b); unit.LayoutDirection
   is an interface it implements. */
package S0;

public final class k_2 implements unit.LayoutDirection {
    public static final k_2 a = new k_2("Ltr");
    public static final k_2 b = new k_2("Rtl");

    private final String name;

    private k_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
