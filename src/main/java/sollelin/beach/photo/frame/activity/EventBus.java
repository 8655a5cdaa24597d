/*
 * Holds one shared set of paused callbacks behind a single instance. Adding and removing are
 * synchronized, so calls from different threads leave the set intact. Pausing twice is the same as
 * pausing once.
 */
package sollelin.beach.photo.frame.activity;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the timeout callbacks that are paused.
 */
final class EventBus {
    private static final EventBus instance = new EventBus();
    private final Set<Callback> paused = new HashSet<>();

    static EventBus getInstance() {
        return instance;
    }

    synchronized void pauseTimeout(Callback callback) {
        paused.add(callback);
    }

    synchronized void restoreTimeout(Callback callback) {
        paused.remove(callback);
    }
}
