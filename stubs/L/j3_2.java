/* Stand-in for an R8-merged kotlin property reference class under its R8 name: new j3_2(flags, id, owner, receiver,
   name, signature) is `receiver::value` for a Compose state (PropertyReference0); get / invoke read the state's
   value. material.StateValueReference is the same reference under a readable name. */
package L;

public class j3_2 extends kotlin.jvm.internal.PropertyReference0Impl implements f4.c_2, reflect.PropertyRef {
    public j3_2(int flags, int id, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State<?>) getBoundReceiver()).getValue();
    }
}
