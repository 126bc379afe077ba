/* Stand-in for kotlin.Unit under the name core.Unit; its value is L3.z_2.a. */
package core;

public interface Unit {
    Unit INSTANCE = L3.z_2.a;
}
