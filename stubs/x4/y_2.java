/* Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its R8 name: the real interface. */
package x4;

public interface y_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
