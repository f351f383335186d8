/*
 * Wraps a provider so that its value is computed at most once and then reused by every caller. The
 * UNINITIALIZED sentinel marks that nothing has been stored yet, so even a null result counts as
 * computed and is never recomputed.
 */
package unnamed;

public class LazySingleton<T> implements ComponentRegistrarProvider<T> {
  public static final Object UNINITIALIZED = new Object();

  public volatile ComponentRegistrarProvider<T> delegate;
  public volatile Object instance = UNINITIALIZED;

  public LazySingleton(ComponentRegistrarProvider<T> delegate) {
    this.delegate = delegate;
  }

  @Override
  public T get() {
    Object localInstance = instance;
    if (localInstance == UNINITIALIZED) {
      // Double-checked locking: the delegate is queried once, then released.
      synchronized (this) {
        localInstance = instance;
        if (localInstance == UNINITIALIZED) {
          instance = localInstance = delegate.get();
          delegate = null;
        }
      }
    }

    return (T) localInstance;
  }
}
