/*
 * Dagger factory for a CoroutineDispatcher. Each get() asks the module's provideDispatcher()
 * again, and checkNotNullFromProvides throws if the module returns null. The static methods let
 * generated code use the module without a factory instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule implements Factory<CoroutineDispatcher> {
  public final MissingPhoneModule module;

  public DispatcherModule(MissingPhoneModule module) {
    this.module = module;
  }

  public static DispatcherModule create(MissingPhoneModule module) {
    return new DispatcherModule(module);
  }

  public static CoroutineDispatcher provideDispatcher(MissingPhoneModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcher(module);
  }
}
