/* Stand-in for okio's AsyncTimeout.Watchdog under an invented name: the named daemon thread the code starts. Its
   loop (okio awaits and fires timed-out nodes) is not written: no caller queues a node. */
package app.io;

public class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }
}
