/* Stand-in for an R8-merged kotlin property reference class under a readable name: `receiver::value` for a Compose
   state, the same class as L.j3_2. */
package material;

public class StateValueReference extends L.j3_2 {
    public StateValueReference(int flags, int id, Class owner, Object receiver, String name, String signature) {
        super(flags, id, owner, receiver, name, signature);
    }
}
