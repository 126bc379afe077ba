/*
 * Maps positions to segments and cues, and segments back to times.
 */
package media.subtitle;

import java.util.List;

public interface CueTimeline {
  int segmentIndexAt(long positionUs);

  List cuesAt(long positionUs);

  long timeUsAt(int segmentIndex);

  int segmentCount();
}
