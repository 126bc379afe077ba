/* Stand-in for a measured lazy item (readable name): offset packs x (high 32 bits) and y (low 32 bits); nothing is
   measured in the stand-in, so it stays 0. */
package grid;

public class MeasuredItem {
    public long offset;
}
