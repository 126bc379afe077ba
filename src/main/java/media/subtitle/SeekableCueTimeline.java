/*
 * Adds a seek to a position to the A1.d_2 contract.
 */
package media.subtitle;

public interface SeekableCueTimeline extends A1.d_2 {
  void seekTo(long positionUs);
}
