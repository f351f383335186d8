/*
 * Wraps an AssetPackProvider so that its value is computed once and then reused, using
 * double-checked locking on the volatile instance field. The static provider and lazy methods
 * return an existing wrapper unchanged instead of wrapping it twice.
 */
package unnamed;

import strings.StringTable;

public final class Providers2<T> implements AssetPackProvider, ValueProvider3 {
  public static final Object UNINITIALIZED = new Object();
  
  public volatile Object instance = UNINITIALIZED;
  
  public volatile AssetPackProvider<T> provider;
  
  public Providers2(AssetPackProvider<T> delegate) {
    this.provider = delegate;
  }
  
  public static <P extends AssetPackProvider<T>, T> AssetPackProvider<T> provider(P delegate) {
    ProviderChecks.checkNotNull(delegate);
    // The delegate is already a caching wrapper, so it is returned as is.
    if (delegate instanceof Providers2)
      return delegate; 
    return new Providers2<T>(delegate);
  }
  
  public static <P extends AssetPackProvider<T>, T> ValueProvider3<T> lazy(P delegate) {
    if (delegate instanceof ValueProvider3)
      return (ValueProvider3<T>)delegate; 
    ProviderChecks.checkNotNull(delegate);
    return new Providers2<T>(delegate);
  }
  
  @Override
  public final T get() {
    Object result = this.instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = this.instance;
        if (result == UNINITIALIZED) {
          result = this.provider.get();
          // provider.get may call back into this get on the same thread, since the lock is
          // reentrant, and store a value. If that value differs from result, the dependency is
          // circular, and both values go into the exception.
          Object current = this.instance;
          if (current != UNINITIALIZED && current != result) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringTable.get(1877));
            stringBuilder.append(current);
            stringBuilder.append(" & ");
            stringBuilder.append(result);
            stringBuilder.append(". This is likely due to a circular dependency.");
            throw new IllegalStateException(stringBuilder.toString());
          } 
          this.instance = result;
          // Dropping the delegate lets it be collected; later calls never reach it because
          // instance is no longer UNINITIALIZED.
          this.provider = null;
        } 
      }
    }
    return (T)result;
  }
}
