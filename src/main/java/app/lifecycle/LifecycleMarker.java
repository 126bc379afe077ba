/* What a lifecycle resume effect's block returns (its pause-or-dispose result); PlaceholderMarker is the empty one. */
package app.lifecycle;

public interface LifecycleMarker extends lifecycle.Marker {
}
