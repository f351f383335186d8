package unnamed;

import io.reactivex.internal.util.AtomicThrowable;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Utility methods to drain an AtomicThrowable in operators.
 */
public final class DrainHelper {

    /**
     * Check wip against zero, and if successful, drain AtomicThrowable with onError / onComplete.
     * @param observer destination
     * @param wip guarding work-in-progress counter
     * @param error atomic-throwable with error
     */
    public static void drainTerminalObserver(Observer2<?> observer,
                                             AtomicInteger wip,
                                             AtomicThrowable error) {

        // Only the caller that moves wip from zero delivers the terminal event; later callers just
        // bump the counter so no further signals reach the observer.
        if (wip.getAndIncrement() == 0) {
            // terminate() hands back the collected error (or null) and stops further errors from
            // being added.
            Throwable thrown = error.terminate();
            if (thrown != null) {
                observer.onError(thrown);
            } else {
                observer.onComplete();
            }
        }
    }

    /**
     * Check wip against zero, and if successful, drain AtomicThrowable with onError / onComplete.
     * @param subscriber destination
     * @param wip guarding work-in-progress counter
     * @param error atomic-throwable with error
     */
    public static void drainTerminalSubscriber(Subscriber2<?> subscriber,
            AtomicInteger wip,
            AtomicThrowable error) {
        // Same gate as the observer variant: only the first caller to take wip off zero signals
        // the subscriber.
        if (wip.getAndIncrement() == 0) {
            Throwable thrown = error.terminate();
            if (thrown != null) {
                subscriber.onError(thrown);
            } else {
                subscriber.onComplete();
            }
        }
    }

    /**
     * Add error t to AtomicThrowable and check wip against zero, if it is, drain.
     * @param observer destination
     * @param t error to add
     * @param wip guarding work-in-progress counter
     * @param error atomic-throwable with errors
     */
    public static void addErrorAndDrainObserver(Observer2<?> observer,
                                                 Throwable t,
                                                 AtomicInteger wip,
                                                 AtomicThrowable error) {
        // addThrowable returns false once the container is terminated; that error goes to the
        // global hook instead of being dropped.
        if (error.addThrowable(t)) {
            // If wip was nonzero, an onNext is in progress and will see the raised counter and
            // emit the error itself on its way out.
            if (wip.getAndIncrement() == 0) {
                observer.onError(error.terminate());
            }
        } else {
            ErrorHooks.onError(t);
        }
    }

    /**
     * Add error t to AtomicThrowable and check wip against zero, if it is, drain.
     * @param subscriber destination
     * @param t error to add
     * @param wip guarding work-in-progress counter
     * @param error atomic-throwable with errors
     */
    public static void addErrorAndDrainSubscriber(Subscriber2<?> subscriber,
            Throwable t,
            AtomicInteger wip,
            AtomicThrowable error) {
        // A rejected error goes to ErrorHooks, because the subscriber may already have terminated.
        if (error.addThrowable(t)) {
            if (wip.getAndIncrement() == 0) {
                subscriber.onError(error.terminate());
            }
        } else {
            ErrorHooks.onError(t);
        }
    }

    /**
     * Try to deliver next item and retrieve a terminal event if available, if not, drain.
     * @param observer destination
     * @param item next item to deliver
     * @param wip guarding work-in-progress counter
     * @param error atomic-throwable with errors
     * @param <T> type of item
     */
    public static <T> void onNextAndDrainObserver(Observer2<? super T> observer,
                                                   T item,
                                                   AtomicInteger wip,
                                                   AtomicThrowable error) {
        // The cheap get() check runs before the CAS to skip contention; if another emission or
        // terminal holds wip, the item is not delivered.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            observer.onNext(item);
            // A nonzero result means a terminal call raised wip during onNext, so that terminal
            // event is emitted here, after the item.
            if (wip.decrementAndGet() != 0) {
                Throwable thrown = error.terminate();
                if (thrown != null) {
                    observer.onError(thrown);
                } else {
                    observer.onComplete();
                }
            }
        }
    }

    /**
     * Try to deliver next item and retrieve a terminal event if available, if not, drain.
     * @param subscriber destination
     * @param item next item to deliver
     * @param wip guarding work-in-progress counter
     * @param error atomic-throwable with errors
     * @param <T> type of item
     */
    public static <T> void onNextAndDrainSubscriber(Subscriber2<? super T> subscriber,
            T item,
            AtomicInteger wip,
            AtomicThrowable error) {
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            subscriber.onNext(item);
            // Decrementing from 1 to 0 means no terminal arrived during onNext; otherwise emit the
            // stored error, or complete.
            if (wip.decrementAndGet() != 0) {
                Throwable thrown = error.terminate();
                if (thrown != null) {
                    subscriber.onError(thrown);
                } else {
                    subscriber.onComplete();
                }
            }
        }
    }
}
