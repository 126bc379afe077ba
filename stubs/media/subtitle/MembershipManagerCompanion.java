/* Stand-in for androidx.media3.extractor.text.CuesWithTimingSubtitle under the name the subtitle code gives it: a
   CueTimeline over a list of TimedSegments (CuesWithTiming), one event where each starts and one where each ends. */
package media.subtitle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MembershipManagerCompanion implements CueTimeline {
    private static final long TIME_UNSET = -9223372036854775807L;

    private final List<List> eventCues = new ArrayList<>();
    private final long[] eventTimesUs;

    public MembershipManagerCompanion(List timedSegments) {
        List<TimedSegments> sorted = new ArrayList<>(timedSegments);
        sorted.sort((a, b) -> Long.compare(a.startUs, b.startUs));
        long[] times = new long[sorted.size() * 2];
        int count = 0;
        for (TimedSegments segment : sorted) {
            long startUs = segment.startUs == TIME_UNSET ? 0 : segment.startUs;
            if (count == 0 || times[count - 1] < startUs) {
                times[count++] = startUs;
                eventCues.add(segment.segments);
            } else {
                // Overlapping cues are truncated: the later start replaces the earlier event.
                times[count - 1] = startUs;
                eventCues.set(count - 1, segment.segments);
            }
            if (segment.durationUs != TIME_UNSET) {
                times[count++] = startUs + segment.durationUs;
                eventCues.add(Collections.emptyList());
            }
        }
        this.eventTimesUs = Arrays.copyOf(times, count);
    }

    @Override
    public int segmentIndexAt(long positionUs) {
        for (int i = 0; i < eventTimesUs.length; i++) {
            if (eventTimesUs[i] > positionUs) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public List cuesAt(long positionUs) {
        List cues = Collections.emptyList();
        for (int i = 0; i < eventTimesUs.length && eventTimesUs[i] <= positionUs; i++) {
            cues = eventCues.get(i);
        }
        return cues;
    }

    @Override
    public long timeUsAt(int segmentIndex) {
        return eventTimesUs[segmentIndex];
    }

    @Override
    public int segmentCount() {
        return eventTimesUs.length;
    }
}
