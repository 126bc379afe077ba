/* Stand-in for androidx.compose.foundation.layout.BoxKt (readable name): boxPolicy. */
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static u.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return u.LayoutPolicy.box(alignment);
    }
}
