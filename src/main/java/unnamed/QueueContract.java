/*
 * Redeclares SimpleQueue's poll without a throws clause, so callers need not handle checked
 * exceptions.
 */
package unnamed;

public interface QueueContract<T> extends io.reactivex.internal.fuseable.SimpleQueue<T> {
    @Override
    T poll();
}
