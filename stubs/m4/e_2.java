/* Stand-in for kotlinx.coroutines.channels.SendChannel under its R8 name (m = trySend, whose JVM name
   trySend-JP2dKIU Java cannot spell, so it is called by reflection). */
package m4;

public interface e_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
    default Object m(Object element) {
        try {
            return kotlinx.coroutines.channels.SendChannel.class.getMethod("trySend-JP2dKIU", Object.class).invoke(this, element);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
