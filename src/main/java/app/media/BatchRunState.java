/*
 * Snapshot of a batch run: its phase, its preset and the list of BatchItem entries, with progress
 * derived from how many items have reached a terminal state.
 */
package app.media;

import app.media3.CompressMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BatchRunState {
    public final BatchPhase phase;
    public final CompressMode preset;
    public final List items;

    public BatchRunState(BatchPhase phase, CompressMode preset, List items) {
        this.phase = phase;
        this.preset = preset;
        this.items = items;
    }

    /**
     * Bit 1 keeps the old phase and bit 4 keeps the old items; the preset always carries over, so
     * copy can never change the preset.
     */
    public static BatchRunState copy(BatchRunState batchRunState, BatchPhase phase, ArrayList items, int i) {
        List items2 = items;
        if ((i & 1) != 0) {
            phase = batchRunState.phase;
        }
        CompressMode preset = batchRunState.preset;
        if ((i & 4) != 0) {
            items2 = batchRunState.items;
        }
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(items2, "items");
        return new BatchRunState(phase, preset, items2);
    }

    public final float progress() {
        // An empty list reports 0 instead of dividing by zero.
        if (this.items.size() == 0) {
            return 0.0f;
        }
        // For example, 4 items with one Done, one Failed and two Running give 2 / 4 = 0.5.
        return (float) countCompleted() / this.items.size();
    }

    public final int countCompleted() {
        int i = 0;
        List items = this.items;
        if (items == null || !items.isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                BatchItemState state = ((BatchItem) iterator.next()).state;
                // Done, Skipped and Failed all count as finished, and Running does not; the
                // negative check trips only if the counter overflows.
                if ((state instanceof DoneState || state instanceof SkippedState || state instanceof FailedState) && ++i < 0) {
                    M3.m_2.W();
                    throw null;
                }
            }
        }
        return i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchRunState)) {
            return false;
        }
        BatchRunState other2 = (BatchRunState) other;
        return this.phase == other2.phase && this.preset == other2.preset && Intrinsics.areEqual(this.items, other2.items);
    }

    public final int hashCode() {
        return this.items.hashCode() + ((this.preset.hashCode() + (this.phase.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "BatchRunState(phase=" + this.phase + ", preset=" + this.preset + ", items=" + this.items + ")";
    }
}
