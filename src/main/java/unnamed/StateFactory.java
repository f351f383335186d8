/*
 * Supplies an ActionCallback6 by passing the router from routerProvider to
 * SavingGoalModule.provideRouter on every get(). create and provide offer the same two steps to
 * callers who already hold the module or the router. A null return from the module throws a
 * NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class StateFactory implements TypedProvider<ActionCallback6> {
  public final Provider<ConfigurationRouter> routerProvider;

  public final SavingGoalModule module;

  public StateFactory(SavingGoalModule module, Provider<ConfigurationRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ActionCallback6 get() {
    return provide(module, routerProvider.get());
  }

  public static StateFactory create(SavingGoalModule module,
      Provider<ConfigurationRouter> routerProvider) {
    return new StateFactory(module, routerProvider);
  }

  public static ActionCallback6 provide(SavingGoalModule module, ConfigurationRouter router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(router));
  }
}
