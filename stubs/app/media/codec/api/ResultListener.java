/* Stand-in for a state observer (onChanged / onCompleted) under an invented name. */
package app.media.codec.api;

import app.media.listener.StateChange;

public interface ResultListener {
    void onChanged(StateChange state);

    void onCompleted();
}
