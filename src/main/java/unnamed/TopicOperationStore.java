/*
 * Holds a process-wide store, reachable only through a weak reference, around a queue of
 * serialized topic operations kept in private shared preferences. getInstance builds the store and
 * loads its queue under the class lock. peek and remove then read and change that queue under the
 * instance lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

import strings.StringTable;

// Manages an on-device queue of pending topic operations, persisted in shared preferences.
public final class TopicOperationStore {

    /**
     * The weak reference lets the store be collected once no caller holds it. The next getInstance
     * then rebuilds it with that call's executor.
     */
    public static WeakReference<TopicOperationStore> sharedInstance = null;

    /**
     * Stays null until loadQueue runs. A store built with the constructor alone must call
     * loadQueue before peek or remove.
     */
    public SharedPreferencesQueue queue;
    public final Executor executor;
    public final SharedPreferences preferences;

    public TopicOperationStore(SharedPreferences preferences, Executor executor) {
        this.executor = executor;
        this.preferences = preferences;
    }

    /**
     * A live instance is returned as is, and the context and executor passed in are ignored.
     */
    public static synchronized TopicOperationStore getInstance(Context context, Executor executor) {
        TopicOperationStore instance = sharedInstance != null
            ? sharedInstance.get()
            : null;
        // The shared instance is only weakly held; recreate it and load its queue when it is gone.
        if (instance == null) {
            SharedPreferences preferences = context.getSharedPreferences(StringTable.get(16893), Context.MODE_PRIVATE);
            instance = new TopicOperationStore(preferences, executor);
            instance.loadQueue();
            sharedInstance = new WeakReference<>(instance);
        }
        return instance;
    }

    public synchronized TopicOperation peek() {
        // Converts the head entry through TopicOperation.from without removing it.
        String topicOperation = queue.peek();
        return TopicOperation.from(topicOperation);
    }

    public final synchronized void loadQueue() {
        // The queue lives under the key topic_operation_queue, with entries separated by commas,
        // and the store's executor is handed to it.
        queue = SharedPreferencesQueue.create(preferences, "topic_operation_queue", ",", executor);
    }

    public synchronized boolean remove(TopicOperation topicOperation) {
        // Matches by the operation's serialized string, so the argument must serialize to exactly
        // the stored text. Returns the queue's result.
        return queue.remove(topicOperation.serialize());
    }

}
