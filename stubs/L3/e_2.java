/* Stand-in for kotlin.Function under its R8 name: every function interface of the code extends it. */
package L3;

public interface e_2 extends kotlin.Function<Object> {
}
