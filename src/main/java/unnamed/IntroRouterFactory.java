package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntroRouterFactory implements Factory<RoboMifidRouter> {
  private final RoboMifidIntroModule module;

  private final Provider<MainFlowNavigator> routerProvider;

  public IntroRouterFactory(RoboMifidIntroModule module, Provider<MainFlowNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public RoboMifidRouter get() {
    return provideRouter(module, routerProvider.get());
  }

  public static IntroRouterFactory create(RoboMifidIntroModule module, Provider<MainFlowNavigator> routerProvider) {
    return new IntroRouterFactory(module, routerProvider);
  }

  public static RoboMifidRouter provideRouter(RoboMifidIntroModule instance, MainFlowNavigator router) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
