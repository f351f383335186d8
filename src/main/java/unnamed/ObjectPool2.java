/*
 * Bounded pool guarded by a lock. release adds objects at the front and acquire takes them from
 * the back, so objects come out oldest first.
 */
package unnamed;

import java.util.ArrayDeque;

public class ObjectPool2<T> {

    public final int capacity;
    public final Object lock;
    public final ArrayDeque<T> pool;

    public final Callback8<T> releaser;

    public ObjectPool2(int capacity, Callback8<T> releaser) {
        this.lock = new Object();
        this.capacity = capacity;
        pool = new ArrayDeque<>(capacity);
        this.releaser = releaser;
    }

    /**
     * On an empty pool ArrayDeque.removeLast throws NoSuchElementException.
     */
    public T acquire() {
        synchronized (lock) {
            return pool.removeLast();
        }
    }

    public void release(T t) {
        T lastValue = null;
        synchronized (lock) {
            // At capacity the oldest object is removed to make room. Java locks are reentrant, so
            // the nested acquire does not block, and the releaser gets the removed object only
            // after the lock is released.
            if(pool.size() >= capacity) {
                lastValue = acquire();
            }
            pool.addFirst(t);
        }
        if(releaser != null && lastValue != null) {
            releaser.onValue(lastValue);
        }
    }

    public boolean isEmpty() {
        synchronized (lock) {
            return pool.isEmpty();
        }
    }
}
