package unnamed;

import javax.inject.Provider;

/**
 * The activity's presenter from MainScreenModule.provideScreenPresenter.
 */
public final class MainScreenModuleProvideBasePresenterFactory implements TypedProvider<EreceiptActivationPresenter> {
  public final MainScreenModule module;

  public final Provider<MainScreenPresenterImpl> presenterProvider;

  public MainScreenModuleProvideBasePresenterFactory(MainScreenModule module, Provider<MainScreenPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static MainScreenModuleProvideBasePresenterFactory create(MainScreenModule module, Provider<MainScreenPresenterImpl> presenterProvider) {
    return new MainScreenModuleProvideBasePresenterFactory(module, presenterProvider);
  }

  public static EreceiptActivationPresenter provide(MainScreenModule module, MainScreenPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideScreenPresenter(presenter));
  }

  @Override
  public EreceiptActivationPresenter get() {
    return provide(module, presenterProvider.get());
  }
}
