/*
 * Dagger-style factory that takes a ScreenRouterPresenter from its provider and asks
 * GoalScreenModule to wrap it into a ScreenNavigationPresenter. Both steps are repeated on every
 * get().
 */
package unnamed;

import javax.inject.Provider;

public final class GoalPresenterFactory implements Factory<ScreenNavigationPresenter> {
  public final GoalScreenModule module;

  public final Provider<ScreenRouterPresenter> routerPresenterProvider;

  public GoalPresenterFactory(GoalScreenModule module, Provider<ScreenRouterPresenter> routerPresenterProvider) {
    this.module = module;
    this.routerPresenterProvider = routerPresenterProvider;
  }

  public static GoalPresenterFactory create(GoalScreenModule module,
      Provider<ScreenRouterPresenter> routerPresenterProvider) {
    return new GoalPresenterFactory(module, routerPresenterProvider);
  }

  /**
   * The static form lets callers supply the router presenter directly; a null result from the
   * module throws rather than being returned.
   */
  public static ScreenNavigationPresenter provide(GoalScreenModule instance, ScreenRouterPresenter routerPresenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(routerPresenter));
  }

  @Override
  public ScreenNavigationPresenter get() {
    return provide(module, routerPresenterProvider.get());
  }
}
