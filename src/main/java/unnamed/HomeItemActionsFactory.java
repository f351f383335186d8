/*
 * Exposes the home presenter as HomeItemActions by passing the provided HomePresenterImpl to the
 * module's providePresenter on each get().
 */
package unnamed;

import fi.daldedor.fim.main.home.HomePresenterImpl;

import javax.inject.Provider;

public final class HomeItemActionsFactory implements TypedProvider<HomeItemActions> {
  public final HomeModule2 module;

  public final Provider<HomePresenterImpl> homePresenter;

  public HomeItemActionsFactory(HomeModule2 module, Provider<HomePresenterImpl> homePresenter) {
    this.module = module;
    this.homePresenter = homePresenter;
  }

  public static HomeItemActionsFactory create(HomeModule2 module,
      Provider<HomePresenterImpl> homePresenter) {
    return new HomeItemActionsFactory(module, homePresenter);
  }

  /**
   * A null result from providePresenter throws NullPointerException from checkNotNullFromProvides.
   */
  public static HomeItemActions provideHomeItemActions(HomeModule2 instance,
      HomePresenterImpl homePresenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(homePresenter));
  }

  @Override
  public HomeItemActions get() {
    return provideHomeItemActions(module, homePresenter.get());
  }
}
