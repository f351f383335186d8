package unnamed;

/**
 * The activation step's screen as the presenter behaviour's view (ActivateMonthlySavingsModule.provideDispatcher).
 */
public final class OfflineCacheModule_ProvideDispatcherFactory implements Factory<ResumableScreen> {
  private final ActivateMonthlySavingsModule module;

  public OfflineCacheModule_ProvideDispatcherFactory(ActivateMonthlySavingsModule module) {
    this.module = module;
  }

  @Override
  public ResumableScreen get() {
    return provideDispatcher(module);
  }

  public static OfflineCacheModule_ProvideDispatcherFactory create(ActivateMonthlySavingsModule module) {
    return new OfflineCacheModule_ProvideDispatcherFactory(module);
  }

  public static ResumableScreen provideDispatcher(ActivateMonthlySavingsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
