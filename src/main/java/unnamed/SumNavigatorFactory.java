package unnamed;

import javax.inject.Provider;

/**
 * Gives the balance alarm sum screen's router.
 */
public final class SumNavigatorFactory implements Factory<SumRouter> {
  public final SumModule module;

  public final Provider<RouterNavigator> routerProvider;

  public SumNavigatorFactory(SumModule module, Provider<RouterNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public SumRouter get() {
    return provideRouter(module, routerProvider.get());
  }

  public static SumNavigatorFactory create(SumModule module, Provider<RouterNavigator> routerProvider) {
    return new SumNavigatorFactory(module, routerProvider);
  }

  public static SumRouter provideRouter(SumModule instance, RouterNavigator router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
