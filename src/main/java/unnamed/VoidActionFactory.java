package unnamed;

import javax.inject.Provider;

public final class VoidActionFactory implements TypedProvider<VoidAction> {
  private final CommonScreenModule module;

  private final Provider<LanguageSelectionNavigator> routerProvider;

  public VoidActionFactory(CommonScreenModule module, Provider<LanguageSelectionNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public VoidAction get() {
    return provideRouter(module, routerProvider.get());
  }

  public static VoidActionFactory create(CommonScreenModule module, Provider<LanguageSelectionNavigator> routerProvider) {
    return new VoidActionFactory(module, routerProvider);
  }

  public static VoidAction provideRouter(CommonScreenModule instance, LanguageSelectionNavigator router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
