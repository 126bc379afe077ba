/*
 * Empty class whose only role is to implement lifecycle.Marker.
 */
package app.cache.task;

public final class RootPlaceholder implements lifecycle.Marker {
}
