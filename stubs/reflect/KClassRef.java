/* Stand-in for kotlin.reflect.KClass under the name reflect.KClassRef. */
package reflect;

public interface KClassRef extends kotlin.reflect.KClass<Object> {
}
