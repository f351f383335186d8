/*
 * Routes typed events to callbacks, and each callback runs on the Executor it registered with.
 * Subscriptions live in a map from the exact event class to a concurrent callback-to-executor map,
 * guarded by the bus's monitor. Until dispatchQueuedEvents() is called, post() only buffers
 * events. That call drops the buffer and replays its contents, and from then on post() hands each
 * event straight to the subscribers' executors.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class ComponentEventBus implements EventSubscriber, EventPublisher {
    public final Executor executor;

    /**
     * A plain HashMap, so every read and write of it happens inside a synchronized method.
     */
    public final Map<Class<?>, ConcurrentHashMap<EventCallback<Object>, Executor>> subscribersByType = new HashMap();

    /**
     * While this is non-null, post() appends here instead of delivering. It starts non-null, so
     * events are buffered from construction onward.
     */
    public Queue<ClassValuePair<?>> eventQueue = new ArrayDeque();

    public ComponentEventBus(Executor executor) {
        this.executor = executor;
    }

    @Override
    public <T> void subscribe(Class<T> type, EventCallback<? super T> subscriber) {
        subscribe(type, this.executor, subscriber);
    }

    public void dispatchQueuedEvents() {
        Queue<ClassValuePair<?>> queuedEvents;
        synchronized (this) {
            queuedEvents = this.eventQueue;
            if (queuedEvents != null) {
                // Nulling the queue under the lock sends later posts down the direct path and
                // makes a second call replay nothing.
                this.eventQueue = null;
            }
        }

        // Events posted while the queue existed are delivered outside the lock.
        if (queuedEvents != null) {
            for (ClassValuePair<?> queuedEvent : queuedEvents) {
                post(queuedEvent);
            }
        }
    }

    public static void notifySubscriber(final Map.Entry<EventCallback<Object>, Executor> entry, ClassValuePair<?> evt) {
        ((EventCallback) entry.getKey()).handle(evt);
    }

    public final synchronized Set<Map.Entry<EventCallback<Object>, Executor>> getSubscribers(ClassValuePair<?> event) {
        // The lookup uses the exact class, so a subscriber to a supertype or interface is not
        // reached. An unregistered type yields an empty set.
        ConcurrentHashMap subscribers = (ConcurrentHashMap) this.subscribersByType.get(event.getType());
        // The live entry set is returned and iterated after the lock is released.
        // ConcurrentHashMap's iterator tolerates subscribe() calls made during that iteration.
        return (Set) (subscribers == null ? Collections.emptySet() : subscribers.entrySet());
    }

    public void post(final ClassValuePair<?> event) {
        ArgumentChecks.checkNotNull(event);
        synchronized (this) {
            if (this.eventQueue != null) {
                this.eventQueue.add(event);
                return;
            }
        }

        // Each delivery is a separate task on that subscriber's executor, so ordering between
        // subscribers depends on the executors. The callback receives the whole ClassValuePair,
        // not only its value.
        for (final Map.Entry<EventCallback<Object>, Executor> entry : this.getSubscribers(event)) {
            ((Executor) entry.getValue()).execute(() -> {
                notifySubscriber(entry, event);
            });
        }
    }

    public synchronized <T> void subscribe(Class<T> type, Executor executor, EventCallback<? super T> subscriber) {
        ArgumentChecks.checkNotNull(type);
        ArgumentChecks.checkNotNull(subscriber);
        ArgumentChecks.checkNotNull(executor);
        // Registering the same callback twice for one type replaces its executor rather than
        // adding a second entry.
        if (!this.subscribersByType.containsKey(type)) {
            this.subscribersByType.put(type, new ConcurrentHashMap());
        }

        ((ConcurrentHashMap) this.subscribersByType.get(type)).put(subscriber, executor);
    }
}
