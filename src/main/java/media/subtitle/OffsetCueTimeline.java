/*
 * Wraps another CueTimeline and shifts it in time by offsetUs. Positions coming in have the offset
 * subtracted before the delegate is asked, and times coming out have it added back. Instances are
 * reused. When released, they go back to one of two kinds of owner, chosen by which constructor
 * built them.
 */
package media.subtitle;

import A2.P_2;

import java.util.List;

public final class OffsetCueTimeline extends A1.h_2 implements CueTimeline {
  /**
   * Must be set before any query, because each query method throws when it is null.
   */
  public CueTimeline delegate;
  public long offsetUs;
  public final int kind;
  public Object owner;

  public OffsetCueTimeline(G1.b_2 resultBuilder) {
    this.kind = 0;
    this.owner = resultBuilder;
  }

  public OffsetCueTimeline() {
    this.kind = 1;
  }

  @Override
  public final int segmentIndexAt(long positionUs) {
    CueTimeline cueTimeline = this.delegate;
    cueTimeline.getClass();
    // For example, an offset of 2000 and a position of 5000 look up 3000 in the delegate.
    return cueTimeline.segmentIndexAt(positionUs - this.offsetUs);
  }

  @Override
  public final List cuesAt(long positionUs) {
    CueTimeline cueTimeline = this.delegate;
    cueTimeline.getClass();
    return cueTimeline.cuesAt(positionUs - this.offsetUs);
  }

  @Override
  public final long timeUsAt(int segmentIndex) {
    CueTimeline cueTimeline = this.delegate;
    cueTimeline.getClass();
    return cueTimeline.timeUsAt(segmentIndex) + this.offsetUs;
  }

  @Override
  public final int segmentCount() {
    CueTimeline cueTimeline = this.delegate;
    cueTimeline.getClass();
    return cueTimeline.segmentCount();
  }

  @Override
  public final void h() {
    // Clears inherited state and drops the delegate, so the instance can be handed out again.
    this.j = 0;
    this.k = 0L;
    this.l = false;
    this.delegate = null;
  }

  // Hands this buffer back to whichever owner created it.
  @Override
  public final void i() {
    int i = this.kind;
    Object obj = this.owner;
    switch (i) {
      case 0:
        ((G1.b_2) obj).l(this);
        break;
      default:
        P_2 callback = (P_2) obj;
        callback.getClass();
        o2.h_2 decoder = (o2.h_2) callback.j;
        decoder.getClass();
        h();
        decoder.b.add(this);
        break;
    }
  }
}
