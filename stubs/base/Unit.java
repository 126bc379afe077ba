/* Stand-in for kotlin.Unit under the name base.Unit; its value is L3.z_2.a. */
package base;

public interface Unit {
    Unit INSTANCE = L3.z_2.a;
}
