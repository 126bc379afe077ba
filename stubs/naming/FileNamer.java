/* Stand-in for the holder LoadSessionJob reads its scroll target from (current), under the readable name the code uses. */
package naming;

public interface FileNamer {
    Object getCurrent();
}
