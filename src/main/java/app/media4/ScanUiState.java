/*
 * Immutable snapshot of a scan for display. It holds the phase, processed and total counts, the
 * counts skipped from cache and failed, a current label, the similarity threshold, and the photo
 * and video groups. Changes are made by building a new instance through copy$default. Value
 * equality makes two snapshots with the same contents compare equal.
 */
package app.media4;

import C.Z_2;

import java.util.List;

public final class ScanUiState {

  public static final ScanUiStateCompanion Companion = new ScanUiStateCompanion();
  public final ScanPhase phase;
  public final int processed;
  public final int total;
  public final int skippedFromCache;
  public final int failedCount;
  public final String currentLabel;
  public final float threshold;
  public final List photoGroups;
  public final List videoGroups;

  public ScanUiState(ScanPhase phase, int processed, int total, int skippedFromCache, int failedCount, String currentLabel, float threshold, List photoGroups, List videoGroups) {
    Z3.j_2.e(phase, "phase");
    Z3.j_2.e(currentLabel, "currentLabel");
    Z3.j_2.e(photoGroups, "photoGroups");
    Z3.j_2.e(videoGroups, "videoGroups");
    this.phase = phase;
    this.processed = processed;
    this.total = total;
    this.skippedFromCache = skippedFromCache;
    this.failedCount = failedCount;
    this.currentLabel = currentLabel;
    this.threshold = threshold;
    this.photoGroups = photoGroups;
    this.videoGroups = videoGroups;
  }

  /**
   * Each bit of mask, from 1 for phase up to 256 for videoGroups, keeps the existing field instead
   * of the argument. For example, mask 63 keeps phase through currentLabel and takes threshold,
   * photoGroups and videoGroups from the arguments, so the placeholder values passed for the kept
   * fields are ignored.
   */
  public static ScanUiState copy$default(ScanUiState scanUiState, ScanPhase phase, int processed, int total, int skippedFromCache, int failedCount, String currentLabel, float threshold, List photoGroups, List videoGroups, int mask) {
    return new ScanUiState((mask & 1) != 0 ? scanUiState.phase : phase, (mask & 2) != 0 ? scanUiState.processed : processed, (mask & 4) != 0 ? scanUiState.total : total, (mask & 8) != 0 ? scanUiState.skippedFromCache : skippedFromCache, (mask & 16) != 0 ? scanUiState.failedCount : failedCount, (mask & 32) != 0 ? scanUiState.currentLabel : currentLabel, (mask & 64) != 0 ? scanUiState.threshold : threshold, (mask & 128) != 0 ? scanUiState.photoGroups : photoGroups, (mask & 256) != 0 ? scanUiState.videoGroups : videoGroups);
  }

  /**
   * Compares all nine fields, so a single progress tick or a new group list makes two states
   * unequal.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ScanUiState)) {
      return false;
    }
    ScanUiState that = (ScanUiState) other;
    if (!Z3.j_2.a(this.phase, that.phase)) {
      return false;
    }
    if (this.processed != that.processed) {
      return false;
    }
    if (this.total != that.total) {
      return false;
    }
    if (this.skippedFromCache != that.skippedFromCache) {
      return false;
    }
    if (this.failedCount != that.failedCount) {
      return false;
    }
    if (!Z3.j_2.a(this.currentLabel, that.currentLabel)) {
      return false;
    }
    // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
    if (Float.compare(this.threshold, that.threshold) != 0) {
      return false;
    }
    if (!Z3.j_2.a(this.photoGroups, that.photoGroups)) {
      return false;
    }
    if (!Z3.j_2.a(this.videoGroups, that.videoGroups)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds every field in declaration order with a multiplier of 31, covering the same fields
    // that equals compares, so equal states hash alike.
    int result = this.phase.hashCode() * 31;
    int a1 = o.i_2.a(this.processed, result, 31);
    int a2 = o.i_2.a(this.total, a1, 31);
    int a3 = o.i_2.a(this.skippedFromCache, a2, 31);
    int a4 = o.i_2.a(this.failedCount, a3, 31);
    int b = Z_2.b(a4, 31, this.currentLabel);
    int a5 = Z_2.a(this.threshold, b, 31);
    return this.videoGroups.hashCode() + ((this.photoGroups.hashCode() + a5) * 31);
  }

  @Override
  public final String toString() {
    // Lists every field as name=value pairs inside ScanUiState(...).
    StringBuilder sb = new StringBuilder("ScanUiState(phase=");
    sb.append(this.phase);
    sb.append(", processed=");
    sb.append(this.processed);
    sb.append(", total=");
    sb.append(this.total);
    sb.append(", skippedFromCache=");
    sb.append(this.skippedFromCache);
    sb.append(", failedCount=");
    sb.append(this.failedCount);
    sb.append(", currentLabel=");
    sb.append(this.currentLabel);
    sb.append(", threshold=");
    sb.append(this.threshold);
    sb.append(", photoGroups=");
    sb.append(this.photoGroups);
    sb.append(", videoGroups=");
    sb.append(this.videoGroups);
    sb.append(")");
    return sb.toString();
  }
}
