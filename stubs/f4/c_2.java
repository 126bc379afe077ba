/* Stand-in for kotlin.reflect.KProperty0 under its R8 name. Raw, as the real PropertyReference0 implements it raw. */
package f4;

public interface c_2 extends kotlin.reflect.KProperty0 {
}
