package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherFactory3 implements Factory<CoroutineDispatcher> {
  private final UseCaseModule7 module;

  public DispatcherFactory3(UseCaseModule7 module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provide(module);
  }

  public static DispatcherFactory3 create(UseCaseModule7 module) {
    return new DispatcherFactory3(module);
  }

  public static CoroutineDispatcher provide(UseCaseModule7 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideIoDispatcher());
  }
}
