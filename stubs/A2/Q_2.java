/* Stand-in for a media3 transformer type under its R8 name; the code only declares a field of it. */
package A2;

public interface Q_2 {
}
