/* Stand-in for the value a state observer receives, under an invented name; the code never reads it. */
package app.media.listener;

public interface StateChange {
}
