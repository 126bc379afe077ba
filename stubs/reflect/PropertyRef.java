/* Stand-in for kotlin.reflect.KProperty0 under the name reflect.PropertyRef.  Raw, as the real PropertyReference0 implements it raw. */
package reflect;

public interface PropertyRef extends kotlin.reflect.KProperty0 {
}
