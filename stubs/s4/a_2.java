/* Stand-in for kotlinx.coroutines.sync.Mutex under its R8 name; s4.c_2 is one. */
package s4;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
