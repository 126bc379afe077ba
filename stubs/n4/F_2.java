/* Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its R8 name: g = compareAndSet, h = setValue,
   i = updateState(expected, new) (expected null sets unconditionally). n4.StateFlowImpl is one. */
package n4;

public interface F_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean g(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default void h(Object value) {
        setValue(value);
    }

    default boolean i(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
