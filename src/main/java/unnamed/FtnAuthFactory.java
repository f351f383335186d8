/*
 * Turns a presenter from the given Provider into a UrlInterceptor by calling providePresenter on
 * FtnAuthModule2; each get call fetches a presenter again and asks the module again.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.ftn_auth.FtnAuthPresenterImpl;

import javax.inject.Provider;

public final class FtnAuthFactory implements TypedProvider<UrlInterceptor> {
  public final FtnAuthModule2 module;

  public final Provider<FtnAuthPresenterImpl> presenterProvider;

  public FtnAuthFactory(FtnAuthModule2 module,
      Provider<FtnAuthPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UrlInterceptor get() {
    return provideFtnAuthView(module, presenterProvider.get());
  }

  public static FtnAuthFactory create(FtnAuthModule2 module,
      Provider<FtnAuthPresenterImpl> presenterProvider) {
    return new FtnAuthFactory(module, presenterProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if providePresenter returns null, so get
   * never returns null.
   */
  public static UrlInterceptor provideFtnAuthView(FtnAuthModule2 instance,
      FtnAuthPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
