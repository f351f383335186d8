package unnamed;

import javax.inject.Provider;

public final class BlockingErrorHandlerFactory implements TypedProvider<AppDependency> {
  public final FlowModule2 module;

  public final Provider<BlockingErrorHandlerModule> launcherProvider;

  public BlockingErrorHandlerFactory(FlowModule2 module, Provider<BlockingErrorHandlerModule> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  public static AppDependency provide(FlowModule2 module, BlockingErrorHandlerModule launcher) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindRegistrationLauncher(launcher));
  }

  @Override
  public AppDependency get() {
    return provide(module, launcherProvider.get());
  }
}
