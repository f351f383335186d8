/*
 * Injection factory producing a ProgressListener by handing a NavigationPresenter2 from its
 * provider to ProgressListenerModule.provideProgressListener.
 */
package unnamed;

import javax.inject.Provider;

public final class ProgressListenerFactory implements TypedProvider<ProgressListener> {
  public final ProgressListenerModule progressListenerModule;

  public final Provider<NavigationPresenter2> navigationPresenterProvider;

  public ProgressListenerFactory(ProgressListenerModule progressListenerModule,
      Provider<NavigationPresenter2> navigationPresenterProvider) {
    this.progressListenerModule = progressListenerModule;
    this.navigationPresenterProvider = navigationPresenterProvider;
  }

  public static ProgressListenerFactory create(ProgressListenerModule progressListenerModule,
      Provider<NavigationPresenter2> navigationPresenterProvider) {
    return new ProgressListenerFactory(progressListenerModule, navigationPresenterProvider);
  }

  /**
   * Static form that throws a NullPointerException when the module returns null, so a null
   * listener never reaches an injection site.
   */
  public static ProgressListener provideProgressListener(ProgressListenerModule instance,
      NavigationPresenter2 navigationPresenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProgressListener(navigationPresenter));
  }

  @Override
  public ProgressListener get() {
    // Not cached: each call resolves the presenter and asks the module again.
    return provideProgressListener(progressListenerModule, navigationPresenterProvider.get());
  }
}
