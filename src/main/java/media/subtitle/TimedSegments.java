/*
 * Immutable holder for a list of segments with a start time and a duration in microseconds, from
 * which an end time is worked out once, at construction.
 */
package media.subtitle;

import F3.N_2;

import java.util.List;

public final class TimedSegments {

  /** The segments, as an immutable list. */
  public final N_2 segments;

  /** The start time, or -9223372036854775807L when unset. */
  public final long startUs;

  /** The duration, or -9223372036854775807L when unset. */
  public final long durationUs;

  /** The end time, or -9223372036854775807L when the start time or the duration is unset. */
  public final long endUs;

  /** Creates a new instance. */
  public TimedSegments(List segments, long startUs, long durationUs) {
    this.segments = N_2.l(segments);
    this.startUs = startUs;
    this.durationUs = durationUs;
    // The unset marker in either input carries through to the end. For example, start 1000 and
    // duration 500 give 1500.
    this.endUs =
        startUs == -9223372036854775807L || durationUs == -9223372036854775807L
            ? -9223372036854775807L
            : startUs + durationUs;
  }
}
