/* What a lifecycle effect's block returns (its pause-or-dispose result); RootPlaceholder and LifecycleMarker are it. */
package lifecycle;

public interface Marker {
}
