/* Stand-in for kotlin.Unit under its R8 name: the one Unit value the Java code returns; the other Unit names are interfaces it implements. */
package L3;

public final class z_2 implements L3.Unit, core.Unit, lang.Unit, unit.Unit, base.Unit {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
