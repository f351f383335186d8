package unnamed;

import javax.inject.Provider;

/**
 * Gives the balance alarm conditions screen's router.
 */
public final class ConditionsInteractorFactory implements Factory<ConditionsRouter> {
  public final ConditionsModule module;

  public final Provider<NavigationActions5> routerProvider;

  public ConditionsInteractorFactory(ConditionsModule module, Provider<NavigationActions5> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ConditionsRouter get() {
    return provideRouter(module, routerProvider.get());
  }

  public static ConditionsInteractorFactory create(ConditionsModule module, Provider<NavigationActions5> routerProvider) {
    return new ConditionsInteractorFactory(module, routerProvider);
  }

  public static ConditionsRouter provideRouter(ConditionsModule instance, NavigationActions5 router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
