/*
 * A future that callers complete by hand. The overrides only make set and setException public, and
 * each returns false when the future has already completed or been cancelled.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class ResolvableFutureImpl<V> extends AbstractResolvableFuture<V> {

  public static <V> ResolvableFutureImpl<V> create() {
    return new ResolvableFutureImpl<>();
  }

  @Override
  public boolean set(V result) {
    return super.set(result);
  }

  @Override
  public boolean setException(Throwable t) {
    return super.setException(t);
  }
}
