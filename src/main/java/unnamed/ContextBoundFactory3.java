/*
 * Supplies KeyValueStorage: each get() takes a Context from contextProvider and passes it with the
 * module to provide, which calls provideNetworkMonitor on it.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextBoundFactory3 implements TypedProvider<KeyValueStorage> {
  public final AppModule4 moduleProvider;

  public final Provider<Context> contextProvider;

  public ContextBoundFactory3(AppModule4 moduleProvider,
      Provider<Context> contextProvider) {
    this.moduleProvider = moduleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyValueStorage get() {
    return provide(moduleProvider, contextProvider.get());
  }

  public static ContextBoundFactory3 create(AppModule4 moduleProvider,
      Provider<Context> contextProvider) {
    return new ContextBoundFactory3(moduleProvider, contextProvider);
  }

  /**
   * checkNotNull throws if the module method returns null, so get() never hands out a null
   * storage.
   */
  public static KeyValueStorage provide(AppModule4 moduleProvider, Context context) {
    return dagger.internal.Preconditions.checkNotNull(moduleProvider.provideNetworkMonitor(context));
  }
}
