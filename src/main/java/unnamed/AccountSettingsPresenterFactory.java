package unnamed;

import javax.inject.Provider;

/**
 * The account settings activity's child router presenter (AccountSettingsAppModule.createPresenter); DaggerAccountSettingsComponent's
 * BasePresenterFactory, whose name another factory holds.
 */
public final class AccountSettingsPresenterFactory implements TypedProvider<BasePresenter> {
  private final AccountSettingsAppModule module;

  private final Provider<PresenterFactory> presenterFactoryProvider;

  public AccountSettingsPresenterFactory(AccountSettingsAppModule module, Provider<PresenterFactory> presenterFactoryProvider) {
    this.module = module;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  @Override
  public BasePresenter get() {
    return createPresenter(module, presenterFactoryProvider.get());
  }

  public static AccountSettingsPresenterFactory create(AccountSettingsAppModule module, Provider<PresenterFactory> presenterFactoryProvider) {
    return new AccountSettingsPresenterFactory(module, presenterFactoryProvider);
  }

  public static BasePresenter createPresenter(AccountSettingsAppModule instance, PresenterFactory presenterFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createPresenter(presenterFactory));
  }
}
