/*
 * The phase of a single compression on the compress sheet: RunningState with its progress while
 * it runs, CompressPhaseDone when it has ended (with an output to save, or with a message saying
 * why there is none), CompressPhaseSaved once the copy is in the gallery.
 */
package app.editor;

public interface CompressPhase {
}
