package unnamed;

import javax.inject.Provider;

/**
 * Gives the toolbar presenter as the change-PIN activity's presenter.
 */
public final class PinPresenterModule_ProvidePresenterFactory implements Factory<ActionCallback8> {
  public final ViewPresenterModule module;

  public final Provider<NavigationToolbarPresenter> presenterProvider;

  public PinPresenterModule_ProvidePresenterFactory(ViewPresenterModule module, Provider<NavigationToolbarPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ActionCallback8 get() {
    return bindPresenter(module, presenterProvider.get());
  }

  public static PinPresenterModule_ProvidePresenterFactory create(ViewPresenterModule module, Provider<NavigationToolbarPresenter> presenterProvider) {
    return new PinPresenterModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ActionCallback8 bindPresenter(ViewPresenterModule instance, NavigationToolbarPresenter presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindPresenter(presenter));
  }
}
