package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.LinkedList;

import encoding.StringTable;

/**
 * Very simple class for handling Runnables.
 * Queued Runnables are run in batches on a dedicated handler thread.
 */
public class MainThreadRunner
{
    // The handler of the queue thread
    public static QueueHandler handler = null;
    public static Object runnableLock = new Object();
    public static final Object handlerLock = new Object();
    // List of Runnables to be executed
    public static final LinkedList<Runnable> queue = new LinkedList<>();
    public static final LinkedList<Runnable> listeners = new LinkedList<>();

    public static boolean delayEnabled = true;

    // Runs all queued Runnables
    public static void drainQueue() {
        // Only a single thread can execute simultaneously
        synchronized (runnableLock) {
            LinkedList<Runnable> qCopy;

            synchronized (handlerLock) {
                // Take over the queued Runnables
                qCopy = (LinkedList<Runnable>) queue.clone();
                queue.clear();
                // Clear handler queue
                getHandler().removeMessages(1);
            }

            // If there is stuff in the queue, do the task
            if (qCopy.size() > 0) {
                // Run all the runnables that have been added
                for (Runnable runnable : qCopy) {
                    runnable.run();
                }
            }
        }
    }

    // Simple wrapper to add a new Runnable into the queue for execution
    public static void post(QueueClient.QueuedTask runnable, boolean delayed) {
        Handler h = getHandler();

        synchronized (handlerLock) {
            // Add runnable to queue
            queue.add(runnable);

            // Schedule the queue to be drained
            if (delayed && delayEnabled) {
                h.sendEmptyMessageDelayed(1, 100);
            } else {
                h.sendEmptyMessage(1);
            }
        }
    }

    public static void addListener(QueueClient.ListenerGroup.ListenerTask runnable) {
        synchronized (handlerLock) {
            listeners.add(runnable);
        }
    }

    public static void removeListener(Runnable runnable) {
        synchronized (handlerLock) {
            listeners.remove(runnable);
        }
    }

    public static final class QueueHandler extends Handler
    {
        // Create a new handler with the specified looper
        public QueueHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(final Message msg)
        {
            if(msg.what == 1) {
                drainQueue();
            }
        }
    }

    // Return the handler object
    public static Handler getHandler()
    {
        // Only one thread can create the handler simultaneously
        synchronized (handlerLock)
        {
            if (null == handler)
            {
                //Create a new handler thread
                HandlerThread handlerThread = new HandlerThread(StringTable.get(1798), -2);
                handlerThread.start();

                // Create new looper for thread handling
                handler = new QueueHandler(handlerThread.getLooper());
            }

            // Return created handler
            return handler;
        }
    }
}
