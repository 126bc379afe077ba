/* Stand-in for kotlinx.serialization.UnknownFieldException under its R8 name: the real exception. */
package t4;

public class c_2 extends exceptions.UnknownFieldException {
    public c_2(int index) {
        super(index);
    }
}
