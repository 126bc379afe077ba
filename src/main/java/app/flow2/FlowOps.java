/*
 * Interface of two suspend-style loaders and two long helpers whose default bodies ignore every
 * argument: the loaders return a new o_2(0L) and the helpers return 0L.
 */
package app.flow2;

import S0.o_2;

import kotlin.coroutines.Continuation;

public interface FlowOps {

    default Object loadPairSuspend(long groupId, long iteration, Continuation continuation) {
        return new o_2(0L);
    }

    default long defaultLong(long value, int bias) {
        return 0L;
    }

    default long defaultIndexedLong(int index, long offset, long cursor) {
        return 0L;
    }

    default Object loadSuspend(long page, Continuation continuation) {
        return new o_2(0L);
    }
}
