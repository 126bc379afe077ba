/*
 * Each call returns count / 5 as a Float, unclamped: 3 gives 0.6, 7 gives 1.4.
 */
package app.membership.ui;

// Progress towards the maximum of 5 coupons.
public final class ProgressFraction implements Y3.a_2, Y3.Fn0 {
    public final int count;

    public ProgressFraction(int count) {
        this.count = count;
    }

    @Override
    public final Object a() {
        return Float.valueOf(this.count / 5.0f);
    }
}
