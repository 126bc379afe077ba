/*
 * The phases of a similarity scan, as SimilarityScanner moves through them and the cleanup screen
 * shows them: Idle before a scan and after a cancelled one (start, or continue when part of the
 * library was processed), Scanning while signatures are extracted (pause and stop), Paused,
 * Clustering while the pairs are compared and grouped ("正在比较", it goes on in the background),
 * and Done with the groups shown (the threshold can be changed, a new scan picks up new items).
 * The screen's code names the same phases ScanReady, ScanRunning, ScanPaused, ScanFinished and
 * ScanIdle; CleanupViewModel names Done and Idle.
 */
package app.media4;

public enum ScanPhase {
    Idle,
    Scanning,
    Paused,
    Clustering,
    Done;
}
