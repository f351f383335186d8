/*
 * Builds a new CouponsListPresenter on every get from a ScreenWithBackPress, a
 * CouponsSortingListener and a BasePresenter. Each is resolved from its provider at that moment,
 * so nothing is cached between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class ThreeDependencyFactory implements Factory<CouponsListPresenter> {
  public final Provider<ScreenWithBackPress> repositoryProvider;

  public final Provider<CouponsSortingListener> settingsProvider;

  public final Provider<BasePresenter> contextProvider;

  public ThreeDependencyFactory(Provider<ScreenWithBackPress> repositoryProvider,
      Provider<CouponsSortingListener> settingsProvider,
      Provider<BasePresenter> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
  }

  public static ThreeDependencyFactory create(
      Provider<ScreenWithBackPress> repositoryProvider,
      Provider<CouponsSortingListener> settingsProvider,
      Provider<BasePresenter> contextProvider) {
    return new ThreeDependencyFactory(repositoryProvider, settingsProvider, contextProvider);
  }

  /**
   * The constructor takes its arguments in the order screen, sorting listener, base presenter. The
   * repositoryProvider, settingsProvider and contextProvider fields hold those three types in that
   * same order.
   */
  public static CouponsListPresenter provide(ScreenWithBackPress repository,
      CouponsSortingListener settings, BasePresenter context) {
    return new CouponsListPresenter(repository, settings, context);
  }

  @Override
  public CouponsListPresenter get() {
    return provide(repositoryProvider.get(), settingsProvider.get(), contextProvider.get());
  }
}
