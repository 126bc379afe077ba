/* Stand-in for kotlin.Unit under the name L3.Unit; its value is L3.z_2.a. */
package L3;

public interface Unit {
    Unit INSTANCE = L3.z_2.a;
}
