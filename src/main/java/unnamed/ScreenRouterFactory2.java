package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenRouterFactory2 implements Factory<IntroNavigation> {
  public final ScreenComponent4 module;

  public final Provider<IntroNavigator> routerProvider;

  public ScreenRouterFactory2(ScreenComponent4 module, Provider<IntroNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IntroNavigation get() {
    return bindRouter(module, routerProvider.get());
  }

  public static ScreenRouterFactory2 create(ScreenComponent4 module,
      Provider<IntroNavigator> routerProvider) {
    return new ScreenRouterFactory2(module, routerProvider);
  }

  public static IntroNavigation bindRouter(ScreenComponent4 instance, IntroNavigator router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindRouter(router));
  }
}
