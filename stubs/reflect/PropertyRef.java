/* Stand-in for kotlin.reflect.KProperty0 under the name reflect.PropertyRef. */
package reflect;

public interface PropertyRef extends kotlin.reflect.KProperty0<Object> {
}
