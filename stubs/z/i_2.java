/* Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode under its R8 name: I0 =
   bringChildIntoView$localRect(node, coordinates, rect): the child's rect as the function gives it (nothing is
   laid out, so there is nothing to translate it by). */
package z;

public class i_2 {
    public static Object I0(i_2 node, Object coordinates, Y3.a_2 rect) {
        return rect == null ? null : rect.a();
    }
}
