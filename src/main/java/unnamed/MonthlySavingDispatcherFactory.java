package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MonthlySavingDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final MonthlySavingModule module;

  public MonthlySavingDispatcherFactory(MonthlySavingModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcher(module);
  }

  public static MonthlySavingDispatcherFactory create(MonthlySavingModule module) {
    return new MonthlySavingDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideDispatcher(MonthlySavingModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
