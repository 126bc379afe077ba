/* Stand-in for okio.AsyncTimeout under an invented name: the shared watchdog queue (head, lock, condition, idle
   times) and each node's link, expiry time and state. remainingNanos is deadlineNanoTime; a node has no deadline
   unless one is set, which no caller does. */
package app.io;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_THRESHOLD_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static TimeoutNode head;

    public TimeoutNode next;
    public long timeoutAt;
    public int state;

    public long remainingNanos() {
        throw new IllegalStateException("No deadline");
    }
}
