/* Stand-in for kotlin.Unit under the name unit.Unit; its value is L3.z_2.a. */
package unit;

public interface Unit {
    Unit INSTANCE = L3.z_2.a;
    Unit instance = L3.z_2.a;
}
