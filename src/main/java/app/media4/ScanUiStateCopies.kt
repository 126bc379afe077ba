/*
 * copy() with named arguments for ScanUiState, a Java class here, under the names SimilarityScanner
 * uses (skipped, failed and currentName are skippedFromCache, failedCount and currentLabel).
 */
package app.media4

fun ScanUiState.copy(
    phase: ScanPhase = this.phase,
    processed: Int = this.processed,
    total: Int = this.total,
    skipped: Int = this.skippedFromCache,
    failed: Int = this.failedCount,
    currentName: String = this.currentLabel,
    threshold: Float = this.threshold,
    photoGroups: List<Any?> = this.photoGroups,
    videoGroups: List<Any?> = this.videoGroups,
): ScanUiState = ScanUiState(phase, processed, total, skipped, failed, currentName, threshold, photoGroups, videoGroups)
