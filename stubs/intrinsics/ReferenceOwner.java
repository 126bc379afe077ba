/* Stand-in for the Kotlin file class that owns top-level functions named by function references (used only as an owner class literal), under the name intrinsics.ReferenceOwner. */
package intrinsics;

public final class ReferenceOwner {
    private ReferenceOwner() {
    }
}
