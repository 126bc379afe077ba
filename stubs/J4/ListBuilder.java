/* Stand-in for an R8-merged static holder under its name: a material icon getter. */
package J4;

public final class ListBuilder {
    private ListBuilder() {
    }

    private static m0.e_2 icon;

    /** Material icon AutoMirrored.Filled.Sort. */
    public static m0.e_2 icon() {
        if (icon == null) {
            icon = new m0.d_2("AutoMirrored.Filled.Sort", false).b();
        }
        return icon;
    }
}
