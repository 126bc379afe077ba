/* Stand-in for kotlin.time.DurationKt under its R8 name; a is R8's class-init marker, read by code that builds raw durations. */
package i4;

public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
