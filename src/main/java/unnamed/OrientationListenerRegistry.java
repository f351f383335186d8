/*
 * Maps sensor orientation in degrees to one of four rotation values and reports each change to the
 * registered listeners, each on the Executor it was registered with. One OrientationEventListener
 * serves all listeners: addListener enables it, and removeListener disables it once the map is
 * empty. lock guards the listener map. The sensor callback copies the entries under the lock and
 * dispatches outside it, so listeners can be added or removed while a notification is in flight.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OrientationListenerRegistry {

    public final Object lock = new Object();
    public final OrientationEventListener orientationListener;
    public final Map<OnOrientationChangedListener, ListenerEntry> listeners = new HashMap<>();
    public boolean forceEnabled = false;

    public interface OnOrientationChangedListener {

        void onOrientationChanged(int rotation);


    }

    public OrientationListenerRegistry(Context context) {
        this.orientationListener =
                new OrientationEventListener(context) {
                    // Starts at -1, which quadrantFor never returns, so the first known reading is
                    // always reported. The value persists across disable and enable, so after
                    // re-enabling, nothing is reported until the quadrant changes.
                    private int lastOrientation = -1;

                    @Override
                    public void onOrientationChanged(int orientation) {
                        if (orientation == ORIENTATION_UNKNOWN) {
                            return;
                        }

                        int newOrientation = quadrantFor(orientation);
                        if (lastOrientation != newOrientation) {
                            lastOrientation = newOrientation;
                            List<ListenerEntry> tmpListeners;
                            synchronized (lock) {
                                tmpListeners = new ArrayList<>(listeners.values());
                            }

                            if (!tmpListeners.isEmpty()) {
                                for (ListenerEntry listener : tmpListeners) {
                                    listener.notifyChanged(newOrientation);
                                }
                            }
                        }
                    }
                };
    }

    public static class ListenerEntry {

        public final OnOrientationChangedListener listener;
        public final Executor executor;
        /**
         * cancel clears this flag, so dispatches already queued on the executor skip the listener
         * once it has been removed.
         */
        public final AtomicBoolean active;

        public ListenerEntry(OnOrientationChangedListener listener, Executor executor) {
            this.listener = listener;
            this.executor = executor;
            this.active = new AtomicBoolean(true);
        }

        public void cancel() {
            active.set(false);
        }

        public final void dispatch(int orientation) {
            if (active.get()) {
                listener.onOrientationChanged(orientation);
            }
        }

        public void notifyChanged(int orientation) {
            executor.execute(() -> {
                dispatch(orientation);
            });
        }
    }

    /**
     * Bands: 315 to 359 and 0 to 44 give 0, 45 to 134 give 3, 135 to 224 give 2, and 225 to 314
     * give 1. For example, 90 gives 3 and 270 gives 1.
     */
    public static int quadrantFor(int degrees) {
        if (degrees >= 315 || degrees < 45) {
            return 0;
        }
        if (degrees < 225) {
            if (degrees >= 135) {
                return 2;
            }
            return 3;
        }
        return 1;
    }

    public boolean addListener(
            Executor executor,
            OnOrientationChangedListener listener) {

        synchronized (lock) {
            // Refuses registration and returns false when the sensor cannot detect orientation,
            // unless forceEnabled is set.
            if (!orientationListener.canDetectOrientation() && !forceEnabled) {
                return false;
            }
            // Registering the same listener again replaces its entry and executor. The old entry
            // is not cancelled, so dispatches already queued for it still run.
            listeners.put(listener, new ListenerEntry(listener, executor));
            orientationListener.enable();
        }

        return true;
    }

    public void removeListener(OnOrientationChangedListener listener) {
        synchronized (lock) {
            ListenerEntry listenerEntry = listeners.get(listener);
            if (listenerEntry != null) {
                listenerEntry.cancel();
                listeners.remove(listener);
            }
            // Disables the sensor listener whenever the map is empty after this call, even if the
            // given listener was never registered.
            if (listeners.isEmpty()) {
                orientationListener.disable();
            }
        }
    }
}
