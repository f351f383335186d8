/*
 * Lock-free helpers for a long request counter kept in an AtomicLong, where Long.MAX_VALUE means
 * unbounded and is left unchanged once reached. Both update methods retry compareAndSet until no
 * other thread has changed the value in between.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import strings.StringTable;

public final class AtomicLongMath {
    /**
     * Returns the value before the add, not after it: with current 5 and n 3 it stores 8 and
     * returns 5.
     */
    public static long addSaturated(AtomicLong requested, long n) {
        long current;
        do {
            current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
        } while (!requested.compareAndSet(current, saturatedAdd(current, n)));
        return current;
    }

    /**
     * Adding two non-negative longs that overflow wraps to a negative sum, which is clamped here:
     * Long.MAX_VALUE - 1 plus 2 gives Long.MAX_VALUE.
     */
    public static long saturatedAdd(long a, long b) {
        long sum = a + b;
        return sum < 0 ? Long.MAX_VALUE : sum;
    }

    public static long subtractNonNegative(AtomicLong requested, long n) {
        long current;
        long update;
        do {
            current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            update = current - n;
            // Taking more than is available is reported through RxJavaPlugins.onError, and the
            // counter is floored at 0 so it never goes negative.
            if (update < 0) {
                RxJavaPlugins.onError(new IllegalStateException(StringTable.get(15641) + update));
                update = 0;
            }
        } while (!requested.compareAndSet(current, update));
        // Unlike addSaturated, this returns the new value.
        return update;
    }
}
