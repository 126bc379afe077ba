/* Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a readable name (same as x4.y_2). */
package serialization;

public interface GeneratedSerializer extends x4.y_2 {
}
