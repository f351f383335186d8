package unnamed;

import javax.inject.Provider;

/**
 * The terms screen's elevation starter from ScreenLifecycleModule.
 */
public final class ScreenLifecycleModuleFactory implements TypedProvider<ScreenLifecycle> {
  public final ScreenLifecycleModule module;

  public final Provider<ReceiptAuthNavigator> navigatorProvider;

  public ScreenLifecycleModuleFactory(ScreenLifecycleModule module, Provider<ReceiptAuthNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  public static ScreenLifecycleModuleFactory create(ScreenLifecycleModule module, Provider<ReceiptAuthNavigator> navigatorProvider) {
    return new ScreenLifecycleModuleFactory(module, navigatorProvider);
  }

  public static ScreenLifecycle provide(ScreenLifecycleModule module, ReceiptAuthNavigator navigator) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideScreenLifecycle(navigator));
  }

  @Override
  public ScreenLifecycle get() {
    return provide(module, navigatorProvider.get());
  }
}
