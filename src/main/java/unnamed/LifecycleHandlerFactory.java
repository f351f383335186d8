package unnamed;

import javax.inject.Provider;

public final class LifecycleHandlerFactory implements TypedProvider<LifecycleHandler> {
  private final SelectLanguageModule module;

  private final Provider<FrameSplashNavigator> routerProvider;

  public LifecycleHandlerFactory(SelectLanguageModule module, Provider<FrameSplashNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public LifecycleHandler get() {
    return provideRouter(module, routerProvider.get());
  }

  public static LifecycleHandlerFactory create(SelectLanguageModule module, Provider<FrameSplashNavigator> routerProvider) {
    return new LifecycleHandlerFactory(module, routerProvider);
  }

  public static LifecycleHandler provideRouter(SelectLanguageModule instance, FrameSplashNavigator router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
