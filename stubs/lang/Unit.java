/* Stand-in for kotlin.Unit under the name lang.Unit; its value is L3.z_2.a. */
package lang;

public interface Unit {
    Unit INSTANCE = L3.z_2.a;
}
