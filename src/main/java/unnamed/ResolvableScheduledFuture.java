/*
 * Lets the scheduled work complete the future itself. The resolver schedules the work and receives
 * a Completer that resolves this future with a value or an exception. The ScheduledFuture it
 * returns is kept as the delegate: it answers delay and ordering queries, and d forwards to its
 * cancel.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@SuppressLint("RestrictedApi")
public class ResolvableScheduledFuture<V> extends AbstractResolvableFuture<V> implements ScheduledFuture<V> {

    public final ScheduledFuture<?> delegate;

    public interface Completer<T> {
        void setException(Throwable th);

        void set(T t);
    }

    public interface Resolver<T> {
        ScheduledFuture<?> schedule(Completer<T> completer);
    }

    public ResolvableScheduledFuture(Resolver<V> resolver) {
        super();
        // The completer is bound to this instance, so the scheduled work can resolve the future
        // whenever it runs.
        this.delegate = resolver.schedule(new Completer<V>() {
            @Override
            public void setException(Throwable th) {
                ResolvableScheduledFuture.completeExceptionally(ResolvableScheduledFuture.this, th);
            }

            @Override
            public void set(V v) {
                ResolvableScheduledFuture.complete(ResolvableScheduledFuture.this, v);
            }
        });
    }

    public static boolean completeExceptionally(ResolvableScheduledFuture future, Throwable th) {
        return future.w(th);
    }

    public static boolean complete(ResolvableScheduledFuture future, Object value) {
        return future.v(value);
    }

    @Override
    public void d() {
        // Passes the result of y() as the mayInterruptIfRunning flag of the delegate's cancel.
        this.delegate.cancel(y());
    }

    @Override
    public long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }

    @Override
    public int compareTo(Delayed delayed) {
        return this.delegate.compareTo(delayed);
    }
}
